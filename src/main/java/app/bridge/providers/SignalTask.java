/*
 * Exposes an int kind and a requestAsync() that returns a PendingResult.
 */
package app.bridge.providers;

public interface SignalTask {
    int getKind();

    async.PendingResult requestAsync();
}
