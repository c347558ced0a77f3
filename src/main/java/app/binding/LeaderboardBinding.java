/*
 * Binds the leaderboard layout: four guidelines and five LeaderboardItem rows under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind, which looks up the
 * nine children in order and throws a NullPointerException naming the first missing id. Each row
 * is exposed twice, under an ordinal field and a rank field. The constructor points both at the
 * same object, so any change made through either name acts on one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.LeaderboardItem;

import androidx.viewbinding.ViewBindings;

public final class LeaderboardBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final Guideline thirdGuideline;

    @NonNull
    public final Guideline fourthGuideline;

    /**
     * The same instance as rank1, found by bind under the firstItem id.
     */
    @NonNull
    public final LeaderboardItem firstItem;

    /**
     * The same instance as rank2. The third to fifth items pair with rank3 to rank5 in the same
     * way.
     */
    @NonNull
    public final LeaderboardItem secondItem;

    @NonNull
    public final LeaderboardItem thirdItem;

    @NonNull
    public final LeaderboardItem fourthItem;

    @NonNull
    public final LeaderboardItem fifthItem;

    /** The names Leaderboard uses for the five rank slots. */
    @NonNull
    public final LeaderboardItem rank1;

    /**
     * An alias of secondItem. No separate lookup backs it, so it can never differ from secondItem.
     */
    @NonNull
    public final LeaderboardItem rank2;

    @NonNull
    public final LeaderboardItem rank3;

    @NonNull
    public final LeaderboardItem rank4;

    @NonNull
    public final LeaderboardItem rank5;

    /**
     * Only ten arguments arrive. The five rank fields reuse the item arguments, so rank3 ==
     * thirdItem holds by reference, for instance.
     */
    private LeaderboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
            @NonNull Guideline thirdGuideline, @NonNull Guideline fourthGuideline,
            @NonNull LeaderboardItem firstItem, @NonNull LeaderboardItem secondItem,
            @NonNull LeaderboardItem thirdItem, @NonNull LeaderboardItem fourthItem,
            @NonNull LeaderboardItem fifthItem) {
        this.rootView = rootView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.rank1 = firstItem;
        this.rank2 = secondItem;
        this.rank3 = thirdItem;
        this.rank4 = fourthItem;
        this.rank5 = fifthItem;
    }

    /**
     * There is no one-argument overload here, so callers pass either a parent or null. A null
     * parent with attachToParent true fails at addView.
     */
    @NonNull
    public static LeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens below, so bind always
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaderboardBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // Guidelines are checked before items. If the third guideline and the second item are both
        // missing, the message names thirdGuideline, and no item lookup runs at all.
        missingId: {
            id = R.id.firstGuideline;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = R.id.secondGuideline;
            Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = R.id.thirdGuideline;
            Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (thirdGuideline == null) {
                break missingId;
            }

            id = R.id.fourthGuideline;
            Guideline fourthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (fourthGuideline == null) {
                break missingId;
            }

            id = R.id.firstItem;
            // Cast to the custom LeaderboardItem. A view of another class under this id throws
            // ClassCastException instead of the missing-view error.
            LeaderboardItem firstItem = (LeaderboardItem) ViewBindings.findChildViewById(rootView, id);
            if (firstItem == null) {
                break missingId;
            }

            id = R.id.secondItem;
            LeaderboardItem secondItem = (LeaderboardItem) ViewBindings.findChildViewById(rootView, id);
            if (secondItem == null) {
                break missingId;
            }

            id = R.id.thirdItem;
            LeaderboardItem thirdItem = (LeaderboardItem) ViewBindings.findChildViewById(rootView, id);
            if (thirdItem == null) {
                break missingId;
            }

            id = R.id.fourthItem;
            LeaderboardItem fourthItem = (LeaderboardItem) ViewBindings.findChildViewById(rootView, id);
            if (fourthItem == null) {
                break missingId;
            }

            id = R.id.fifthItem;
            LeaderboardItem fifthItem = (LeaderboardItem) ViewBindings.findChildViewById(rootView, id);
            // The fifth item is checked last, so its id is reported only when all eight earlier
            // views were present.
            if (fifthItem == null) {
                break missingId;
            }

            // The root cast runs after all nine children were found. It throws ClassCastException
            // if the top view is not a ConstraintLayout.
            return new LeaderboardBinding((ConstraintLayout) rootView, firstGuideline,
                    secondGuideline, thirdGuideline, fourthGuideline, firstItem, secondItem,
                    thirdItem, fourthItem, fifthItem);
        }
        // getResourceName turns the stored numeric id into a package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
