/*
 * Produces a value of any type on each create().
 */
package app.bridge.providers;

public interface ValueFactory {
    Object create();
}
