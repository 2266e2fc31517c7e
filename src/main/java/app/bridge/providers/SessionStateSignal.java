/*
 * Carries one SessionState in a final field.
 */
package app.bridge.providers;

public final class SessionStateSignal {
    public final helpers.SessionState state;

    public SessionStateSignal(helpers.SessionState state) {
        this.state = state;
    }
}
