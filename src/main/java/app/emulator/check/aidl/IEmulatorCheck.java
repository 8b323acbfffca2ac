/*
 * The Java form of the AIDL interface IEmulatorCheck.aidl:
 *     interface IEmulatorCheck { boolean isEmulator(); void stopAndExit(); }
 */
package app.emulator.check.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 模拟器检测服务的跨进程接口：是否运行在模拟器上、停止服务并退出进程
 */
public interface IEmulatorCheck extends IInterface {

    /**
     * Proxy.isEmulator gets its answer through a binder call, so the caller must handle
     * RemoteException.
     */
    boolean isEmulator() throws RemoteException;

    void stopAndExit() throws RemoteException;

    /** 服务端实现的基类 */
    abstract class Stub extends Binder implements IEmulatorCheck {

        /**
         * Both sides write and check this token, so a proxy and a stub built with different
         * strings reject each other's calls in enforceInterface.
         */
        private static final String DESCRIPTOR = "app.emulator.check.aidl.IEmulatorCheck";

        /**
         * onTransact matches these codes by number, so they must be the same in every process that
         * uses the interface.
         */
        static final int TRANSACTION_isEmulator = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_stopAndExit = IBinder.FIRST_CALL_TRANSACTION + 1;

        /**
         * attachInterface makes queryLocalInterface on this binder return the stub itself, which
         * asInterface relies on.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** 客户端拿到的 binder 转成接口：同进程直接用本地对象，跨进程用代理 */
        public static IEmulatorCheck asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // This is non-null only when the binder's object lives in this process.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IEmulatorCheck) {
                return (IEmulatorCheck) local;
            }
            // Any other binder, such as one from another process, is wrapped in a Proxy that
            // marshals each call.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the framework's descriptor query with the interface name.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_isEmulator:
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEmulator();
                    reply.writeNoException();
                    // A boolean travels as an int, 1 for true and 0 for false; Proxy.isEmulator
                    // reads any non-zero value as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                case TRANSACTION_stopAndExit:
                    data.enforceInterface(DESCRIPTOR);
                    stopAndExit();
                    // The reply carries the no-exception marker because the proxy always calls
                    // readException before reading any result.
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IEmulatorCheck {

            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isEmulator() throws RemoteException {
                // The parcels come from a shared pool and go back to it through recycle in the
                // finally block, whether the call succeeds or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags of 0 make the call wait for the reply.
                    remote.transact(TRANSACTION_isEmulator, data, reply, 0);
                    // If the remote method failed, the exception it wrote into the reply is thrown
                    // again here.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopAndExit() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_stopAndExit, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
