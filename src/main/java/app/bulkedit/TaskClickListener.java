/*
 * Single callback that receives the Plan that was clicked.
 */
package app.bulkedit;

import app.firebase.model.Plan;

public interface TaskClickListener {
    void onTaskClicked(Plan task);
}
