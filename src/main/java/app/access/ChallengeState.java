/*
 * States of a challenge from ready through running, paused, expired and completed, with dusty
 * variants.
 */
package app.access;

public enum ChallengeState {
    ReadyToStart,
    Running,
    RunningDustyChallenge,
    Paused,
    Expired,
    ExpiredDustyChallenge,
    Completed,
    CompletedDustyChallenge;

    private ChallengeState() {
    }
}
