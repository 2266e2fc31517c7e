/*
 * Pairs a listener object with a TaskExecutor in two final fields; neither value is checked for
 * null.
 */
package app.bridge.providers;

import execution.TaskExecutor;

public final class ListenerPair {
    public final Object listener;
    public final TaskExecutor executor;

    public ListenerPair(Object listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
