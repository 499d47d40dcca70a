package com.stripe.core.aidlrpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder interface an RPC service exposes: one call carrying an encoded RpcRequest, answered
 * through the listener with an encoded RpcResponse.
 */
public interface AidlRpcServer extends IInterface {
    String DESCRIPTOR = "com.stripe.core.aidlrpc.AidlRpcServer";

    void request(byte[] requestBytes, AidlRpcListener listener) throws RemoteException;

    abstract class Stub extends Binder implements AidlRpcServer {
        static final int TRANSACTION_request = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlRpcServer asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AidlRpcServer) return (AidlRpcServer) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_request) {
                data.enforceInterface(DESCRIPTOR);
                byte[] bytes = data.createByteArray();
                request(bytes, AidlRpcListener.Stub.asInterface(data.readStrongBinder()));
                if (reply != null) reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements AidlRpcServer {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void request(byte[] requestBytes, AidlRpcListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(requestBytes);
                    data.writeStrongBinder(listener == null ? null : listener.asBinder());
                    remote.transact(TRANSACTION_request, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
