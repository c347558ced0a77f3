/*
 * Kotlin predicate that removeUserFromAssignmentsBatch passes to removeAll; it matches each
 * assignment entry equal to the captured user ID.
 */
package app.firebase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserIdFilter extends Lambda<Boolean> implements Function1<String, Boolean> {
    final String $userID;

    UserIdFilter(String $userID) {
        super(1);
        this.$userID = $userID;
    }

    public final Boolean invoke(String memberUserID) {
        Intrinsics.checkNotNullParameter(memberUserID, "it");
        return Boolean.valueOf(Intrinsics.areEqual(memberUserID, this.$userID));
    }
}
