/*
 * Carries a SettingsSnapshot in a single final field.
 */
package app.bridge.providers;

public final class SettingsSignal {
    public final SettingsSnapshot settings;

    public SettingsSignal(SettingsSnapshot settings) {
        this.settings = settings;
    }
}
