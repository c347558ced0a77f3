/*
 * Success callback for area updates: a single shared one-argument function that writes a debug log
 * line and returns Unit, so it can be passed wherever a Kotlin Function1 is expected.
 */
package app.firebase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.util.Log;

   final class AreaUpdatedCallback extends Lambda implements Function1 {
      public static final AreaUpdatedCallback INSTANCE = new AreaUpdatedCallback();

      AreaUpdatedCallback() {
         super(1);
      }

      /**
       * The argument is ignored; a Firestore update succeeds with a null result.
       */
      public final void logAreaUpdated(Void r) {
         Log.d("Firebase_.", "FirebaseAreaDataLayer: Area properties successfully updated.");
      }

      @Override
      public Object invoke(Object result) {
         this.logAreaUpdated((Void)result);
         return Unit.INSTANCE;
      }
   }
