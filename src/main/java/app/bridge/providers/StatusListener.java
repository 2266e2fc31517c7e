/*
 * Interface with no methods, used only as a type.
 */
package app.bridge.providers;

public interface StatusListener {
}
