/*
 * Intro page built on a row layout: onCreateView inflates a TextImageRowBinding, and
 * onActivityCreated hides its inner layout, fades it in through LayoutHelper and loads the
 * NeutralIdle resource into the icon image with Glide. It keeps no arguments or state beyond the
 * binding, and its other lifecycle overrides only call the superclass.
 */
package app.bulkedit;

import app.binding.TextImageRowBinding;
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

public final class DustyIntroThreeFragment extends Fragment {

    /**
     * Holds newInstance, the only factory for this page.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Null outside the onCreateView to onDestroyView span, so the destroyed view is not kept
     * alive.
     */
    private TextImageRowBinding binding;

    // region Fragment LifeCycle

    private final TextImageRowBinding getBinding() {
        // Valid only between onCreateView creating the binding and onDestroyView clearing it. Outside that window the
        // null check throws.
        TextImageRowBinding textImageRowBinding = this.binding;
        Intrinsics.checkNotNull(textImageRowBinding);
        return textImageRowBinding;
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
        this.binding = TextImageRowBinding.inflate(inflater, container, false);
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
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.dustyIntro3");
        // Hidden first so the fade-in starts from an invisible layout.
        LayoutHelper.Companion.hide(LayoutHelper.companion, constraintLayout, false, 2, null);
        ConstraintLayout constraintLayout2 = getBinding().innerLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.dustyIntro3");
        // DustyIntroOneFragment passes 1000 and 500 here, so this page shares the first timing
        // value and uses a larger second one.
        LayoutHelper.companion.fadeInAnimated(constraintLayout2, 1000L, 2000L);
        // Glide.with(this) ties the load to this fragment's lifecycle; fitCenter scales the image
        // to fit inside iconImage without cropping.
        Glide.with(this).load(CharacterAnimation.NeutralIdle.getResourceId()).fitCenter().into(getBinding().iconImage);
    }

    // endregion

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fragment without arguments, since nothing here reads any.
         */
        public final DustyIntroThreeFragment newInstance() {
            return new DustyIntroThreeFragment();
        }
    }
}
