/*
 * Three stroke patterns, with Solid being the default that LineStyle's mask constructor picks.
 */
package app.chart.model;

public enum LineType {
    Solid,
    Dotted,
    Dashed;
}
