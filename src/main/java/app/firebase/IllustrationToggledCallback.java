/*
 * Success callback for area illustration toggles: a single shared one-argument function that
 * ignores its argument, writes a debug log line and returns Unit, so FirebaseAreaDataLayer can
 * attach it as a Firestore success listener.
 */
package app.firebase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.util.Log;

   final class IllustrationToggledCallback extends Lambda implements Function1 {
      public static final IllustrationToggledCallback INSTANCE = new IllustrationToggledCallback();

      IllustrationToggledCallback() {
         super(1);
      }

      public final void logIllustrationToggled(Void r) {
         Log.d("Firebase_.", "FirebaseAreaDataLayer: Area illustration successfully toggled.");
      }

      @Override
      public Object invoke(Object result) {
         this.logIllustrationToggled((Void)result);
         return Unit.INSTANCE;
      }
   }
