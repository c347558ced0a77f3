/*
 * Mark kinds with a single constant, so every Marker has type TaskCompleted.
 */
package app.chart.model;

public enum MarkType {
    TaskCompleted
}
