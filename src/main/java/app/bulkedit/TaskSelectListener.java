/*
 * Single callback that reports an AreaSpec together with a string value.
 */
package app.bulkedit;

import app.firebase.model.AreaSpec;

public interface TaskSelectListener {
   void onTaskChosen(AreaSpec areaSpec, String value);
}
