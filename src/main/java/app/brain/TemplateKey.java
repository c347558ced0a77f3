package app.brain;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 Used for fill-out of predefined phrases.
*/
public enum TemplateKey {
  /**
   Name of most tainted area.
  */
  DirtyAreaName("[DirtyAreaName]"),

  /**
   Name of the most cluttered area.
  */
  DeclutterAreaName("[DeclutterAreaName]"),

  /**
   Suggested number of Tasks to complete.
  */
  NumberOfTasks("[NumberOfTasks]"),

  /**
   Points offered for Reward Task.
  */
  RewardValue("[RewardValue]"),

  /**
   TimerChallenge duration.
  */
  ChallengeDuration("[ChallengeDuration]"),

  /**
   The name of the user.
  */
  UserName("[UserName]"),

  /**
   The time remaining to complete a TimerChallenge
  */
  ChallengeTimeRemaining("[ChallengeTimeRemaining]");

  /**
   * The placeholder is the constant name in square brackets, e.g. "[UserName]". Phrase text must
   * contain it exactly, brackets and case included.
   */
  private final String placeholder;

  TemplateKey(String placeholder) {
    this.placeholder = placeholder;
  }

  public final String getPlaceholder() {
    return this.placeholder;
  }

  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
