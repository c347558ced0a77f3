/*
 * User data backed by Firestore: reads come from the DataCache, while writes go straight to
 * documents in the users collection under the cache's root document. The master data's userList
 * supplies IDs and order, and the cache's users map supplies each record, wrapped in UserGeneric.
 * Profile and role changes each use one update call. Deleting a user is a single batch that also
 * removes the ID from the root document's userList. Every write is asynchronous, and its failures
 * are only logged.
 */
package app.firebase;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import app.access.AvatarType;
import app.access.Role;

import app.firebase.model.AppMasterDataFirebase;
import app.firebase.model.FirebaseUser;
import app.firebase.model.Member;
import app.firebase.model.UserGeneric;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseUserDataLayer implements UserDataSource {
    private final DataCache firebaseTodyCache;
    /**
     * Fetched once at construction and used only to run the delete batch.
     */
    private final FirebaseFirestore firestore;

    public FirebaseUserDataLayer(DataCache firebaseTodyCache) {
        Intrinsics.checkNotNullParameter(firebaseTodyCache, "firebaseTodyCache");
        this.firebaseTodyCache = firebaseTodyCache;
        FirebaseFirestore firebaseFirestoreInstance = FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseFirestoreInstance, "getInstance()");
        this.firestore = firebaseFirestoreInstance;
    }

    @Override
    public List getAllUsers() {
        ArrayList arrayList = new ArrayList();
        AppMasterDataFirebase masterdata = this.firebaseTodyCache.getMasterdata();
        if (masterdata != null) {
            for (String str : masterdata.getUserList()) {
                FirebaseUser firebaseUser = this.firebaseTodyCache.getUsers().get(str);
                if (firebaseUser != null) {
                    arrayList.add(new UserGeneric(firebaseUser));
                } else {
                    Log.e("Firebase_.", "ERROR: Failed to get the user ID = '" + str + "' from the usersByID dictionary.");
                }
            }
        }
        return arrayList;
    }

    @Override
    public Member getUser(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        FirebaseUser firebaseUser = this.firebaseTodyCache.getUsers().get(userID);
        if (firebaseUser != null) {
            return new UserGeneric(firebaseUser);
        }
        Log.e("Firebase_.", "ERROR: Failed to get the user ID = '" + userID + "' from the usersByID dictionary.");
        return null;
    }

    /**
     * Failure callback for updateUser; it names the user by display name, not ID.
     */
    private static final void logUpdateProfileFailure(Member theUser, Exception e) {
        Intrinsics.checkNotNullParameter(theUser, "$theUser");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("Firebase_.", "FirebaseUserDataLayer: ERROR updating properties for user " + theUser.getDisplayName() + ": ", e);
    }

    @Override
    public void updateUser(final Member theUser, String withName, AvatarType andAvatarType, int colorID) {
        Intrinsics.checkNotNullParameter(theUser, "theUser");
        Intrinsics.checkNotNullParameter(withName, "withName");
        Intrinsics.checkNotNullParameter(andAvatarType, "andAvatarType");
        DocumentReference documentReferenceDocument = this.firebaseTodyCache.getRootDocument().collection("users").document(theUser.getUserID());
        Intrinsics.checkNotNullExpressionValue(documentReferenceDocument, "this.firebaseTodyCache.m….document(theUser.userID)");
        documentReferenceDocument.update("userName", withName, "userAvatarStoreVal", andAvatarType.getRawValue(), "userColorID", colorID).addOnFailureListener(e -> logUpdateProfileFailure(theUser, e));
    }

    @Override
    public void updateRole(final Member theUser, Role withRole) {
        Intrinsics.checkNotNullParameter(theUser, "theUser");
        Intrinsics.checkNotNullParameter(withRole, "withRole");
        DocumentReference documentReferenceDocument = this.firebaseTodyCache.getRootDocument().collection("users").document(theUser.getUserID());
        Intrinsics.checkNotNullExpressionValue(documentReferenceDocument, "this.firebaseTodyCache.m….document(theUser.userID)");
        documentReferenceDocument.update("userRoleStoreVal", withRole.getValue()).addOnFailureListener(e -> logUpdateRoleFailure(theUser, e));
    }

    private static final void logUpdateRoleFailure(Member theUser, Exception e) {
        Intrinsics.checkNotNullParameter(theUser, "$theUser");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("Firebase_.", "FirebaseUserDataLayer: ERROR updating role for user " + theUser.getDisplayName() + ": ", e);
    }

    @Override
    public void deleteUser(final String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        final DocumentReference masterdataRef = this.firebaseTodyCache.getRootDocument();
        final DocumentReference userToDeleteRef = masterdataRef.collection("users").document(userID);
        Intrinsics.checkNotNullExpressionValue(userToDeleteRef, "masterdataRef.collection…s.users).document(userID)");
        this.firestore.runBatch(batch -> deleteUserInBatch(userToDeleteRef, masterdataRef, userID, batch))
                .addOnCompleteListener(task -> logDeleteUserComplete(task))
                .addOnFailureListener(e -> logDeleteUserFailure(userID, e));
    }

    // Deletes the user document and removes the user ID from the master data's user list in one batch.
    private static final void deleteUserInBatch(DocumentReference userToDeleteRef, DocumentReference masterdataRef, String userID, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(userToDeleteRef, "$userToDeleteRef");
        Intrinsics.checkNotNullParameter(masterdataRef, "$masterdataRef");
        Intrinsics.checkNotNullParameter(userID, "$userID");
        Intrinsics.checkNotNullParameter(batch, "batch");
        batch.delete(userToDeleteRef);
        // arrayRemove removes every occurrence of userID and changes nothing if the ID is absent.
        batch.update(masterdataRef, "userList", FieldValue.arrayRemove(userID));
    }

    private static final void logDeleteUserComplete(Task it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Log.d("Firebase_.", "FirebaseUserDataLayer: user deletion batch successfully completed. ");
    }

    /**
     * Logs the raw user ID because no Member object is available here.
     */
    private static final void logDeleteUserFailure(String userID, Exception e) {
        Intrinsics.checkNotNullParameter(userID, "$userID");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("Firebase_.", "FirebaseUserDataLayer: ERROR deleting user ID = " + userID + ": ", e);
    }
}
