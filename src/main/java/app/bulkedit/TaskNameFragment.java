package app.bulkedit;

import app.binding.TextInputBinding;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.Plan;
import app.access.ThemeColors;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * TaskNameFragment
 * A simple [Fragment] subclass.
 * Use the [TaskNameFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class TaskNameFragment extends Fragment {
   private TextInputBinding binding;
   private Plan task;
   private String taskId;
   /**
    * Made once per fragment and closed in onDetach, so it must not be used after that.
    */
   private final DataLayerProvider repository = DataLayerFactory.createDataLayer();
   private TaskDataSource taskDataLayer;
   /**
    * The name shown when the view was set up. saveTaskName writes only when the edited text
    * differs from it.
    */
   private String originalName;
   public static final Companion companion = new Companion();

   private final TextInputBinding getBinding() {
      return this.binding;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = TextInputBinding.inflate(inflater, container, false);
      View root = this.getBinding().getRoot();
      return root;
   }

   /**
    * Returns null when no task was loaded, for example when there was no taskID argument.
    */
   public final String getTaskName() {
      String taskName;
      if (this.task != null) {
         taskName = this.task.getTitle();
      } else {
         taskName = null;
      }
      return taskName;
   }

   /**
    * Handles only the Done action: it clears focus, hides the cursor and keyboard, and consumes
    * the event. Other actions return false, so the default handling still runs.
    */
   private static final boolean handleEditorAction(TaskNameFragment fragment, TextView v, int actionId, KeyEvent ev) {
      boolean returnValue = false;
      // 6 = EditorInfo.IME_ACTION_DONE
      if (actionId == 6) {
         fragment.getBinding().editText.clearFocus();
         fragment.getBinding().editText.setCursorVisible(false);
         ThemeColors.hideKeyboard(fragment);
         returnValue = true;
      }

      return returnValue;
   }

   private final void showTaskName(String name) {
      // A null or empty name leaves the field's current text as it is.
      if (name != null && name.length() > 0) {
         this.getBinding().editText.setText(name);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The key must match the "taskID" that newInstance puts into the arguments.
      Bundle args = this.getArguments();
      if (args != null) {
         this.taskId = args.getString("taskID");
      }

      Window window = null;
      Activity activity = this.getActivity();
      if (activity != null) {
         Window activityWindow = activity.getWindow();
         if (activityWindow != null) {
            window = activityWindow;
         }
      }

      if (window != null) {
         // 16 = SOFT_INPUT_ADJUST_RESIZE
         window.setSoftInputMode(16);
      }

      // The task is looked up only when an id was given; otherwise task stays null.
      this.taskDataLayer = this.repository.getSyncDataLayer(false);
      if (this.taskId != null) {
         String taskId = this.taskId;
         this.task = this.taskDataLayer.getTask(taskId);
      }

   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      if (this.task != null) {
         this.originalName = this.getTaskName();
         this.showTaskName(this.originalName);
      }

      // Shows the Done action on the keyboard, which is the only action handleEditorAction reacts
      // to.
      this.getBinding().editText.setImeOptions(6);
      TaskNameFragment fragment = this;
      this.getBinding().editText.setOnEditorActionListener((v, actionId, ev) -> TaskNameFragment.handleEditorAction(fragment, v, actionId, ev));
   }

   /**
    * Runs from onStop. An unchanged name causes no write. The text is not trimmed, so an edit that
    * only adds whitespace is still written.
    */
   public final void saveTaskName() {
      String newTaskName = this.getBinding().editText.getText().toString();
      if (!newTaskName.equals(this.originalName)) {
         this.taskDataLayer.renameTask(this.task, newTaskName);
      }

   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onDetach() {
      super.onDetach();
      this.repository.close();
   }

   @Override
   public void onStop() {
      super.onStop();
      this.saveTaskName();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   public static final class Companion {
      /**
       * Use this factory method to create a new instance of
       * this fragment using the provided parameters.
       * @param taskId id of the task whose name is edited.
       * @return A new instance of fragment TaskNameFragment.
       */
      public final TaskNameFragment newInstance(String taskId) {
         // The id goes into the arguments bundle under "taskID", where onCreate reads it back.
         TaskNameFragment fragment = new TaskNameFragment();
         Bundle args = new Bundle();
         args.putString("taskID", taskId);
         fragment.setArguments(args);
         return fragment;
      }

      private Companion() {
      }
   }
}
