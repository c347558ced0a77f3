/*
 * Inflates a TextImageCardBinding in onCreateView. Once the activity exists, it hides the card's
 * inner layout, starts a timed fade-in through LayoutHelper and loads the Complaining1 resource
 * into the icon image with Glide. The companion's newInstance is the only factory.
 */
package app.bulkedit;

import app.binding.TextImageCardBinding;
import app.brain.CharacterAnimation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.veltetix.tody.helpers.LayoutHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Intro page where a card's inner layout fades in next to a complaining character animation. It
 * has no arguments and no state beyond the binding. The overrides other than onCreateView, onDestroyView and onActivityCreated only
 * call the superclass.
 */
public final class DustyIntroOneFragment extends Fragment {

    /**
     * Holds newInstance for callers that create this page.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Null outside the onCreateView to onDestroyView span, so the destroyed view is not kept
     * alive.
     */
    private TextImageCardBinding binding;

    // region Fragment LifeCycle

    private final TextImageCardBinding getBinding() {
        // Valid only between onCreateView creating the binding and onDestroyView clearing it. Outside that window the
        // null check throws.
        TextImageCardBinding textImageCardBinding = this.binding;
        Intrinsics.checkNotNull(textImageCardBinding);
        return textImageCardBinding;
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
        this.binding = TextImageCardBinding.inflate(inflater, container, false);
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
        ConstraintLayout constraintLayout = getBinding().innerLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.dustyIntro1");
        // Hidden first so the fade-in starts from an invisible layout.
        LayoutHelper.Companion.hide(LayoutHelper.companion, constraintLayout, false, 2, null);
        ConstraintLayout constraintLayout2 = getBinding().innerLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.dustyIntro1");
        // DustyIntroThreeFragment passes 1000 and 2000 here, so the two pages share the first
        // timing value and differ only in the second.
        LayoutHelper.companion.fadeInAnimated(constraintLayout2, 1000L, 500L);
        // Glide.with(this) ties the request to this fragment's lifecycle; fitCenter scales the
        // image to fit inside iconImage without cropping.
        Glide.with(this).load(CharacterAnimation.Complaining1.getResourceId()).fitCenter().into(getBinding().iconImage);
    }

    // endregion

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fragment without arguments, since nothing in this class reads any.
         */
        public final DustyIntroOneFragment newInstance() {
            return new DustyIntroOneFragment();
        }
    }
}
