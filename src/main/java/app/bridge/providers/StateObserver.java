/*
 * Single callback with no arguments and no result.
 */
package app.bridge.providers;

public interface StateObserver {
    void onStateChanged();
}
