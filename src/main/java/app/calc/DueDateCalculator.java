/*
 * Contract for finding due dates and date ranges before or after a given date, with one overload
 * of each lookup for a Plan and one for a Task2.
 */
package app.calc;

import app.access.DateRangeLight;
import app.firebase.model.Plan;
import app.firebase.model.Task2;

import java.util.Date;

public interface DueDateCalculator {

    DateRangeLight previousRange(Plan plan, Date date);

    DateRangeLight nextRange(Plan plan, Date date);

    Date previousDueDate(Task2 task2, Date date);

    Date nextDueDate(Task2 task2, Date date);

    DateRangeLight nextRange(Task2 task2, Date date);

    Date previousDueDate(Plan plan, Date date);

    Date nextDueDate(Plan plan, Date date);

    DateRangeLight previousRange(Task2 task2, Date date);
}
