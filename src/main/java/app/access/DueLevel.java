/*
 * Grades how due something is into three levels, each with a weight: 0 for Clean, 0.5 for Medium
 * and 1 for Due.
 */
package app.access;

import kotlin.NoWhenBranchMatchedException;

public enum DueLevel {
    Clean,
    Medium,
    Due;

    private DueLevel() {
    }

    public final float getWeight() {
        float weight;
        switch(this.ordinal()) {
            case 0:
                weight = 0.0F;
                break;
            case 1:
                weight = 0.5F;
                break;
            case 2:
                weight = 1.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return weight;
    }
}
