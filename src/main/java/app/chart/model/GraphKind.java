/*
 * Closed set of two graph kinds, so any switch over it needs only these cases.
 */
package app.chart.model;

public enum GraphKind {
    StatGraph,
    SensorGraph

}
