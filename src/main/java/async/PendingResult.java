/*
 * FutureTask over a callable; the work runs when an executor calls run(), as AsyncExecutor does.
 */
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

// get() waits for the work and gives its outcome.
public final class PendingResult extends FutureTask<Object> {
    public PendingResult(Callable<Object> work) {
        super(work);
    }
}
