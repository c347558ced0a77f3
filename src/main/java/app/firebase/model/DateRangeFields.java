/*
 * Read accessors for a date range's ID, start, end, ongoing flag, local ID and remark.
 */
package app.firebase.model;

import java.util.Date;

public interface DateRangeFields {
    String getDateRangeID();
    
    Date getStartDate();
    Date getEndDate();
    
    boolean isOngoing();
    
    String getLocalId();
    
    String getRemark();
}
