package com.stripe.core.aidlrpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Receives the encoded RpcResponse of one AIDL RPC request. */
public interface AidlRpcListener extends IInterface {
    String DESCRIPTOR = "com.stripe.core.aidlrpc.AidlRpcListener";

    void onComplete(byte[] completeBytes) throws RemoteException;

    abstract class Stub extends Binder implements AidlRpcListener {
        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlRpcListener asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AidlRpcListener) return (AidlRpcListener) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onComplete) {
                data.enforceInterface(DESCRIPTOR);
                onComplete(data.createByteArray());
                if (reply != null) reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements AidlRpcListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onComplete(byte[] completeBytes) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(completeBytes);
                    remote.transact(TRANSACTION_onComplete, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
