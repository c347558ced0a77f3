/*
 * Lets the user pick vacation start and end days with two DatePickers and submits the range to the
 * hosting VacationManagerActivity. Both pickers open on today and report changes to onDateChanged.
 * onDateChanged keeps fromDate and toDate at midnight and moves the other picker when the chosen
 * days would cross. The button builds a range from the start of fromDate's day to the end of
 * toDate's day, then either adds it or shows the range it clashes with.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.constraintlayout.widget.ConstraintLayout
import app.access.endOfDay
import app.access.formatDate
import app.access.startOfDay
import app.binding.DatePickerDialogBinding
import app.firebase.model.DateRange
import app.firebase.model.DateRangeData
import com.veltetix.tody.R
import com.veltetix.tody.activities.settings.VacationManagerActivity
import com.veltetix.tody.helpers.DateRangeUtils
import java.util.Calendar
import java.util.Date
import java.util.UUID

class VacationPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), DatePicker.OnDateChangedListener {

    /**
     * Inflated in the property initializer, before both init blocks run, so they can reach the
     * pickers and the button.
     */
    private val binding = DatePickerDialogBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.button.setOnClickListener {
            saveVacation()
        }
    }

    /**
     * Assigned in the later init block; saveVacation reads them only on a click, after
     * construction.
     */
    private var fromDate: Date
    private var toDate: Date

    private fun saveVacation() {
        // The view's context must be the VacationManagerActivity itself, or this cast throws.
        val activity = context as VacationManagerActivity

        val dateRange = DateRangeData(
            UUID.randomUUID().toString(), Date(),
            startOfDay(fromDate),
            endOfDay(toDate),
            DateRange.DateRangeType.vacation
        )

        // first reports an overlap and second holds the clashing range; if second is null, nothing
        // is shown and nothing is saved.
        val overlapResult = activity.checkOverlap(dateRange,)

        if (overlapResult.first) {
            overlapResult.second?.let { dr ->
                val msg = "${resources.getString(R.string.can_not_create_time_off)} ${formatDate(dr.start)} ${resources.getString(R.string.and)} ${formatDate(dr.end)} "
                val dialog = SimpleMessageDialog.newInstance(msg, resources.getString(R.string.close))

                dialog.show(activity.supportFragmentManager, "too_long")
            }
        } else {
            activity.addDateRange(dateRange)
        }
    }


    init {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        binding.apply {
            // Months are zero-based here, as both Calendar.MONTH and DatePicker use them.
            startDatePicker.init(currentYear, currentMonth, currentDay, this@VacationPicker)
        }

        binding.apply {
            endDatePicker.init(currentYear, currentMonth, currentDay, this@VacationPicker)
        }

        fromDate = toDate(currentYear, currentMonth, currentDay)
        toDate = toDate(currentYear, currentMonth, currentDay)
    }

    private fun toDate(year: Int, month: Int, dayOfMonth: Int): Date {

        // All time fields are zero, so the stored dates sit at the start of their day and compare
        // by day alone.
        val components = DateRangeUtils.DateRangeFunctions.DateComponents(
            year,
            month,
            dayOfMonth, 0, 0, 0, 0
        )

        return DateRangeUtils.functions.fromComponents(components)
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        when (view) {
            binding.startDatePicker -> {
                Log.d("VacationPicker", "From Date: $year, $monthOfYear, $dayOfMonth")
                fromDate = toDate(year, monthOfYear, dayOfMonth)
                // Equal days are allowed. For example, an end of 10 March with a new start of 12
                // March moves the end picker to 12 March.
                if (fromDate > toDate) {
                    binding.endDatePicker.updateDate(year, monthOfYear, dayOfMonth)
                }
            }

            binding.endDatePicker -> {
                Log.d("VacationPicker", "To Date: $year, $monthOfYear, $dayOfMonth")
                toDate = toDate(year, monthOfYear, dayOfMonth)
                if (fromDate > toDate) {
                    binding.startDatePicker.updateDate(year, monthOfYear, dayOfMonth)
                }
            }

        }
    }



}
