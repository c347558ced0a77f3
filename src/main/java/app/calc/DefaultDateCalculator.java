package app.calc;

/**
 * The due-date calculator the engines use: every lookup is BaseDueDateCalculator's own.
 */
public final class DefaultDateCalculator extends BaseDueDateCalculator {
}
