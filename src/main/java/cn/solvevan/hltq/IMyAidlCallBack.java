/*
 * The app's AIDL callback interface, in the form the aidl tool generates (the .aidl file is missing).
 */
package cn.solvevan.hltq;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMyAidlCallBack extends IInterface {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;

    void onServiceMessage(String msg) throws RemoteException;

    abstract class Stub extends Binder implements IMyAidlCallBack {
        /**
         * Interface token: Proxy.start writes it first in every request, onTransact checks it with
         * enforceInterface, and attachInterface keys the local lookup on it, so both processes
         * must use the same string.
         */
        private static final String DESCRIPTOR = "cn.solvevan.hltq.IMyAidlCallBack";
        /**
         * Wire codes count up from FIRST_CALL_TRANSACTION: basicTypes is +0 and onServiceMessage
         * is +1. The range check in onTransact relies on them being consecutive, and caller and
         * service must agree on them.
         */
        static final int TRANSACTION_basicTypes = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onServiceMessage = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface finds
            // it when the binder is used in its own process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IMyAidlCallBack asInterface(IBinder obj) {
            // A null binder gives null. A local binder returns the Stub itself, so calls skip
            // parceling. Any other binder is wrapped in a Proxy.
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IMyAidlCallBack) return (IMyAidlCallBack) iin;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside basicTypes..onServiceMessage go to Binder's own handling.
            if (code < TRANSACTION_basicTypes || code > TRANSACTION_onServiceMessage) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            if (code == TRANSACTION_basicTypes) {
                // Reads must follow the order Proxy.basicTypes writes: int, long, boolean as int,
                // float, double, string. Any nonzero int reads as true, so 1 gives true and 0
                // gives false.
                basicTypes(data.readInt(), data.readLong(), data.readInt() != 0, data.readFloat(), data.readDouble(), data.readString());
            } else {
                onServiceMessage(data.readString());
            }
            // Marks success, so readException in the caller's Proxy.call returns normally.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IMyAidlCallBack {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {
                Parcel data = start();
                data.writeInt(anInt);
                data.writeLong(aLong);
                data.writeInt(aBoolean ? 1 : 0);
                data.writeFloat(aFloat);
                data.writeDouble(aDouble);
                data.writeString(aString);
                call(TRANSACTION_basicTypes, data);
            }

            @Override
            public void onServiceMessage(String msg) throws RemoteException {
                Parcel data = start();
                data.writeString(msg);
                call(TRANSACTION_onServiceMessage, data);
            }

            /**
             * The returned parcel stays the caller's until call() recycles it.
             */
            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private void call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a blocking two-way call, and readException rethrows
                    // whatever the remote wrote. The finally block recycles both parcels even if
                    // transact throws, so data is unusable afterwards.
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
