/*
 * Holds a session and one task, and removes that task whenever it is told of a completion.
 */
package callbacks;

import reviewservice.ReviewSession;
import tasks.CompleteListener;
import tasks.ReviewTask;
import tasks.Task;

// Drops a completed task from its session's pending tasks
public final class TaskCleanupListener implements CompleteListener {
    public final ReviewSession session;
    public final ReviewTask reviewTask;

    public TaskCleanupListener(ReviewSession session, ReviewTask reviewTask) {
        this.session = session;
        this.reviewTask = reviewTask;
    }

    @Override
    public void onComplete(Task task) {
        // The change is made while holding the session's lock object.
        synchronized (session.lock) {
            // Removes the stored task, not the Task passed in. If the task is already gone, the
            // collection is left unchanged.
            session.pendingTasks.remove(reviewTask);
        }
    }
}
