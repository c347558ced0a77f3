/*
 * Closed set of four chart kinds whose ordinals follow declaration order.
 */
package app.chart.model;

public enum ChartType {
    Line,
    StackedBar,
    StackedArea,
    Sensor

}
