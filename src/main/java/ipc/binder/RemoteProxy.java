/*
 * Client-side Binder proxy. obtainRequest starts a request parcel stamped with the interface
 * token, and transactAndRead sends that parcel to the remote binder and returns the reply.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder Remote Proxy
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String interfaceDescriptor;


    public RemoteProxy(IBinder remote, String interfaceDescriptor) {
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The caller owns the returned reply and must recycle it. data is always recycled here. The
     * reply is recycled here only when a RuntimeException escapes, for example one rethrown by
     * readException.
     */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel obtainRequest() {
        final Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.interfaceDescriptor);
        return request;
    }
}
