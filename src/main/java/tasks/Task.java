/*
 * Every listener reaches onComplete through the main-thread handler, never inline. Listeners added
 * before completion are posted by complete, and ones added later are posted straight away.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

// A result to come: completes once, with a result or an exception
public final class Task<T> {
    private final List<CompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    /**
     * volatile so getters on other threads see the values; both read null before completion.
     */
    private volatile T result;
    private volatile Exception exception;

    public void addCompleteListener(CompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        MainThread.HANDLER.post(() -> listener.onComplete(this));
    }

    // Later completions are ignored.
    void complete(T result, Exception exception) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        // Iterating outside the lock still sees every listener, because once complete is set
        // addCompleteListener no longer adds.
        for (CompleteListener listener : listeners) MainThread.HANDLER.post(() -> listener.onComplete(this));
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
