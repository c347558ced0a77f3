/*
 * Interface for moving a date range to new start and end dates.
 */
package app.firebase;

import app.firebase.model.DateRange2;

import java.util.Date;

public interface DateRangeDataLayer2 {
    void updateDateRange(DateRange2 theDateRange, Date withStart, Date withEnd);
}
