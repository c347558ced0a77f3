/*
 * Shows an intro screen with a label, a value text, an arrow icon and a button, and leaves the
 * intro when the button is pressed. onCreateView inflates the binding. onActivityCreated applies
 * fonts, orients the arrow, hides all four views and wires the button. onResume then fades the
 * views back in. The binding exists only from onCreateView until onDestroyView, so every method
 * that touches the views must run inside that window.
 */
package app.bulkedit;

import app.binding.ButtonPanelBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.settings.AppIntroActivity;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.shared.TextViewNoClipping;

/**
 * AppIntroFragment
 * A simple [Fragment] subclass.
 * Use the [AppIntroFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class AppIntroFragment extends Fragment {
   /**
    * Set in onCreateView and cleared in onDestroyView; getBinding returns it unchecked, so a view
    * lookup outside that window hits null.
    */
   private ButtonPanelBinding binding;
   /**
    * Shared holder for the newInstance factory.
    */
   public static final Companion companion = new Companion();

   private final ButtonPanelBinding getBinding() {
      return this.binding;
   }

   /**
    * The host is cast only when it is an AppIntroActivity, so a click with no activity attached,
    * or with another host, does nothing.
    */
   private static final void onStartClicked(AppIntroFragment fragment, View view) {
      FragmentActivity host = fragment.getActivity();
      AppIntroActivity activity;
      if (host instanceof AppIntroActivity) {
         activity = (AppIntroActivity)host;
      } else {
         activity = null;
      }

      if (activity != null) {
         activity.completeIntro();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Passing the container with attachToRoot false lets the parent's layout params apply, while
      // the fragment manager adds the returned root itself.
      this.binding = ButtonPanelBinding.inflate(inflater, container, false);
      ConstraintLayout root = this.getBinding().getRoot();
      return root;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      LayoutHelper.Companion helper = LayoutHelper.companion;
      Context appContext = TodyApplication.Companion.getAppContext();
      TextViewNoClipping label = this.getBinding().clippedLabel;
      helper.applyFont(appContext, label, false);
      appContext = TodyApplication.Companion.getAppContext();
      label = this.getBinding().clippedValue;
      helper.applyFont(appContext, label, false);
      ImageView arrow = this.getBinding().iconImage;
      // The arrow is oriented before it is hidden, so it is already pointing the right way when it
      // fades in.
      helper.applyArrowOrientation(arrow, LayoutHelper.ArrowOrientation.BottomMidtRight, TodyApplication.Companion.getAppContext(), false);
      label = this.getBinding().clippedLabel;
      // All four views are hidden after styling, so each stays hidden until its fade in onResume.
      LayoutHelper.Companion.hideView$default(helper, label, false, 2, null);
      label = this.getBinding().clippedValue;
      LayoutHelper.Companion.hideView$default(helper, label, false, 2, null);
      arrow = this.getBinding().iconImage;
      LayoutHelper.Companion.hideView$default(helper, arrow, false, 2, null);
      Button button = this.getBinding().actionButton;
      LayoutHelper.Companion.hideView$default(helper, button, false, 2, null);
      // Captured so the click lambda can hand this fragment to the static handler.
      AppIntroFragment fragment = this;
      this.getBinding().actionButton.setOnClickListener(view -> AppIntroFragment.onStartClicked(fragment, view));
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every onResume call, so the fades replay each time. The label and button use 1500 and
      // the value and arrow use 3500, so they appear in two groups.
      LayoutHelper.Companion helper = LayoutHelper.companion;
      TextViewNoClipping label = this.getBinding().clippedLabel;
      helper.fadeInAnimated(label, 1000L, 1500L);
      label = this.getBinding().clippedValue;
      helper.fadeInAnimated(label, 1000L, 3500L);
      ImageView arrow = this.getBinding().iconImage;
      helper.fadeInAnimated(arrow, 1000L, 3500L);
      Button button = this.getBinding().actionButton;
      helper.fadeInAnimated(button, 1000L, 1500L);
   }

   @Override
   public void onDetach() {
      super.onDetach();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
   }

   @Override
   public void onStop() {
      super.onStop();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the view tree when the view is destroyed but the fragment
      // instance lives on.
      this.binding = null;
   }

   public static final class Companion {
      /**
       * Use this factory method to create a new instance of
       * this fragment.
       * @return A new instance of fragment AppIntroFragment.
       */
      public final AppIntroFragment newInstance() {
         // No arguments bundle is set, so every instance starts the same.
         return new AppIntroFragment();
      }

      private Companion() {
      }
   }
}
