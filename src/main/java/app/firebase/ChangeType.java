/*
 * Kinds of change reported to a ProgressListener; PlanSpecDataLayer raises areaListChanged
 * whenever the current plan's area list changes.
 */
package app.firebase;

public enum ChangeType {
    areaListChanged,
    taskListChanged,
    planSpecListChanged,
    userAdded,
    userModified,
    userRemoved,
    planAdded,
    planModified,
    planRemoved,
    areaAdded,
    areaModified,
    areaRemoved,
    taskAdded,
    taskModified,
    taskRemoved,
    actionAdded,
    actionModified,
    actionRemoved,
    dateRangeAdded,
    dateRangeModified,
    dateRangeRemoved,
    connectionStateChanged
}
