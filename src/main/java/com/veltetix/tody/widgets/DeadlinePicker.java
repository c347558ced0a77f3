/*
 * A horizontal row built in code: a switch for the review date and a button showing it. The
 * deadline field is the single source of truth. Both the switch and the date picker write to it
 * and then refresh the button. The change listener is told only about user actions, either
 * toggling the switch or picking a date. It is not told when setDeadline is called from code.
 */
package com.veltetix.tody.widgets;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.access.DateUtilsKt;

import com.veltetix.tody.R;

import java.util.Calendar;
import java.util.Date;

/**
 * The schedule picker of an on/off task: a switch that turns the review date on or off, and a
 * button that shows the date and opens a date picker. getDeadline is null while the switch is off.
 */
public final class DeadlinePicker extends LinearLayout {
    private final SwitchCompat deadlineSwitch;
    private final Button dateButton;
    private Date deadline;
    private ChangeListener changeListener;

    public interface ChangeListener {
        void onDataChanged();
    }

    public DeadlinePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        deadlineSwitch = new SwitchCompat(context);
        deadlineSwitch.setText(R.string.general_review_date);
        dateButton = new Button(context);
        addView(deadlineSwitch);
        addView(dateButton);
        // Switching on without a date proposes the end of tomorrow.
        deadlineSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            // The switch and the deadline already agree when setDeadline changes the switch, so
            // that change returns here without altering anything or notifying.
            if (isChecked == (deadline != null)) {
                return;
            }
            // For example, switching on at 15:00 adds 86,400 seconds to reach 15:00 tomorrow.
            // endOfDay then moves that to the end of tomorrow.
            deadline = isChecked ? DateUtilsKt.endOfDay(DateUtilsKt.plusSeconds(new Date(), 86400L)) : null;
            updateDateButton();
            notifyListener();
        });
        dateButton.setOnClickListener(view -> showDatePicker());
        updateDateButton();
    }

    public Date getDeadline() {
        return deadline;
    }

    /**
     * Shows the given date, or switches the review date off for null. The listener is not told.
     */
    public void setDeadline(Date newDeadline) {
        deadline = newDeadline;
        // The deadline is assigned before setChecked, so the switch listener finds them in
        // agreement and returns.
        deadlineSwitch.setChecked(newDeadline != null);
        updateDateButton();
    }

    public SwitchCompat getDeadlineSwitch() {
        return deadlineSwitch;
    }

    public void setChangeListener(ChangeListener listener) {
        changeListener = listener;
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the current deadline, or on today when there is none.
        if (deadline != null) {
            calendar.setTime(deadline);
        }
        new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // The Calendar's month is zero-based and the picker reports months the same way, so
            // the values pass through unchanged. endOfDay then replaces the time of day.
            picked.set(year, month, dayOfMonth);
            setDeadline(DateUtilsKt.endOfDay(picked.getTime()));
            // setDeadline does not notify, so the picked date is announced here.
            notifyListener();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void updateDateButton() {
        // INVISIBLE rather than GONE keeps the switch in place when the date disappears.
        dateButton.setVisibility(deadline != null ? VISIBLE : INVISIBLE);
        dateButton.setText(deadline != null ? DateUtilsKt.formatDate(deadline) : "");
    }

    private void notifyListener() {
        if (changeListener != null) {
            changeListener.onDataChanged();
        }
    }
}
