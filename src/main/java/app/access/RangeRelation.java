/*
 * Positions of one date range against another, chosen by ordinal in relationTo.
 */
package app.access;

public enum RangeRelation {
    fullyBefore,
    containsStartOnly,
    fullyInside,
    containsEndOnly,
    containsFully,
    fullyAfter,
    adjacentBefore,
    adjacentAfter;

    private RangeRelation() {
    }
}
