/*
 * Declares one invalidate method that takes no arguments and returns nothing.
 */
package app.bridge.providers;

public interface Invalidatable {
    void invalidate();
}
