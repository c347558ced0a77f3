/*
 * Firestore transaction body used by ActionPlanQuery.addAreaToPlan. It reads the area document
 * and, only if none exists, creates it and adds its ID to the plan's areaList in the same
 * transaction, so a repeated call leaves an existing area and the list untouched.
 */
package app.firebase;

import android.util.Log;

import app.firebase.model.AreaFirebase;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import java.util.Collections;

final class PlanTransactionWriter implements Transaction.Function<Void> {
   /**
    * All three are captured at construction and used unchanged on every retry of the transaction.
    */
   final DocumentReference newAreaRef;
   final AreaFirebase firebaseArea;
   final DocumentReference planSpecRef;

   PlanTransactionWriter(DocumentReference newAreaRef, AreaFirebase firebaseArea, DocumentReference planSpecRef) {
      this.newAreaRef = newAreaRef;
      this.firebaseArea = firebaseArea;
      this.planSpecRef = planSpecRef;
   }

   @Override
   public final Void apply(Transaction transaction) throws FirebaseFirestoreException {
      try {
         // The read comes before both writes because Firestore transactions require all reads to
         // happen before any write.
         DocumentSnapshot snapshot = transaction.get(this.newAreaRef);
         if (snapshot.exists()) {
            Log.d("Firebase_.", "addAreaToCurrentPlan - Area already exists.");
            return null;
         } else {
            transaction.set(this.newAreaRef, this.firebaseArea);
            // arrayUnion adds the ID only if areaList does not already contain it.
            transaction.update(this.planSpecRef, Collections.<String, Object>singletonMap("areaList", FieldValue.arrayUnion(new Object[]{this.firebaseArea.getAreaID()})));
            return null;
         }
      } catch (Exception e) {
         Log.e("Firebase_.", "ERROR addAreaToCurrentPlan - Error in transaction: " + e.getLocalizedMessage());
         // Precise rethrow lets the caught Exception propagate under the declared
         // FirebaseFirestoreException, since the try body throws nothing else that is checked.
         throw e;
      }
   }
}
