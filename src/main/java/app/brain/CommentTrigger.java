/*
 * Names the situations that can prompt a character comment, covering game standing, task progress,
 * time of day and season, weather, challenges and setting proposals. A nested lookup turns a task
 * library id into the cleaning trigger it implies. The constants carry no data. The lookup is
 * reached as CommentTrigger.lookup.fromTaskLibraryId(id), and it returns null for ids it does not
 * list, so callers decide whether a cleaning comment applies.
 */
package app.brain;

public enum CommentTrigger {

  TooFewTasks,
  OneTaskShort,
  GameStarted,
  Vacation,
  GameStartsNextMonth,
  NotPlaying,
  GameTied,
  UserAhead,
  UserWayAhead,
  UserBehind,
  UserWayBehind,
  OneStarWin,
  TwoStarWin,
  ThreeStarWin,
  CloseGame,
  GameLost,
  GameLostBigTime,
  GameLostT1,
  GameLostT2,
  DirtyArea,
  VeryDirtyArea,
  DirtyBedroom,
  SomeDueTasks,
  ALotOfDueTasks,
  DidSomethingToday,
  DidALittleToday,
  DidAFairAmountToday,
  DidALotToday,
  CleanedArea,
  DidAllTasks,
  NoActionsLastTenDays,
  JustVacuumed,
  JustSwept,
  JustDusted,
  JustMopped,
  JustCleanedToilet,
  Morning,
  Noon,
  Afternoon,
  Evening,
  Night,
  Monday,
  Tuesday,
  Wednesday,
  Thursday,
  Friday,
  Saturday,
  Sunday,
  MonthBeginning,
  MonthEnding,
  YearBeginning,
  YearEnding,
  ChristmasSeason,
  WinterBeginning,
  Winter,
  WinterEnding,
  SpringBeginning,
  Spring,
  SpringEnding,
  SummerBeginning,
  Summer,
  SummerEnding,
  AutumnBeginning,
  Autumn,
  AutumnEnding,
  CurrentParticipantIsBestPerformer,
  CurrentParticipantIsWorstPerformer,
  CPIsOverAchieving,
  CPIsUnderAchieving,
  OverAchieverExists,
  UnderAchieverExists,
  WeatherHot,
  WeatherVeryHot,
  WeatherCold,
  WeatherFreezing,
  WeatherSunny,
  WeatherCloudy,
  WeatherSnowy,
  WeatherHeavySnow,
  WeatherHail,
  WeatherWindy,
  WeatherThunder,
  WeatherDramatic,
  WeatherRainy,
  WeatherHeavyRain,
  WeatherDustyAir,
  WeatherHumid,
  WeatherDry,
  WeatherTomorrowHot,
  WeatherTomorrowCold,
  WeatherTomorrowRainy,
  WeatherTomorrowSunny,
  HomeTownKnown,
  NeighbourTownKnown,
  TaskCompletionChallenge,
  HideAndSeekChallenge,
  ReactionDuringChallenge,
  ChallengeRunning,
  ChallengeCompleted,
  ChallengeExpired,
  ChallengeTimeRunningOut,
  ProposeSettingEffort,
  ProposeSettingNotifications,
  ProposeSettingWidget,
  ProposeSettingLocation,
  ProposeGameDifficultyEasy,
  ProposeGameDifficultyHard;

  /**
   * Stateless holder for the id mapping; the private constructor leaves the static lookup field as
   * its only instance.
   */
  public static final class TriggerLookup{

    private TriggerLookup(){}

