/*
 * The app's AIDL service interface, in the form the aidl tool generates (the .aidl file is missing).
 */
package cn.solvevan.hltq;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMyAidlInterface extends IInterface {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;

    void onServiceMessageFromPlayLoad(String title, String content) throws RemoteException;

    void onServiceMessageFromNotifition(String title, String content) throws RemoteException;

    void registerCallback(IMyAidlCallBack callback) throws RemoteException;

    void unregisterCallback(IMyAidlCallBack callback) throws RemoteException;

    void onConnect(boolean connect) throws RemoteException;

    abstract class Stub extends Binder implements IMyAidlInterface {
        /**
         * Written as the request token by start() and checked by enforceInterface; also the key
         * attachInterface registers for local lookup.
         */
        private static final String DESCRIPTOR = "cn.solvevan.hltq.IMyAidlInterface";
        /**
         * Codes run from FIRST_CALL_TRANSACTION +0 (basicTypes) to +5 (onConnect) in declaration
         * order. Inserting or reordering one changes the wire code of every method after it.
         */
        static final int TRANSACTION_basicTypes = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onServiceMessageFromPlayLoad = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onServiceMessageFromNotifition = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onConnect = IBinder.FIRST_CALL_TRANSACTION + 5;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMyAidlInterface asInterface(IBinder obj) {
            // A null binder gives null. A binder from this process returns the Stub directly, with
            // no parceling. A remote one gets a new Proxy.
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IMyAidlInterface) return (IMyAidlInterface) iin;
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
            // The upper bound is onConnect's code, so a new method needs its code placed inside
            // this range or it is never dispatched here.
            if (code < TRANSACTION_basicTypes || code > TRANSACTION_onConnect) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws if the request did not start with this interface's token.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_basicTypes:
                    basicTypes(data.readInt(), data.readLong(), data.readInt() != 0, data.readFloat(), data.readDouble(), data.readString());
                    break;
                case TRANSACTION_onServiceMessageFromPlayLoad:
                    // Strings are read in the order the Proxy wrote them: title, then content.
                    onServiceMessageFromPlayLoad(data.readString(), data.readString());
                    break;
                case TRANSACTION_onServiceMessageFromNotifition:
                    onServiceMessageFromNotifition(data.readString(), data.readString());
                    break;
                case TRANSACTION_registerCallback:
                    // readStrongBinder plus asInterface gives the caller's own Stub when it lives
                    // in this process. Otherwise it gives a fresh Proxy on each call, and a null
                    // callback arrives as null.
                    registerCallback(IMyAidlCallBack.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_unregisterCallback:
                    // Each transaction wraps the binder in a new Proxy, so the object here is not
                    // the one registered earlier. Matching has to compare asBinder() rather than
                    // object identity.
                    unregisterCallback(IMyAidlCallBack.Stub.asInterface(data.readStrongBinder()));
                    break;
                // Only onConnect's code reaches default, because the range check above has already
                // filtered out every other code.
                default:
                    // A nonzero int reads as true, matching the 1/0 the Proxy writes.
                    onConnect(data.readInt() != 0);
            }
            // Tells the caller's readException that the call succeeded.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IMyAidlInterface {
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
            public void onServiceMessageFromPlayLoad(String title, String content) throws RemoteException {
                Parcel data = start();
                data.writeString(title);
                data.writeString(content);
                call(TRANSACTION_onServiceMessageFromPlayLoad, data);
            }

            @Override
            public void onServiceMessageFromNotifition(String title, String content) throws RemoteException {
                Parcel data = start();
                data.writeString(title);
                data.writeString(content);
                call(TRANSACTION_onServiceMessageFromNotifition, data);
            }

            @Override
            public void registerCallback(IMyAidlCallBack callback) throws RemoteException {
                Parcel data = start();
                // Sends callback.asBinder(), or a null binder when callback is null, which the
                // service side then turns back into null.
                data.writeStrongInterface(callback);
                call(TRANSACTION_registerCallback, data);
            }

            @Override
            public void unregisterCallback(IMyAidlCallBack callback) throws RemoteException {
                Parcel data = start();
                data.writeStrongInterface(callback);
                call(TRANSACTION_unregisterCallback, data);
            }

            @Override
            public void onConnect(boolean connect) throws RemoteException {
                Parcel data = start();
                // The boolean travels as an int, 1 for true and 0 for false.
                data.writeInt(connect ? 1 : 0);
                call(TRANSACTION_onConnect, data);
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private void call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Blocking two-way transaction; both parcels are recycled in the finally block
                    // whether or not transact throws.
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
