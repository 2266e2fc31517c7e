/*
 * Keeps a set of listeners by reference, exactly as it was given.
 */
package app.bridge.providers;

import java.util.Set;

public final class CompositeListener {
    public final Set<?> listeners;

    public CompositeListener(Set<?> listeners) {
        this.listeners = listeners;
    }
}
