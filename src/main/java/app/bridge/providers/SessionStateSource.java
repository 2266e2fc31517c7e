/*
 * Provider of SessionState with no alias method, so callers use get().
 */
package app.bridge.providers;

public interface SessionStateSource extends javax.inject.Provider<helpers.SessionState> {
}
