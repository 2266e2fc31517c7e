/*
 * Marker type with no methods to implement.
 */
package app.bridge.providers;

public interface OptionalListener {
}
