/*
 * Maps the store's period text to a fixed set of billing periods, and each constant keeps its text
 * in value.
 */
package app.subscription;

/**
 * The billing period of a subscription's base plan, parsed from the store's ISO 8601 period text (P1M, P1Y).
 */
public enum BillingPeriod {
    monthly("P1M"),
    yearly("P1Y"),
    unknown("UNKNOWN");

    public static final Companion companion = new Companion();

    private final String value;

    BillingPeriod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Expects the upper-cased period text; any other text is unknown. */
        public final BillingPeriod fromPeriod(String period) {
            // Compares each constant's text exactly and case-sensitively. Null, "p1m" or "P3M" all
            // fall through to unknown, and so does "UNKNOWN" itself.
            for (BillingPeriod billingPeriod : BillingPeriod.values()) {
                if (billingPeriod.value.equals(period)) {
                    return billingPeriod;
                }
            }
            return unknown;
        }
    }
}
