/*
 * Shows up to five ranked rows of users with counts, each marked as selected or not and with a
 * trend arrow against an earlier ranking. A caller must set all four lists through their setters
 * before calling refreshRanks, because each getter throws while its field is unset. refreshRanks
 * sorts the current counts and the comparison counts by descending count, then walks the current
 * order and hands each row to populateItem. populateItem looks the user up in the sorted
 * comparison list to choose the trend. Rows with no user to show are hidden through LayoutHelper.
 */
package com.veltetix.tody.widgets;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.LeaderboardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.firebase.model.Member;

import app.errors.UnrecognizedViewTypeException;

import com.veltetix.tody.TodyApplication;

import com.veltetix.tody.helpers.LayoutHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Leaderboard extends ConstraintLayout {
    /**
     * Inflated once in the constructor and attached to this layout; rank1 to rank5 are the five
     * row widgets that refreshRanks fills.
     */
    private LeaderboardBinding binding;
    /**
     * Current counts in any order; refreshRanks sorts into a new list, so the order of this stored
     * list is left as given.
     */
    public List usersAndCounts;
    /**
     * Earlier counts, used only to derive trends; each refresh sorts them into the next field.
     */
    public List usersAndCountsComparison;
    /**
     * Overwritten by every refreshRanks call; populateItem reads it to find each user's earlier
     * position.
     */
    public List sortedUsersAndCountsComparison;
    /**
     * Users whose rows are highlighted; populateItem tests membership with Member equality.
     */
    public List selectedUsers;

    /**
     * Used when inflated from XML: mask 4 keeps the given attributes and takes 0 as the default
     * style attribute.
     */
    public Leaderboard(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Applies defaults by bit mask: bit 2 replaces the attribute set with null, and bit 4 replaces
     * the style attribute with 0.
     */
    public Leaderboard(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public Leaderboard(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToParent true adds the row layout as children of this view, so
        // nothing else has to add it.
        LeaderboardBinding inflate = LeaderboardBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * Binds one row, where i is the one-based current rank. The earlier rank is the user's index
     * in the sorted comparison list plus one, so a user absent from that list gets 0 and no arrow.
     * The same rank gives noChange; a larger current number means the user fell, and a smaller one
     * means they rose. Example: earlier rank 2 and now rank 1, so 1 > 2 is false and the trend is
     * up; earlier 1 and now 3 gives down.
     */
    private final void populateItem(LeaderboardItem leaderboardItem, int i, LeaderboardItemInfo leaderboardItemInfo) {
        LeaderboardItem.Trend trend;
        boolean contains = getSelectedUsers().contains(leaderboardItemInfo.getUser());
        List<LeaderboardItemInfo> sortedUsersAndCountsComparison2 = getSortedUsersAndCountsComparison();
        // Projects the sorted comparison entries to their users, so the lookup below matches by
        // user alone and ignores counts.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedUsersAndCountsComparison2, 10));
        Iterator<LeaderboardItemInfo> it = sortedUsersAndCountsComparison2.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getUser());
        }
        // indexOf returns -1 on a miss, which the +1 turns into 0; when a user appears twice, the
        // first match wins.
        int indexOf = arrayList.indexOf(leaderboardItemInfo.getUser()) + 1;
        if (i == indexOf) {
            trend = LeaderboardItem.Trend.noChange;
        } else {
            // The zero test comes first, so a missing earlier rank yields null instead of down.
            trend = indexOf == 0 ? null : i > indexOf ? LeaderboardItem.Trend.down : LeaderboardItem.Trend.up;
        }
        leaderboardItem.bind(i, leaderboardItemInfo.getUser(), leaderboardItemInfo.getCount(), contains, trend);
    }

    /**
     * Throws UninitializedPropertyAccessException until setUsersAndCounts has run; the three
     * getters below behave the same with their own setters.
     */
    public final List<LeaderboardItemInfo> getUsersAndCounts() {
        List<LeaderboardItemInfo> list = this.usersAndCounts;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("usersAndCounts");
        return null;
    }

    public final List<LeaderboardItemInfo> getUsersAndCountsComparison() {
        List<LeaderboardItemInfo> list = this.usersAndCountsComparison;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("usersAndCountsComparison");
        return null;
    }

    public final List<LeaderboardItemInfo> getSortedUsersAndCountsComparison() {
        List<LeaderboardItemInfo> list = this.sortedUsersAndCountsComparison;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sortedUsersAndCountsComparison");
        return null;
    }

    public final List<Member> getSelectedUsers() {
        List<Member> list = this.selectedUsers;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedUsers");
        return null;
    }

    /**
     * Rejects null; the list reference is stored as given.
     */
    public final void setUsersAndCounts(List<LeaderboardItemInfo> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.usersAndCounts = list;
    }

    public final void setUsersAndCountsComparison(List<LeaderboardItemInfo> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.usersAndCountsComparison = list;
    }

    public final void setSortedUsersAndCountsComparison(List<LeaderboardItemInfo> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.sortedUsersAndCountsComparison = list;
    }

    public final void setSelectedUsers(List<? extends Member> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectedUsers = list;
    }

    /**
     * Ranks are assigned by position after sorting. Because sortedWith is stable, tied counts get
     * different rank numbers in their input order. Both sorts run before any row is bound, because
     * populateItem reads the sorted comparison list. Entries after the fifth are never shown.
     */
    public final void refreshRanks() {
        try {
            List lCopy = CollectionsKt.sortedWith(getUsersAndCounts(), new UsersComparator());
            setSortedUsersAndCountsComparison(CollectionsKt.sortedWith(getUsersAndCountsComparison(), new UsersCountComparator()));
            // Fills as many rows as there are users, up to five, and hides the rows that have no
            // user.
            switch (lCopy.size()) {
                case 0:
                case 1:
                    // Fewer than two users is an error in debug builds; other builds hide all five
                    // rows and return quietly.
                    if (TodyApplication.Companion.isDebugBuild()) {
                        throw new UnrecognizedViewTypeException("the leaderboard was called with less than 2 users.");
                    }
                    LayoutHelper.Companion companion = LayoutHelper.Companion;
                    LeaderboardItem leaderboardItem = this.binding.rank1;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem, "binding.rank1");
                    companion.hide(leaderboardItem, true);
                    LeaderboardItem leaderboardItem2 = this.binding.rank2;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem2, "binding.rank2");
                    companion.hide(leaderboardItem2, true);
                    LeaderboardItem leaderboardItem3 = this.binding.rank3;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem3, "binding.rank3");
                    companion.hide(leaderboardItem3, true);
                    LeaderboardItem leaderboardItem4 = this.binding.rank4;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem4, "binding.rank4");
                    companion.hide(leaderboardItem4, true);
                    LeaderboardItem leaderboardItem5 = this.binding.rank5;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem5, "binding.rank5");
                    companion.hide(leaderboardItem5, true);
                    return;
                // Two users: rows one and two are bound and rows three to five are hidden; cases 3
                // and 4 follow the same pattern with one more bound row each.
                case 2:
                    LeaderboardItem leaderboardItem6 = this.binding.rank1;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem6, "binding.rank1");
                    populateItem(leaderboardItem6, 1, (LeaderboardItemInfo) lCopy.get(0));
                    LeaderboardItem leaderboardItem7 = this.binding.rank2;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem7, "binding.rank2");
                    populateItem(leaderboardItem7, 2, (LeaderboardItemInfo) lCopy.get(1));
                    LayoutHelper.Companion companion2 = LayoutHelper.Companion;
                    LeaderboardItem leaderboardItem8 = this.binding.rank3;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem8, "binding.rank3");
                    companion2.hide(leaderboardItem8, true);
                    LeaderboardItem leaderboardItem9 = this.binding.rank4;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem9, "binding.rank4");
                    companion2.hide(leaderboardItem9, true);
                    LeaderboardItem leaderboardItem10 = this.binding.rank5;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem10, "binding.rank5");
                    companion2.hide(leaderboardItem10, true);
                    return;
                case 3:
                    LeaderboardItem leaderboardItem11 = this.binding.rank1;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem11, "binding.rank1");
                    populateItem(leaderboardItem11, 1, (LeaderboardItemInfo) lCopy.get(0));
                    LeaderboardItem leaderboardItem12 = this.binding.rank2;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem12, "binding.rank2");
                    populateItem(leaderboardItem12, 2, (LeaderboardItemInfo) lCopy.get(1));
                    LeaderboardItem leaderboardItem13 = this.binding.rank3;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem13, "binding.rank3");
                    populateItem(leaderboardItem13, 3, (LeaderboardItemInfo) lCopy.get(2));
                    LayoutHelper.Companion companion3 = LayoutHelper.Companion;
                    LeaderboardItem leaderboardItem14 = this.binding.rank4;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem14, "binding.rank4");
                    companion3.hide(leaderboardItem14, true);
                    LeaderboardItem leaderboardItem15 = this.binding.rank5;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem15, "binding.rank5");
                    companion3.hide(leaderboardItem15, true);
                    return;
                case 4:
                    LeaderboardItem leaderboardItem16 = this.binding.rank1;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem16, "binding.rank1");
                    populateItem(leaderboardItem16, 1, (LeaderboardItemInfo) lCopy.get(0));
                    LeaderboardItem leaderboardItem17 = this.binding.rank2;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem17, "binding.rank2");
                    populateItem(leaderboardItem17, 2, (LeaderboardItemInfo) lCopy.get(1));
                    LeaderboardItem leaderboardItem18 = this.binding.rank3;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem18, "binding.rank3");
                    populateItem(leaderboardItem18, 3, (LeaderboardItemInfo) lCopy.get(2));
                    LeaderboardItem leaderboardItem19 = this.binding.rank4;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem19, "binding.rank4");
                    populateItem(leaderboardItem19, 4, (LeaderboardItemInfo) lCopy.get(3));
                    LayoutHelper.Companion companion4 = LayoutHelper.Companion;
                    LeaderboardItem leaderboardItem20 = this.binding.rank5;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem20, "binding.rank5");
                    companion4.hide(leaderboardItem20, true);
                    return;
                // Five or more users: only the first five sorted entries are bound.
                default:
                    LeaderboardItem leaderboardItem21 = this.binding.rank1;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem21, "binding.rank1");
                    populateItem(leaderboardItem21, 1, (LeaderboardItemInfo) lCopy.get(0));
                    LeaderboardItem leaderboardItem22 = this.binding.rank2;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem22, "binding.rank2");
                    populateItem(leaderboardItem22, 2, (LeaderboardItemInfo) lCopy.get(1));
                    LeaderboardItem leaderboardItem23 = this.binding.rank3;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem23, "binding.rank3");
                    populateItem(leaderboardItem23, 3, (LeaderboardItemInfo) lCopy.get(2));
                    LeaderboardItem leaderboardItem24 = this.binding.rank4;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem24, "binding.rank4");
                    populateItem(leaderboardItem24, 4, (LeaderboardItemInfo) lCopy.get(3));
                    LeaderboardItem leaderboardItem25 = this.binding.rank5;
                    Intrinsics.checkNotNullExpressionValue(leaderboardItem25, "binding.rank5");
                    populateItem(leaderboardItem25, 5, (LeaderboardItemInfo) lCopy.get(4));
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable from the sorts, the casts or the binding, including the debug-build
            // exception, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Immutable pair of a user and their count; the comparators order these by count, and equality
     * needs both user and count to match.
     */
    public static final class LeaderboardItemInfo {
        private final Member user;
        private final int count;

        /**
         * Rejects a null user; any int count is accepted, including zero and negative values.
         */
        public LeaderboardItemInfo(Member member, int i) {
            Intrinsics.checkNotNullParameter(member, "user");
            this.user = member;
            this.count = i;
        }

        public final int getCount() {
            return this.count;
        }

        public final Member getUser() {
            return this.user;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LeaderboardItemInfo)) {
                return false;
            }
            LeaderboardItemInfo leaderboardItemInfo = (LeaderboardItemInfo) obj;
            return Intrinsics.areEqual(this.user, leaderboardItemInfo.user) && this.count == leaderboardItemInfo.count;
        }

        public int hashCode() {
            // Combines the user's hash with the count in the usual 31-multiplier form, consistent
            // with equals.
            return this.user.hashCode() * 31 + Integer.hashCode(this.count);
        }

        public String toString() {
            return "LeaderBoardItemInfo(user=" + this.user + ", count=" + this.count + ")";
        }
    }
}
