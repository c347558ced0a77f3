/*
 * Names the families that group comments; CommentEngine can exclude families from selection, and
 * excludeRecentFamilies skips NoFamily.
 */
package app.brain;

/**
 * Families of comments
 */
public enum CommentFamily {
    NoFamily,
    NewMonth,
    UserAhead,
    UserAheadBeginning,
    UserWayAhead,
    UserBehind,
    CloseGame,
    DidALittle,
    DidAFairAmount,
    DidALot,
    Participants,
    DirtyArea,
    DirtyAreaProvocation,
    AreaCleaned,
    AreaCleanedDirtyAreaCombo,
    Vacuumed,
    Dusted,
    Mopped,
    Toilet,
    Proposal,
    Challenge
}
