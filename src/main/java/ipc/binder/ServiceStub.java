package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder Remote Service Stub
public class ServiceStub extends Binder implements IInterface {
    public final int type;

    /**
     * The descriptor given here is what enforceInterface checks incoming tokens against. Type 1
     * always uses the fixed in-app review callback descriptor; every other type uses the supplied
     * name.
     */
    public ServiceStub(String delegatingClassName, int type) {
        super();
        this.type = type;
        switch (type) {
            case 1:
                attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                return;
            default:
                attachInterface(this, delegatingClassName);
                return;
        }
    }

    private boolean rejectTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw null;
    }

    /**
     * Type 0 reports every transaction code as unhandled.
     */
    public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (type) {
            case 0:
                return false;
            default:
                rejectTransact(i, parcel, parcel2, i2);
                throw null;
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to 16777215 (IBinder.LAST_CALL_TRANSACTION) are application calls and must
        // carry a matching token, or enforceInterface throws SecurityException. Higher system
        // codes go to Binder first, and only codes it does not handle reach dispatchTransact.
        switch (type) {
            case 1:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                return dispatchTransact(i, parcel, parcel2, i2);
            default:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                return dispatchTransact(i, parcel, parcel2, i2);
        }
    }

    /**
     * The stub is the local binder object itself.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
