/*
 * Stand-in for the platform's old mount service interface, which the Android classes compiled
 * against no longer hold. A board without the service gets one that knows no volume labels.
 */
package android.os.storage;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMountService extends IInterface {
    String getVolumeLabel(String path) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IMountService {
        public static IMountService asInterface(IBinder obj) {
            return new Stub() {
                @Override
                public String getVolumeLabel(String path) {
                    return null;
                }
            };
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
