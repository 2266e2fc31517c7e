/*
 * Sends the in-app review request over the bound service and gets the answer back through a
 * Callback binder passed with it. run must execute only after ReviewSession holds a service, which
 * ConnectRunnable arranges.
 */
package review;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;

import ipc.binder.RemoteProxy;
import ipc.binder.ServiceStub;
import tasks.ReviewTask;

// requestInAppReview(packageName, extras, callback), transaction 2, run once connected
public final class ReviewRequest implements Runnable {
    public final ReviewServiceClient client;
    public final ReviewTask task; // failed when the call fails
    public final ReviewTask result; // completed by the callback

    public ReviewRequest(ReviewServiceClient client, ReviewTask task, ReviewTask result) {
        this.client = client;
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            RemoteProxy service = client.session.service;
            Parcel data = service.obtainRequest();
            data.writeString(client.packageName);
            // The 1 says a non-null Bundle follows, the usual AIDL layout, which Callback reads
            // back the same way.
            data.writeInt(1);
            new Bundle().writeToParcel(data, 0);
            data.writeStrongBinder(new Callback());
            // The reply carries nothing used here, so it is recycled at once.
            service.transactAndRead(2, data).recycle();
        } catch (Exception e) {
            // Any failure, including a null session or service, fails task with ReviewException
            // and drops the cause.
            task.setException(new ReviewException());
        }
    }

    // The answer, transaction 2: a Bundle holding the flow's PendingIntent.
    final class Callback extends ServiceStub {
        Callback() {
            super(null, 1);
        }

        @Override
        public boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 2) return false;
            // A 0 flag means no Bundle was sent, and a Bundle without confirmation_intent also
            // gives null; both cases fail result.
            PendingIntent flow = data.readInt() == 0 ? null
                    : Bundle.CREATOR.createFromParcel(data).getParcelable("confirmation_intent");
            if (flow == null) result.setException(new ReviewException());
            else result.setResult(flow);
            return true;
        }
    }
}
