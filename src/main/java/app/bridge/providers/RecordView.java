/*
 * Interface with no members; only its type matters.
 */
package app.bridge.providers;

public interface RecordView {
}
