/*
 * RecyclerView adapter that shows a list of Plan objects, one row per entry, using the
 * task_adapter_item layout. onCreateViewHolder inflates a row, and TaskViewHolder looks up its
 * four views once. onBindViewHolder casts the holder, and bindTask fetches the Plan at that
 * position and passes it to bind. The list is kept as given, so the count and rows reflect its
 * contents at each call.
 */
package app.bulkedit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.firebase.model.Plan;
import com.veltetix.tody.R;

import com.veltetix.tody.widgets.DueLabelDynamic;
import com.veltetix.tody.widgets.EffortDisplay;
import com.veltetix.tody.widgets.MeterGlass;

import java.util.List;

public final class TaskAdapter extends RecyclerView.Adapter {
   /**
    * Raw list; every element must be a Plan, or the cast in bindTask throws ClassCastException.
    */
   private final List tasks;

   @Override
   public int getItemCount() {
      return this.tasks.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Safe to cast only because onCreateViewHolder creates nothing but TaskViewHolder.
      this.bindTask((TaskViewHolder)holder, position);
   }

   public void bindTask(TaskViewHolder holder, int position) {
      Plan task = (Plan)this.tasks.get(position);
      holder.bind(task);
   }

   @Override
   public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.task_adapter_item, parent, false);
      return new TaskViewHolder(view);
   }

   public TaskAdapter(List tasks) {
      super();
      this.tasks = tasks;
   }

   /**
    * Holds the four row views, which are looked up once and then reused each time the holder is
    * rebound to another Plan.
    */
   public static final class TaskViewHolder extends RecyclerView.ViewHolder {
      private final TextView title;
      private final MeterGlass meterGlass;
      private final DueLabelDynamic dueLabel;
      private final EffortDisplay effortDisplay;

      public final void bind(Plan task) {
         this.title.setText(task.getTaskName());
         // The score is converted to float for the meter.
         this.meterGlass.setSensorValue((float)task.getScore(), true);
         this.dueLabel.setDaysOverdue(task.getOrder(), true);
         this.effortDisplay.showEffort(task.getTaskEffort(), false);
      }

      public TaskViewHolder(View view) {
         super(view);
         View found = view.findViewById(R.id.task_name_text);
         this.title = (TextView)found;
         found = view.findViewById(R.id.task_meter_glass);
         this.meterGlass = (MeterGlass)found;
         found = view.findViewById(R.id.task_effort_display);
         this.dueLabel = (DueLabelDynamic)found;
         found = view.findViewById(R.id.task_assignment_display);
         this.effortDisplay = (EffortDisplay)found;
      }
   }
}
