/*
 * Gives RecordBuilder a SettingsRecord: the no-argument constructor throws from unavailable(), so
 * only the Checks-taking constructor yields an instance, built on
 * SettingsRecord.defaultInstance().
 */
package app.bridge.providers;

public final class DefaultHelper extends RecordBuilder implements RecordView {

    public DefaultHelper() {
        super(unavailable());
    }

    public DefaultHelper(checks.Checks marker) {
        super(SettingsRecord.defaultInstance());
    }

    // Always throws, so the no-argument constructor never completes.
    private static SettingsRecord unavailable() {
        throw new NullPointerException();
    }
}
