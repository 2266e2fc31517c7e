/*
 * Fixes the arity SuspendLambda records at 2, so subclasses pass only their completion
 * continuation.
 */
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// A two-argument suspend lambda: Kotlin's SuspendLambda, built from its completion alone.
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(Continuation completion) {
        super(2, completion);
    }
}
