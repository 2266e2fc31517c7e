package suspending;

import continuation.Resumable;

// A suspendable body; the completion is resumed with its result.
public abstract class SuspendBlock implements Resumable {
    public final Resumable completion;

    public SuspendBlock(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Resumable create(Resumable completion);
}
