/*
 * Provider of SettingsSnapshot; settings() forwards to get().
 */
package app.bridge.providers;

public interface SettingsSource extends javax.inject.Provider<SettingsSnapshot> {
    default SettingsSnapshot settings() {
        return get();
    }
}
