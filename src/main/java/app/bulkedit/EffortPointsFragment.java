/*
 * Shows a fixed row of four effort displays. After the view exists, onActivityCreated gives each
 * one the same color value and then shows 1, 2, 3 and 6 as EffortType.Points. The values are
 * hard-coded and take no arguments, and the other lifecycle overrides only call the superclass.
 */
package app.bulkedit;

import app.access.EffortType;
import app.binding.EffortSummaryBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EffortPointsFragment extends Fragment {

    /**
     * Holds newInstance, the only factory for this page.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Null outside the onCreateView to onDestroyView span, so the destroyed view is not kept
     * alive.
     */
    private EffortSummaryBinding binding;

    // region Fragment LifeCycle

    private final EffortSummaryBinding getBinding() {
        // Valid only between onCreateView creating the binding and onDestroyView clearing it. Outside that window the
        // null check throws.
        EffortSummaryBinding effortSummaryBinding = this.binding;
        Intrinsics.checkNotNull(effortSummaryBinding);
        return effortSummaryBinding;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = EffortSummaryBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The same color argument goes to all four displays, and it is set before any value is
        // displayed.
        getBinding().effortFirst.setColors(-1);
        getBinding().effortSecond.setColors(-1);
        getBinding().effortThird.setColors(-1);
        getBinding().effortFourth.setColors(-1);
        // Point values run 1, 2, 3 and 6 from the first display to the fourth, each passed as a
        // long.
        getBinding().effortFirst.displayEffort(1L, EffortType.Points);
        getBinding().effortSecond.displayEffort(2L, EffortType.Points);
        getBinding().effortThird.displayEffort(3L, EffortType.Points);
        getBinding().effortFourth.displayEffort(6L, EffortType.Points);
    }

    // endregion

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fragment without arguments, since the displayed values are fixed.
         */
        public final EffortPointsFragment newInstance() {
            return new EffortPointsFragment();
        }
    }
}
