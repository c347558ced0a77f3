/*
 * Lists the kinds of proposal that can be offered and tells which kinds are challenges.
 */
package app.brain;

public enum ProposalType {
  welcomeToGame,
  enableSettingEffort,
  enableSettingNotifications,
  enableSettingLocation,
  enableSettingWidget,
  declutteringTimerChallenge,
  generalCompletionChallenge,
  flowCompletionChallenge,
  dirtyAreaTimerChallenge,
  dreadedTasksChallenge,
  hideAndSeekChallenge,
  helpMailProposal,
  claimCompletedChallenge,
  other;

  /**
   * Returns true for exactly the six cases below; claimCompletedChallenge and every other constant
   * return false.
   */
  public final boolean isChallenge() {
    switch ( this) {
      case declutteringTimerChallenge:
      case generalCompletionChallenge:
      case flowCompletionChallenge:
      case dirtyAreaTimerChallenge:
      case dreadedTasksChallenge:
      case hideAndSeekChallenge:
        return true;
      default:
        return false;
    }
  }
}
