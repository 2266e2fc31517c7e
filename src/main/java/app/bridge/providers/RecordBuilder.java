/*
 * Holds the SettingsRecord under construction, fixed at creation.
 */
package app.bridge.providers;

public class RecordBuilder {
    public final SettingsRecord record;

    public RecordBuilder(SettingsRecord record) {
        this.record = record;
    }
}
