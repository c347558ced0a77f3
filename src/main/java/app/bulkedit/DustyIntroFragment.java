/*
 * Shows an intro page in which a layout fades in, a character animation plays and a demo task
 * runs. onCreateView inflates the binding. onActivityCreated hides exampleLayout and starts its
 * fade, loads the Complaining1 animation into iconImage through Glide, and prepares and starts the
 * task demo. The binding is valid only until onDestroyView.
 */
package app.bulkedit;

import app.binding.ExampleTaskBinding;
import app.brain.CharacterAnimation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.veltetix.tody.helpers.LayoutHelper;

/**
 * DustyIntroFragment
 * A simple [Fragment] subclass.
 * Use the [DustyIntroFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class DustyIntroFragment extends Fragment {
   /**
    * Valid only between onCreateView and onDestroyView, which sets it back to null.
    */
   private ExampleTaskBinding binding;
   /**
    * Shared holder for the newInstance factory.
    */
   public static final Companion companion = new Companion();

   private final ExampleTaskBinding getBinding() {
      return this.binding;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = ExampleTaskBinding.inflate(inflater, container, false);
      ConstraintLayout root = this.getBinding().getRoot();
      return root;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Hiding first makes the fade start from an invisible layout instead of one that is already
      // shown.
      LayoutHelper.Companion.hideView$default(LayoutHelper.companion, this.getBinding().exampleLayout, false, 2, null);
      LayoutHelper.companion.fadeInAnimated(this.getBinding().exampleLayout, 2000L, 4000L);
      ((RequestBuilder) Glide.with(this).load(CharacterAnimation.Complaining1.getResourceId()).fitCenter()).into(this.getBinding().iconImage);
      // The flag is set before inflateLayout builds the widget, and startDemo runs only after the
      // layout exists; ExampleTasksFragment.setupExample uses the same set-then-inflate order.
      this.getBinding().exampleTask.setNamedTask(false);
      this.getBinding().exampleTask.inflateLayout();
      this.getBinding().exampleTask.startDemo();
   }

   @Override
   public void onResume() {
      super.onResume();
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
      // Releases the view tree while the fragment itself may be kept.
      this.binding = null;
   }

   public static final class Companion {
      /**
       * Use this factory method to create a new instance of
       * this fragment.
       *
       * @return A new instance of fragment DustyIntroFragment.
       */
      public final DustyIntroFragment newInstance() {
         // No arguments bundle is set, so every instance starts the same.
         return new DustyIntroFragment();
      }

      private Companion() {
      }
   }
}
