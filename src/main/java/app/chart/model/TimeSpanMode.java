/*
 * Two time-span modes, with None at ordinal 0 and TimeDefault at 1.
 */
package app.chart.model;

public enum TimeSpanMode {
    None,
    TimeDefault

}
