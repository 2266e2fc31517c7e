// Stands in for the Play Store's in-app review service (com.android.vending), not had here.
package playstore;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.*;

// Answers requestInAppReview through the caller's callback with the review screen of its package
public final class ReviewService extends Binder {
    public final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) return super.onTransact(code, data, reply, flags);
        data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        String caller = data.readString();
        Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
        IBinder callback = data.readStrongBinder();
        // Any caller string is accepted, and the answer opens the store's details page rather than
        // the Play Store's in-app review dialog.
        Intent screen = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + caller))
                .setPackage(caller).putExtras(extras);
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        Parcel out = Parcel.obtain();
        out.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        out.writeInt(1);
        answer.writeToParcel(out, 0);
        callback.transact(2, out, null, IBinder.FLAG_ONEWAY);
        out.recycle();
        reply.writeNoException();
        return true;
    }
}
