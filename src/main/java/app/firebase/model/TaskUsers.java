/*
 * Provides one shared comparator that checks whether two lists of UserRealm hold the same user
 * IDs. Unlike the set-based check in TaskGeneric, both order and repeated IDs matter here.
 */
package app.firebase.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaskUsers {
    public static final UserListComparator COMPANION = new UserListComparator((DefaultConstructorMarker) null);

    public static final class UserListComparator {
        // Compares the two lists by their user IDs, in order.
        public final boolean sameUsers(List userList1, List userList2) {
            Collection userIDs1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(userList1, 10));
            for (UserRealm user : (Iterable<UserRealm>) userList1) {
                userIDs1.add(user.getUserID());
            }

            Collection userIDs2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(userList2, 10));
            for (UserRealm user : (Iterable<UserRealm>) userList2) {
                userIDs2.add(user.getUserID());
            }

            // This is list equality, so [a, b] and [b, a] differ, and so do [a] and [a, a].
            return Intrinsics.areEqual(userIDs1, userIDs2);
        }

        private UserListComparator() {
        }

        public UserListComparator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
