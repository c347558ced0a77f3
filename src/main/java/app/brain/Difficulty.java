package app.brain;

import kotlin.NoWhenBranchMatchedException;

public enum Difficulty {
  Easy,
  Medium,
  Hard;

  /**
   * The threshold rises with difficulty: 0.45 for Easy, 0.6 for Medium, 0.8 for Hard.
   */
  public final double getThreshold(){
    switch (this){
      case Easy: return 0.45;
      case Medium: return 0.6;
      case Hard: return 0.8;
    }
    // Reached only by a constant that has no case above.
    throw new NoWhenBranchMatchedException();
  }

  /** The share of the plan burden a game expects, under the names its callers use. */
  public final double getEffortMultiplier(){
    return getThreshold();
  }

  public final double multiplier(){
    return getThreshold();
  }
}