    // Maps a task library id to the comment trigger for that kind of cleaning; unknown ids give null
    public final CommentTrigger fromTaskLibraryId(String taskLibraryID){
      // A String switch compares with equals, so matching is exact and case-sensitive, and
      // "Kitc_1" or "kitc_1 " falls to null. A null id throws NullPointerException here instead of
      // reaching default.
      switch (taskLibraryID){
        // This is the only gene_ id with a case; any other gene_ suffix returns null.
        case "gene_7": return CommentTrigger.JustVacuumed;
        // Prefixes kitc, dini, livi, bedr, chil, offi, base, laun and entr share one suffix
        // pattern: 1 and 2 give JustDusted, 3 JustSwept, 4 JustVacuumed and 5 JustMopped. For
        // example, laun_4 gives JustVacuumed.
        case "kitc_1": return CommentTrigger.JustDusted;
        case "kitc_2": return CommentTrigger.JustDusted;
        case "kitc_3": return CommentTrigger.JustSwept;
        case "kitc_4": return CommentTrigger.JustVacuumed;
        case "kitc_5": return CommentTrigger.JustMopped;
        case "dini_1": return CommentTrigger.JustDusted;
        case "dini_2": return CommentTrigger.JustDusted;
        case "dini_3": return CommentTrigger.JustSwept;
        case "dini_4": return CommentTrigger.JustVacuumed;
        case "dini_5": return CommentTrigger.JustMopped;
        case "livi_1": return CommentTrigger.JustDusted;
        case "livi_2": return CommentTrigger.JustDusted;
        case "livi_3": return CommentTrigger.JustSwept;
        case "livi_4": return CommentTrigger.JustVacuumed;
        case "livi_5": return CommentTrigger.JustMopped;
        // atti departs from that pattern: it has only three ids, shifted so atti_2 sweeps and
        // atti_3 vacuums, while atti_4 and atti_5 return null.
        case "atti_1": return CommentTrigger.JustDusted;
        case "atti_2": return CommentTrigger.JustSwept;
        case "atti_3": return CommentTrigger.JustVacuumed;
        case "bedr_1": return CommentTrigger.JustDusted;
        case "bedr_2": return CommentTrigger.JustDusted;
        case "bedr_3": return CommentTrigger.JustSwept;
        case "bedr_4": return CommentTrigger.JustVacuumed;
        case "bedr_5": return CommentTrigger.JustMopped;
        case "chil_1": return CommentTrigger.JustDusted;
        case "chil_2": return CommentTrigger.JustDusted;
        case "chil_3": return CommentTrigger.JustSwept;
        case "chil_4": return CommentTrigger.JustVacuumed;
        case "chil_5": return CommentTrigger.JustMopped;
        case "offi_1":  return CommentTrigger.JustDusted;
        case "offi_2":  return CommentTrigger.JustDusted;
        case "offi_3":  return CommentTrigger.JustSwept;
        case "offi_4": return CommentTrigger.JustVacuumed;
        case "offi_5":  return CommentTrigger.JustMopped;
        // bath and toil follow their own pattern: suffix 1 gives JustMopped, 3 JustDusted and 4
        // JustCleanedToilet. Suffixes 2 and 5 have no case, so bath_2 returns null.
        case "bath_1":  return CommentTrigger.JustMopped;
        case "bath_3": return CommentTrigger.JustDusted;
        case "bath_4":  return CommentTrigger.JustCleanedToilet;
        case "toil_1":  return CommentTrigger.JustMopped;
        case "toil_3": return CommentTrigger.JustDusted;
        case "toil_4": return CommentTrigger.JustCleanedToilet;
        case "base_1": return CommentTrigger.JustDusted;
        case "base_2": return CommentTrigger.JustDusted;
        case "base_3": return CommentTrigger.JustSwept;
        case "base_4": return CommentTrigger.JustVacuumed;
        case "base_5": return CommentTrigger.JustMopped;
        case "laun_1": return CommentTrigger.JustDusted;
        case "laun_2": return CommentTrigger.JustDusted;
        case "laun_3": return CommentTrigger.JustSwept;
        case "laun_4": return CommentTrigger.JustVacuumed;
        case "laun_5": return CommentTrigger.JustMopped;
        case "entr_1": return CommentTrigger.JustDusted;
        case "entr_2": return CommentTrigger.JustDusted;
        case "entr_3": return CommentTrigger.JustSwept;
        case "entr_4": return CommentTrigger.JustVacuumed;
        case "entr_5": return CommentTrigger.JustMopped;
        // Any id not listed returns null rather than a default trigger, so callers must handle the
        // missing result.
        default:
          return null;
      }
    }
    
  }

  /**
   * The instance holds no fields, so sharing it across callers carries no state from one call to
   * the next.
   */
  public static final TriggerLookup lookup = new TriggerLookup();

}
