/*
 * Writes a task document and its action documents inside one Firestore transaction, but only when
 * no task document with that ID exists yet. The data layer builds it with the root document, the
 * task and its converted actions, and passes it to runTransaction. apply reads the task reference
 * first, because a transaction must do all its reads before any writes. It then either returns
 * without writing, or sets the task and each action and stamps lastModifiedDate on every action.
 */
package app.firebase;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import app.firebase.model.FirebaseAction;
import app.firebase.model.TaskFirebase;

import java.util.Date;
import java.util.List;

/**
 * The fields are fixed at construction, so if Firestore runs apply more than once, every run
 * writes the same task and action objects.
 */
final class CreateTaskTransaction implements Transaction.Function<Void> {
    final DocumentReference masterdataRef;
    final TaskFirebase firebaseTask;
    final List firebaseActions;

    CreateTaskTransaction(DocumentReference masterdataRef, TaskFirebase firebaseTask, List firebaseActions) {
        this.masterdataRef = masterdataRef;
        this.firebaseTask = firebaseTask;
        this.firebaseActions = firebaseActions;
    }

    @Override
    public final Void apply(Transaction transaction) throws FirebaseFirestoreException {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        DocumentReference taskRef = this.masterdataRef.collection("tasks").document(this.firebaseTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(taskRef, "masterdataRef.collection…ment(firebaseTask.taskID)");
        // Reading the task inside the transaction ties the commit to this document, so a
        // concurrent write to the same task makes Firestore retry or fail rather than overwrite
        // it.
        DocumentSnapshot snapshot = transaction.get(taskRef);
        Intrinsics.checkNotNullExpressionValue(snapshot, "try {\n                tr… fetchError\n            }");
        // Set the task only if it does not already exist.
        if (snapshot.exists()) {
            Log.d(FirebaseTaskDataLayer.TAG, "createTask - Task already exists.");
            // Returning null commits a transaction with no writes, so an existing task and all its
            // actions keep their stored values.
            return null;
        }
        try {
            // Keeps the catch clause below reachable for the compiler.
            if (false) {
                throw (FirebaseFirestoreException) null;
            }
            transaction.set(taskRef, this.firebaseTask);
            for (FirebaseAction action : (List<FirebaseAction>) this.firebaseActions) {
                DocumentReference actionRef = this.masterdataRef.collection("actions").document(action.getActionID());
                Intrinsics.checkNotNullExpressionValue(actionRef, "masterdataRef.collection…(firebaseAction.actionID)");
                transaction.set(actionRef, action);
                // The update follows the set on the same reference within the transaction, so the
                // document exists by then, and lastModifiedDate ends up as the time this loop ran,
                // replacing whatever value the set wrote.
                transaction.update(actionRef, MapsKt.mapOf(TuplesKt.to("lastModifiedDate", new Date())));
            }
            return null;
        } catch (FirebaseFirestoreException e) {
            Log.e(FirebaseTaskDataLayer.TAG, "ERROR TaskDL.createTask - Error setting task data: " + e.getLocalizedMessage());
            // Rethrowing fails the whole transaction, so no action is written without its task,
            // and logCreateTaskResult sees the failure.
            throw e;
        }
    }
}
