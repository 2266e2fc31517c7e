/*
 * Holds two public constant Flag instances, created once on class initialization.
 */
package app.bridge.providers;

public final class Flags {
    public static final Flag optionalListenerEnabled = new Flag();
    public static final Flag requestIdFromExtras = new Flag();
}
