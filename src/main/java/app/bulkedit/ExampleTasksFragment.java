/*
 * Fills four ExampleTask widgets with sample names and starting meter levels. onActivityCreated
 * reads each name from string resources and passes it, with a score and a dimmed flag, to
 * setupExample. setupExample sets the widget flags, inflates the widget, then writes the text and
 * the meter value into the inflated views. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package app.bulkedit;

import app.binding.ExampleTasksBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.veltetix.tody.widgets.ExampleTask;
import com.veltetix.tody.widgets.MeterGlass;
import com.veltetix.tody.R;

/**
 * A simple [Fragment] subclass.
 * Use the [ExampleTasksFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class ExampleTasksFragment extends Fragment {
   /**
    * Set in onCreateView and cleared in onDestroyView; getBinding returns it unchecked.
    */
   private ExampleTasksBinding binding;
   public static final Companion companion = new Companion();

   /**
    * Both flags are set before inflateLayout, and the text and meter are written after it. If
    * getTheText or getInstructionMeterGlassInner returns null, that step is silently skipped.
    */
   private final void setupExample(ExampleTask exampleTask, String mainText, float startTaskScore, boolean dimmedTask) {
      exampleTask.setNamedTask(true);
      exampleTask.setDimmedOutlines(dimmedTask);
      exampleTask.inflateLayout();
      TextView theText = exampleTask.getTheText();
      if (theText != null) {
         theText.setText(mainText);
      }

      MeterGlass meter = exampleTask.getInstructionMeterGlassInner();
      if (meter != null) {
         meter.setSensorValue(startTaskScore, true);
      }

   }

   private final ExampleTasksBinding getBinding() {
      return this.binding;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = ExampleTasksBinding.inflate(inflater, container, false);
      ConstraintLayout root = this.getBinding().getRoot();
      return root;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The binding names don't follow the string numbering. taskFour gets the first string and
      // the highest score, 1.08, and is the only widget left undimmed. taskOne, taskTwo and
      // taskThree get 0.75, 0.55 and 0.3 and are dimmed.
      ExampleTask task = this.getBinding().taskFour;
      String text = this.getResources().getString(R.string.intro_example_task_1);
      this.setupExample(task, text, 1.08F, false);
      task = this.getBinding().taskOne;
      text = this.getResources().getString(R.string.intro_example_task_2);
      this.setupExample(task, text, 0.75F, true);
      task = this.getBinding().taskTwo;
      text = this.getResources().getString(R.string.intro_example_task_3);
      this.setupExample(task, text, 0.55F, true);
      task = this.getBinding().taskThree;
      text = this.getResources().getString(R.string.intro_example_task_4);
      this.setupExample(task, text, 0.3F, true);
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
   public void onStop() {
      super.onStop();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Releases the view tree while the fragment instance may survive.
      this.binding = null;
   }

   public static final class Companion {
      /**
       * Use this factory method to create a new instance of
       * this fragment.
       *
       * @return A new instance of fragment ExampleTasksFragment.
       */
      public final ExampleTasksFragment newInstance() {
         // No arguments bundle is set, so every instance starts the same.
         return new ExampleTasksFragment();
      }

      private Companion() {
      }
   }
}
