/*
 * Declares accessor signatures only; a date range carries start, end and created Dates, a long
 * type value, and String ids and remarks.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the DateRange schema, which DateRange implements over its own fields; the model's named getters and
 * setters call these.
 */
public interface w0_2 {
    String X0();
    void w1(String dateRangeID);
    Date r0();
    void u(Date startDate);
    Date n0();
    void S0(Date endDate);
    Date e();
    void f(Date createdDate);
    long U0();
    void q(long dateRangeTypeStoreVal);
    String d();
    void c(String localId);
    String b();
    void a(String remark);
}
