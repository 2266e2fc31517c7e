/*
 * Single-method callback; Task passes itself as the argument.
 */
package tasks;

// Called on the main thread once a task completes
public interface CompleteListener {
    void onComplete(Task task);
}
