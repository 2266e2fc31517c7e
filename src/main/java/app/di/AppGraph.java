/*
 * Interface with no members; only its type is used.
 */
package app.di;

public interface AppGraph {
}
