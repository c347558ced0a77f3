/*
 * Binder interface that carries a result code and an optional Bundle to a receiver, possibly in
 * another process. Stub is the receiving side: it registers under the descriptor string, decodes
 * incoming transactions and calls onReceiveResult. asInterface gives callers either that local
 * Stub or a Proxy wrapping a remote binder.
 */
package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
  void onReceiveResult(int resultCode, Bundle resultData);

  abstract class ParcelUtil {
    /**
     * The parcel holds an int marker before the value: 0 means null and nothing more is read,
     * while any other value means the object follows.
     */
    private static Object readNullableParcelable(android.os.Parcel in, Parcelable.Creator creator) {
      int flag = in.readInt();
      return flag == 0 ? null : creator.createFromParcel(in);
    }
  }

  abstract class Stub extends Binder implements IResultReceiver {
    public Stub() {
      // Attaching the descriptor lets queryLocalInterface in asInterface find this object when
      // caller and receiver share a process.
      attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    public static IResultReceiver asInterface(IBinder obj) {
      if (obj == null) return null;
      IInterface iin = obj.queryLocalInterface("android.support.v4.os.IResultReceiver");
      if (iin != null && iin instanceof IResultReceiver) {
        return (IResultReceiver) iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes 1 through 0xFFFFFF are the user-defined transaction range; for those,
      // enforceInterface throws unless the parcel starts with this interface's token.
      if (code >= 1 && code <= 16777215) {
        data.enforceInterface("android.support.v4.os.IResultReceiver");
      }
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString("android.support.v4.os.IResultReceiver");
          return true;
        }
        case FIRST_CALL_TRANSACTION: {
          // Arguments are read in a fixed order: the result code first, then the null marker and
          // the Bundle.
          int _arg0 = data.readInt();
          android.os.Bundle _arg1 = ((android.os.Bundle)ParcelUtil.readNullableParcelable(data, android.os.Bundle.CREATOR));
          onReceiveResult(_arg0, _arg1);
          return true;
        }
        default: {
        }
        break;
      }
      // Codes not handled above fall through to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements IResultReceiver {
      private IBinder remote;
      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onReceiveResult(int resultCode, android.os.Bundle resultData) {
      }
    }
  }
}
