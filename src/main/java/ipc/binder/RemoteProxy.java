package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder Remote Proxy
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String interfaceDescriptor;


    public RemoteProxy(IBinder iBinder, String interfaceDescriptor) {
        this.remote = iBinder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Transacts synchronously (flags 0) and always recycles the request. The caller owns the
     * returned reply and must recycle it. readException rethrows an exception written by the
     * remote side.
     */
    public final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Every request starts with the interface token, which the receiving stub checks with
     * enforceInterface.
     */
    public final Parcel obtainRequest() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.interfaceDescriptor);
        return obtain;
    }
}
