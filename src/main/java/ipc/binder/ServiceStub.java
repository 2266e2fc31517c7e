/*
 * Server-side Binder stub whose type chooses both the interface descriptor it attaches and how
 * incoming calls are dispatched. onTransact enforces the interface token on application codes and
 * lets Binder handle higher codes first. It passes the remaining codes to dispatchTransact.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder Remote Service Stub
public class ServiceStub extends Binder implements IInterface {
    public final int type;

    public ServiceStub(String descriptor, int type) {
        super();
        this.type = type;
        // Type 1 ignores the descriptor argument and attaches a fixed callback-interface
        // descriptor. Every other type attaches the descriptor passed in.
        switch (type) {
            case 1:
                attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    private boolean rejectTransact(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    public boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        switch (type) {
            // Type 0 treats every code as unhandled and returns false, so the caller's transact
            // returns false.
            case 0:
                return false;
            default:
                rejectTransact(code, data, reply, flags);
                throw null;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to IBinder.LAST_CALL_TRANSACTION are application calls and must
        // carry a matching token, or enforceInterface throws SecurityException. Higher system
        // codes go to Binder first, and only codes it does not handle reach dispatchTransact.
        switch (type) {
            // Both cases run the same steps, so type makes a difference only inside
            // dispatchTransact.
            case 1:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return dispatchTransact(code, data, reply, flags);
            default:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return dispatchTransact(code, data, reply, flags);
        }
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the Binder, so it returns itself.
        return this;
    }
}
