/*
 * Provider of a set whose element type is not stated.
 */
package app.bridge.providers;

import java.util.Set;

public interface SetSource extends javax.inject.Provider<Set<?>> {
}
