package app.bridge.providers;

public interface SettingsSource extends inject.InstanceSource<SettingsSnapshot> {
    default SettingsSnapshot settings() {
        return get();
    }
}
