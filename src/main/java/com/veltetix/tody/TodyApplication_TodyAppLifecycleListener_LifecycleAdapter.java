/*
 * Forwards lifecycle events to the app's lifecycle listener: ON_START goes to its onStart and
 * ON_STOP to its onStop, while the catch-all pass and every other event do nothing.
 */
package com.veltetix.tody;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Sends lifecycle events to the listener. ON_START calls its onStart and ON_STOP its onStop.
 * Every other event is ignored.
 */
public class TodyApplication_TodyAppLifecycleListener_LifecycleAdapter implements GeneratedAdapter {
  final TodyApplication.TodyAppLifecycleListener listener;

  TodyApplication_TodyAppLifecycleListener_LifecycleAdapter(TodyApplication.TodyAppLifecycleListener listener) {
    this.listener = listener;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger the call always happens; with one, approveCall decides under the key
      // "onMoveToForeground", so a repeat call for that key can be skipped.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        listener.onStart(owner);
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
        listener.onStop(owner);
      }
      return;
    }
  }
}
