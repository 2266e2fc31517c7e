/*
 * Wraps a set of listeners; the field keeps the passed set itself, uncopied.
 */
package app.bridge.providers;

import java.util.Set;

public final class ListenerGroup {
    public final Set<?> listeners;

    public ListenerGroup(Set<?> listeners) {
        this.listeners = listeners;
    }
}
