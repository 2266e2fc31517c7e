/*
 * An empty interface that declares no methods for implementers.
 */
package app.bridge.providers;

public interface ListenerEvent {
}
