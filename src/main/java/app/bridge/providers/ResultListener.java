/*
 * Marker interface with no methods.
 */
package app.bridge.providers;

public interface ResultListener {
}
