/*
 * Parcelable wrapper that lets a result callback cross process boundaries as a binder. Writing it
 * to a parcel lazily creates a LocalReceiver stub and writes that stub's binder. CREATOR reads the
 * binder back and wraps it with IResultReceiver.Stub.asInterface. Incoming results reach
 * deliverResult, which subclasses override.
 */
package app.result;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {
  IResultReceiver receiver;
  final boolean flag = false;
  /**
   * handler is always null here, so LocalReceiver calls deliverResult directly on the thread that
   * received the binder call instead of posting a ResultRunnable.
   */
  final Handler handler = (Handler) null;

  class ResultRunnable
  implements Runnable {
    final int resultCode;
    final Bundle resultData;

    ResultRunnable(int resultCode, Bundle resultData) {
      this.resultCode = resultCode;
      this.resultData = resultData;
    }

    @Override
    public void run() {
      deliverResult(this.resultCode, this.resultData);
    }
  }

  /**
   * Empty here; a subclass overrides it to act on each delivered result.
   */
  protected void deliverResult(int resultCode, Bundle resultData) {
  }

  ResultReceiver(Parcel in) {
    // In the same process, asInterface returns the original LocalReceiver; otherwise it returns a
    // Proxy.
    this.receiver = IResultReceiver.Stub.asInterface(in.readStrongBinder());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The lock ensures concurrent writes create at most one LocalReceiver, so every parcel carries
    // the same binder. An object that was itself read from a parcel forwards its existing
    // receiver's binder instead.
    synchronized(this) {
      if (this.receiver == null) {
        this.receiver = new LocalReceiver();
      }

      IBinder receiverBinder = this.receiver.asBinder();
      dest.writeStrongBinder(receiverBinder);
    }
  }

  class LocalReceiver
  extends IResultReceiver.Stub {
    @Override
    public void onReceiveResult(int resultCode, android.os.Bundle resultData) {
      Handler handler = ResultReceiver.this.handler;
      if (handler != null) {
        handler.post(ResultReceiver.this.new ResultRunnable(resultCode, resultData));
      } else {
        ResultReceiver.this.deliverResult(resultCode, resultData);
      }
    }
  }

  public static final Parcelable.Creator<ResultReceiver> CREATOR
      = new Parcelable.Creator<>() {
    @Override
    public ResultReceiver createFromParcel(Parcel source) {
      return new ResultReceiver(source);
    }

    @Override
    public ResultReceiver[] newArray(int size) {
      return new ResultReceiver[size];
    }
  };
}
