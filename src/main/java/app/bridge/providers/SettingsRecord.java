/*
 * One default record, created when the class loads and returned on every call.
 */
package app.bridge.providers;

public final class SettingsRecord {
    private static final SettingsRecord DEFAULT = new SettingsRecord();

    public static SettingsRecord defaultInstance() {
        return DEFAULT;
    }
}
