/*
 * Empty marker interface with no methods, so any type can implement it.
 */
package core;

public interface Owner {
}
