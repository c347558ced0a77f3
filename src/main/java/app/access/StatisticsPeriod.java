/*
 * Plain enum of four choices, completedTaskList, weeks, months and quarters, with no behaviour.
 */
package app.access;

public enum StatisticsPeriod {
    completedTaskList,
    weeks,
    months,
    quarters
}
