/*
 * Builds an unmodifiable one-element set holding a new ListenerPair of the given listener and
 * executor.
 */
package app.bridge.providers;

import execution.TaskExecutor;

import java.util.Collections;
import java.util.Set;

public final class ListenerSets {
    public static Set<ListenerPair> setOf(Object listener, TaskExecutor executor) {
        return Collections.singleton(new ListenerPair(listener, executor));
    }
}
