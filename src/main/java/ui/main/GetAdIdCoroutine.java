/*
 * Coroutine body that reads the advertising-ID info for the activity's application context and
 * posts an AdIdUpdater to the UI thread to show it. create and invoke each build a new instance
 * bound to the same activity. invokeSuspend does the work without suspending.
 */
package ui.main;

import com.ott_apps.phone.reset.MainActivity;

import adsid.AdInfoProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import suspending.SuspendBlock;

@DebugMetadata(c = "com.ott_apps.phone.reset.MainActivity$getAdId$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class GetAdIdCoroutine extends SuspendBlock
        implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public GetAdIdCoroutine(final MainActivity activity, final Continuation<? super GetAdIdCoroutine> resumable) {
        super(resumable);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object scope, final Object o) {
        // Each invoke builds a new coroutine with the given continuation and runs its body at
        // once. It always returns Unit.
        GetAdIdCoroutine coroutine = new GetAdIdCoroutine(this.activity, (Continuation) o);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Continuation resumable) {
        return new GetAdIdCoroutine(this.activity, resumable);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows at once if the incoming result is a failure, before any work starts.
        ResultKt.throwOnFailure(o);
        try {
            final AdInfoProvider.AppInfo adInfo = AdInfoProvider.getAdInfo(this.activity.getApplicationContext());
            this.activity.runOnUiThread(new AdIdUpdater(adInfo, this.activity));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
