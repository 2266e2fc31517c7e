/*
 * Holds only HANDLE, which is created when the class loads.
 */
package app.bridge.providers;

public final class XChaChaConstructors {
    public static final PrimitiveHandle HANDLE = new PrimitiveHandle();
}
