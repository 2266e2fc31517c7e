/*
 * Work to be run later through perform(), with no input and no result.
 */
package app.bridge.providers;

public interface PendingWork {
    void perform();
}
