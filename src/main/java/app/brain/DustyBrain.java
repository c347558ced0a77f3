/*
 * Computes the score of a monthly cleaning game and picks the comment, or the challenge proposal,
 * that the character shows with that score. One object holds static caches: a data layer, a
 * current-month stat engine, a plan data source holding the game state, the comment history of the
 * current plan, the last comment shown, and a plan store loaded from ChallengeStore when the class
 * initializes. buildStateOfTheGame first checks whether a game is running or should start, then
 * works out earned and expected points. It then passes triggers and placeholders from many helper
 * methods into a CommentEngine, which chooses a comment that may become a proposal.
 * buildIdleStateOfTheGame repeats only the scoring part; saveState writes the plan store back, and
 * clearCaches and release drop the cached state.
 */
package app.brain;

import CollectionHelpers.CollectionUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlin.random.Random;

import kotlin.comparisons.ComparisonsKt;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataSource;

import android.util.Log;

import app.access.AppDates;
import app.access.AppSettings;
import app.access.ChallengeState;
import app.access.ChallengeStore;
import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.access.EffortType;
import app.access.FocusTimer;
import app.access.RoomType;

import app.calc.ActionData;
import app.calc.AreaTaskCounts;
import app.calc.PlanBurden;
import app.calc.StatEngine;
import app.calc.TaskStats;

import app.firebase.model.AreaSpec;
import app.firebase.model.Member;
import app.firebase.model.Plan;

import app.history.GameHistory;
import app.history.GameHistoryRepository;
import app.history.AchievementEvaluator;
import app.history.SettingsProposer;
import app.history.Report;

import app.errors.UnrecognizedViewTypeException;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.AnalyticsReporting;
import com.veltetix.tody.helpers.DateRangeUtils;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.DustyOutpostContent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state of its own: every field is static, and the private constructor leaves
 * INSTANCE as the only object, so all callers share the caches below and whatever they hold
 * between calls.
 */
public final class DustyBrain {
   @NotNull
   public static final DustyBrain INSTANCE = new DustyBrain();
   /**
    * Created on first use by getRepository, closed and dropped by release; getGameState and
    * getStatEngine both reach their data through it.
    */
   @Nullable
   private static DataLayerProvider repository;
   /**
    * Only ever holds an engine for the CurrentMonth period, either accepted by setStatEngine,
    * which turns down other periods, or built new by getStatEngine and resetStatEngine.
    */
   @Nullable
   private static StatEngine statEngine;
   /**
    * Team data layer taken from the repository on first use; its plan specification carries the
    * game start date and the plan ID that keys the comment history.
    */
   @Nullable
   private static PlanDataSource gameStateStore;
   /**
    * History of the current plan, looked up lazily in persistedState; null here means not loaded
    * yet, not that the plan has none.
    */
   @Nullable
   private static PlanState commentHistory;
   /**
    * Assigned in the static initializer, so it is non-null from class initialization on; release
    * only empties its plans and never replaces the object.
    */
   @NotNull
   private static PlanStore persistedState;
   /**
    * The comment last chosen, with the time it was wrapped; CommentEngine.mustUpdate compares each
    * new choice against it, and when no update is needed its comment is shown again.
    */
   @Nullable
   private static DustyBrain.CommentWrapper lastComment;

   private DustyBrain() {
   }

   /**
    * Keeps the engine only when its period is CurrentMonth; any other period is ignored outside
    * test mode, which leaves the cached engine as it was, and raises UnrecognizedViewTypeException
    * in test mode.
    */
   public final void setStatEngine(@NotNull StatEngine engine) {
      try {
         Intrinsics.checkNotNullParameter(engine, "engine");
         if (engine.getTimePeriod() == StatEngine.TimePeriod.CurrentMonth) {
            statEngine = engine;
         } else if (TodyApplication.Companion.isTestMode()) {
            throw new UnrecognizedViewTypeException("DustyBrain: Supplied stat engine has time period " + engine.getTimePeriod() + ". Expected period is CurrentMonth.");
         }
      } catch (Throwable thrown) {
         // Whatever was thrown goes back out unchanged and unwrapped, checked or not, through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Drops the cached engine, game state source, comment history and last comment so that each is
    * rebuilt on next use; the repository and the persisted plan store stay as they are.
    */
   public final void clearCaches() {
      statEngine = null;
      gameStateStore = null;
      commentHistory = null;
      lastComment = null;
   }

   /**
    * Goes further than clearCaches: it also clears the shared StatEngine cache, empties the plan
    * store in memory, and closes the repository before forgetting it. Nothing is saved here, so a
    * saveState call made later would write the emptied store.
    */
   public final void release() {
      StatEngine.Companion.clearCache();
      statEngine = null;
      gameStateStore = null;
      commentHistory = null;
      persistedState.clearPlans();
      lastComment = null;
      DataLayerProvider currentRepository = repository;
      if (currentRepository != null) {
         currentRepository.close();
      }

      repository = null;
   }

   /**
    * Computes only the scores and game status for an idle display, with no comment selection,
    * history update or analytics. The result always has empty text, the NeutralIdle animation and
    * no proposal. Like the full builder it may start a game by writing a start date, but it never
    * reports the Vacation status.
    */
   @NotNull
   public final StateOfTheGame buildIdleStateOfTheGame(boolean useEffortType, @NotNull EffortType effortType) {
      Intrinsics.checkNotNullParameter(effortType, "effortType");
      Date now = new Date();
      int dayOfMonth = DateUtilsKt.getDayOfMonth(now);
      int daysInMonth = DateUtilsKt.getDaysInMonth(now);
      // The engine is always rebuilt here, so an engine handed in earlier through setStatEngine is
      // replaced.
      this.resetStatEngine();
      TaskStats doneStats = this.getStatEngine().getDoneStatCube(DateUtilsKt.startOfMonth(now), DateUtilsKt.endOfMonth(now));
      List vacationRanges = this.getVacationRanges(now);
      AppSettings settings = AppSettings.INSTANCE;
      boolean dustyEnabled = settings.isDustyEnabled();
      int gameStartDay = 1;
      // Despite its name, startNewGame starts out true when a game is already running, meaning
      // Dusty is enabled and a start date is stored; it also becomes true below when a new game
      // starts.
      boolean startNewGame = dustyEnabled && this.getGameState().getPlanSpec().getGameStartDate() != null;
      // A new game can start only outside vacation, with Dusty enabled and no game already
      // running.
      if (!DateRangeUtils.functions.containsDate(vacationRanges, now) && dustyEnabled && !startNewGame) {
         // With fewer than 10 relevant tasks no game starts and the plan's comment history is
         // emptied.
         if (((Collection) this.getStatEngine().getAllRelevantTasks()).size() < 10) {
            this.clearCommentHistory();
         } else if (daysInMonth - dayOfMonth + 1 >= 4) {
            Date startDate = this.computeGameStartDate();
            this.getGameState().setGameStartDateValue(startDate);
            startNewGame = true;
         }
      }

      CommentTrigger gameStatus = CommentTrigger.NotPlaying;
      int expectedPointsByNow;
      int expectedPointsThisMonth;
      int earnedPointsToday;
      int earnedPointsThisMonth;
      if (startNewGame) {
         Date gameStart = this.getGameState().getPlanSpec().getGameStartDate();
         // A start date in an earlier month counts as day 1 of this month; only a start inside the
         // current month moves gameStartDay, e.g. a start on the 12th gives 12.
         if (gameStart != null && !DateUtilsKt.startOfMonth(now).after(gameStart)) {
            gameStartDay = DateUtilsKt.getDayOfMonth(gameStart);
         }

         earnedPointsThisMonth = this.earnedPointsThisMonth(doneStats, useEffortType);
         // The monthly target is the plan burden from gameStartDay on, scaled by the difficulty's
         // effort multiplier and rounded, e.g. a burden of 80 with a multiplier of 1.25 gives 100.
         expectedPointsThisMonth = MathKt.roundToInt(settings.dustyDifficulty().getEffortMultiplier() * PlanBurden.calculate(this.getStatEngine(), gameStartDay, now, useEffortType));
         expectedPointsByNow = this.expectedPointsByNow(now, gameStartDay, expectedPointsThisMonth, vacationRanges);
         earnedPointsToday = this.earnedPointsToday(doneStats, useEffortType);
         gameStatus = this.getGameStatus(expectedPointsByNow, earnedPointsThisMonth, expectedPointsThisMonth, useEffortType, effortType);
      } else {
         // With no game running, all four values stay 0 and the status stays NotPlaying.
         earnedPointsThisMonth = 0;
         expectedPointsThisMonth = 0;
         expectedPointsByNow = 0;
         earnedPointsToday = 0;
      }

      // Mask 128 makes the constructor discard the proposal argument, so the state carries no
      // proposal.
      return new DustyBrain.StateOfTheGame(earnedPointsThisMonth, expectedPointsThisMonth, expectedPointsByNow, earnedPointsToday, gameStatus, "", CharacterAnimation.NeutralIdle, (DustyProposal)null, 128, (DefaultConstructorMarker)null);
   }

   /**
    * Fills skipped arguments from the bits of mask: bit 1 sets engine to null so the stat engine
    * is rebuilt, bit 64 sets silent to false, and bit 128 sets allowFocusOnRecentTopic to false.
    * The other arguments pass through as given, and marker is unused.
    */
   public static @NotNull DustyBrain.StateOfTheGame buildStateOfTheGame$default(DustyBrain brain, StatEngine engine, AreaTaskCounts dueStats, TaskStats doneStats, boolean useEffortType, EffortType effortType, List areas, boolean silent, boolean allowFocusOnRecentTopic, int mask, Object marker) {
      if ((mask & 1) != 0) {
         engine = null;
      }

      if ((mask & 64) != 0) {
         silent = false;
      }

      if ((mask & 128) != 0) {
         allowFocusOnRecentTopic = false;
      }

      return brain.buildStateOfTheGame(engine, dueStats, doneStats, useEffortType, effortType, areas, silent, allowFocusOnRecentTopic);
   }

   /**
    * Builds the full state: scores, status, a chosen comment, and a proposal when the chosen
    * comment is in the proposal family and a proposal can be built. Side effects can include
    * starting the game, emptying or extending the comment history, replacing lastComment, storing
    * suggestion dates in ChallengeStore, and logging to analytics unless silent is set.
    */
   @NotNull
   public final StateOfTheGame buildStateOfTheGame(@Nullable StatEngine engine, @NotNull AreaTaskCounts dueStats, @NotNull TaskStats doneStats, boolean useEffortType, @NotNull EffortType effortType, @NotNull List areas, boolean silent, boolean allowFocusOnRecentTopic) {
      Intrinsics.checkNotNullParameter(dueStats, "dueStats");
      Intrinsics.checkNotNullParameter(doneStats, "doneStats");
      Intrinsics.checkNotNullParameter(effortType, "effortType");
      Intrinsics.checkNotNullParameter(areas, "areas");
      Date now = new Date();
      int dayOfMonth = DateUtilsKt.getDayOfMonth(now);
      int daysInMonth = DateUtilsKt.getDaysInMonth(now);
      // A supplied engine goes through setStatEngine, so outside test mode an engine for another
      // period is dropped and the engine already cached is used; with no engine the cache is
      // rebuilt.
      if (engine != null) {
         this.setStatEngine(engine);
      } else {
         this.resetStatEngine();
      }

      // ce gathers triggers, placeholders and excluded families from every step below; nothing is
      // chosen until selectComment runs near the end.
      CommentEngine ce = new CommentEngine(this);
      // Mask 3 starts both lists empty; the dirty areas and placeholder values are set later for
      // the proposal factory.
      DustyChallengeSupportData challengeData = new DustyChallengeSupportData((List)null, (List)null, 3, (DefaultConstructorMarker)null);
      AppSettings settings = AppSettings.INSTANCE;
      boolean isMultiPlayer = settings.isParticipantsEnabled();
      List players = CollectionUtils.emptyList();
      Member currentUser;
      // With participants, the current user's display name becomes a placeholder, and all users
      // are loaded from a newly created data layer for history filtering, reports and
      // achievements; otherwise players stays empty.
      if (isMultiPlayer) {
         currentUser = UserHelper.INSTANCE.getCurrentUser();
         if (currentUser != null) {
            ce.addPlaceholder(Placeholder.CurrentParticipantName, currentUser.getDisplayName());
         }

         players = DataLayerFactory.Companion.createDataLayer().getUserDataLayer(false).getAllUsers();
      } else {
         currentUser = null;
      }

      FocusTimer focusTimer = FocusTimer.INSTANCE;
      ChallengeState focusTimerState = focusTimer.getCurrentState();
      // True while the focus timer runs a Dusty challenge; in that case all comment gathering
      // below is skipped and the text comes from the timer's challenge widget.
      boolean boolean_mustUpdateChallenge = focusTimer.isRunningDustyChallenge(focusTimerState);
      // While a focus timer challenge is active, no new challenge or proposal is picked.
      if (focusTimer.isActiveState(focusTimerState)) {
         ce.addFamily(CommentFamily.Challenge);
         ce.addFamily(CommentFamily.Proposal);
      }
      List vacationRanges = this.getVacationRanges(now);
      boolean isDustyEnabled = settings.isDustyEnabled();
      // A stored start date with Dusty enabled means a game is running; turning Dusty off stops
      // the game without clearing the date.
      boolean isGameRunning = isDustyEnabled && this.getGameState().getPlanSpec().getGameStartDate() != null;
      boolean isVacation = DateRangeUtils.functions.containsDate(vacationRanges, now);
      // Vacation takes priority: it adds only the Vacation trigger, and no game is started or
      // reported as too small.
      if (isVacation) {
         ce.addCriterion(CommentTrigger.Vacation);
      } else if (isDustyEnabled && !isGameRunning) {
         int numTasks = ((Collection) this.getStatEngine().getAllRelevantTasks()).size();
         if (numTasks < 10) {
            // Exactly 9 tasks gets its own trigger and fewer get TooFewTasks; the placeholder
            // tells how many are missing, e.g. 7 tasks gives 10 - 7 = 3.
            if (numTasks == 9) {
               ce.addCriterion(CommentTrigger.OneTaskShort);
            } else {
               ce.addCriterion(CommentTrigger.TooFewTasks);
            }

            int tasksUntilGameStart = 10 - numTasks;
            ce.addPlaceholder(Placeholder.TasksUntilGameStart, tasksUntilGameStart);
            this.clearCommentHistory();
         } else if (daysInMonth - dayOfMonth + 1 >= 4) {
            ce.addCriterion(CommentTrigger.GameStarted);
            Date startDate = this.computeGameStartDate();
            this.getGameState().setGameStartDateValue(startDate);
            isGameRunning = true;
         } else {
            ce.addCriterion(CommentTrigger.GameStartsNextMonth);
         }
      }

      CommentTrigger gameStatus = CommentTrigger.NotPlaying;
      int expectedPointsByNow;
      int earnedPointsThisMonth;
      int earnedPointsToday;
      int expectedPointsThisMonth;
      if (isGameRunning) {
         Date gameStart = this.getGameState().getPlanSpec().getGameStartDate();
         int gameStartDay;
         // Same start-day rule as the idle builder: a start date before this month counts as day
         // 1.
         if (gameStart != null && !DateUtilsKt.startOfMonth(now).after(gameStart)) {
            gameStartDay = DateUtilsKt.getDayOfMonth(gameStart);
         } else {
            gameStartDay = 1;
         }

         earnedPointsThisMonth = this.earnedPointsThisMonth(doneStats, useEffortType);
         expectedPointsThisMonth = MathKt.roundToInt(settings.dustyDifficulty().getEffortMultiplier() * PlanBurden.calculate(this.getStatEngine(), gameStartDay, now, useEffortType));
         expectedPointsByNow = this.expectedPointsByNow(now, gameStartDay, expectedPointsThisMonth, vacationRanges);
         earnedPointsToday = this.earnedPointsToday(doneStats, useEffortType);
         // During vacation the scores are still computed, but the status is fixed to Vacation and
         // no status or close-game trigger is added.
         if (!isVacation) {
            gameStatus = this.getGameStatus(expectedPointsByNow, earnedPointsThisMonth, expectedPointsThisMonth, useEffortType, effortType);
            ce.addCriterion(gameStatus);
            // CloseGame is added on top of the status trigger, so comments for both can compete.
            CommentTrigger closeGameOutcome = this.getCloseGameOutcome(expectedPointsByNow, earnedPointsThisMonth, expectedPointsThisMonth);
            if (closeGameOutcome != null) {
               ce.addCriterion(closeGameOutcome);
            }
         } else {
            gameStatus = CommentTrigger.Vacation;
         }
      } else {
         expectedPointsThisMonth = 0;
         earnedPointsThisMonth = 0;
         expectedPointsByNow = 0;
         earnedPointsToday = 0;
      }

      // History, settings proposals and all per-task triggers are gathered only outside vacation
      // and only while no focus challenge is running.
      if (!isVacation && !boolean_mustUpdateChallenge) {
         GameHistory gameHistory = GameHistoryRepository.instance.getGameHistory();
         if (gameHistory != null) {
            // In test mode the history is filtered to the loaded players before it is evaluated.
            if (TodyApplication.Companion.isTestMode()) {
               gameHistory.applyFilter(players);
            }

            // The report covers this month's done tasks for the loaded players, measured against
            // expectedPointsThisMonth.
            Report report = doneStats.buildReport(now, expectedPointsThisMonth, useEffortType, players);
            AchievementEvaluator historyComments = new AchievementEvaluator(gameHistory, ce, players, currentUser, report);
            historyComments.evaluateLostGame();
            // Lost-game comments are evaluated in every mode, achievements only with participants.
            if (isMultiPlayer) {
               historyComments.evaluateAchievements();
            }
         } else {
            Log.d("DeepMind_.", "DustyBrain FAILED to get game history.");
         }

         // Mask 2 leaves the history argument null.
         SettingsProposer recentComments = new SettingsProposer(ce, (GameHistory)null, 2, (DefaultConstructorMarker)null);
         recentComments.proposeSettings();
         // Today's count triggers use every task done today, before the filter below narrows the
         // list to the current user.
         this.addTodayCountComments(doneStats.tasksForDate(now), dueStats, useEffortType, ce);
         // The shuffled dirty areas are both turned into triggers and kept for the proposal
         // factory.
         challengeData.setDirtyAreas(this.pickDirtyAreas(dueStats, useEffortType, effortType, areas, ce));
         List doneTasks = doneStats.tasksForDate(now);
         // With participants, the cleaned-area and recent-task comments see only what the current
         // user did today.
         if (isMultiPlayer && currentUser != null) {
            ArrayList userTasks = new ArrayList();

            for (Object action : (Iterable) doneTasks) {
               if (Intrinsics.areEqual(((ActionData) action).getDoneByUserID(), currentUser.getUserId())) {
                  userTasks.add(action);
               }
            }

            doneTasks = userTasks;
         }

         this.addCleanedAreaComments(doneTasks, dueStats, useEffortType, effortType, areas, ce);
         this.addRecentTaskComments(doneTasks, ce);
         // With participants, inactivity is checked for the current user; otherwise for the last
         // action by anyone.
         Member inactiveCheckMember = isMultiPlayer ? currentUser : null;
         this.addInactiveDaysComment(inactiveCheckMember, vacationRanges, dayOfMonth, ce);
         if (isMultiPlayer && currentUser != null) {
            this.addBestWorstPerformerComments(currentUser, doneStats, useEffortType, vacationRanges, dayOfMonth, ce);
         }
      }

      CommentEngine.ChosenComment comment;
      DustyProposal proposal;
      if (!boolean_mustUpdateChallenge) {
         // Unless focusing on a recent topic is allowed, recently used families are excluded
         // before choosing.
         if (!allowFocusOnRecentTopic) {
            ce.excludeRecentFamilies();
         }

         // Mask 1 leaves selectComment's only argument at its default.
         CommentEngine.ChosenComment chosen = CommentEngine.selectComment$default(ce, false, 1, (Object)null);
         // mustUpdate decides from lastComment and silent whether the new choice replaces what is
         // shown; when it says no, the previous comment is reused and no proposal is made.
         if (ce.mustUpdate(lastComment, chosen, silent)) {
            // A proposal-family comment becomes a proposal only if it has a proposal type and the
            // factory builds one from the dirty areas and the current placeholder values.
            if (chosen.getBaseComment().isProposalFamily()) {
               ProposalType proposalType = chosen.getBaseComment().getProposalType();
               if (proposalType != null) {
                  challengeData.setCommentPlaceholderValues(ce.getPlaceholders());
                  proposal = new ChallengeProposalFactory(challengeData).createProposal(proposalType, chosen);
               } else {
                  proposal = null;
               }

               // When no proposal could be built, the failed comment goes to analytics with true
               // as its flag, its signature is recorded, and a second comment is chosen with
               // selectComment(true).
               if (proposal == null) {
                  if (!silent) {
                     AnalyticsReporting.instance.logDustyComment(chosen.getBaseComment().getCommentId(), true);
                  }

                  this.recordCommentSignature(chosen.getSignature());
                  // Logs the proposal type that failed before falling back.
                  Log.d("DustyChallenges_.", "Failed to create the " + chosen.getBaseComment().getProposalType() + " challenge. Falling back to a normal comment...");
                  comment = ce.selectComment(true);
                  // The fallback replaces the shown comment only if mustUpdate agrees; otherwise
                  // the comment in lastComment is kept, and the null check throws when there is
                  // none.
                  if (!ce.mustUpdate(lastComment, comment, silent)) {
                     CommentWrapper previous = lastComment;
                     Intrinsics.checkNotNull(previous);
                     comment = previous.getComment();
                  }
               } else {
                  CommentFamily family = chosen.getBaseComment().getCommentFamily();
                  // Records when the last challenge or proposal was suggested, under a separate
                  // key for each family.
                  if (family == CommentFamily.Challenge) {
                     ChallengeStore.INSTANCE.putDate("latestChallengeSuggestionDate", now, true);
                  } else if (family == CommentFamily.Proposal) {
                     ChallengeStore.INSTANCE.putDate("latestProposalSuggestionDate", now, true);
                  }

                  comment = chosen;
               }
            } else {
               comment = chosen;
               proposal = null;
            }

            // lastComment gets the comment actually shown, which may be the fallback, while the
            // signature recorded next is always that of the first choice.
            lastComment = new CommentWrapper(comment, new Date());
            this.recordCommentSignature(chosen.getSignature());
            // Analytics hears about the shown comment only when not silent; its flag argument is
            // left at its default.
            if (!silent) {
               AnalyticsReporting.Reporter.logDustyComment$default(AnalyticsReporting.instance, comment.getBaseComment().getCommentId(), false, 2, (Object)null);
            }
         } else {
            // Nothing new is shown: the previous comment is reused, the history is unchanged, and
            // the null check throws if no comment was ever stored.
            CommentWrapper previous = lastComment;
            Intrinsics.checkNotNull(previous);
            comment = previous.getComment();
            proposal = null;
         }
      } else {
         // While a focus challenge runs, the text comes from the timer's widget content, falling
         // back to selectComment(true) when there is none; lastComment and the history are left
         // alone.
         DustyOutpostContent content = FocusTimer.INSTANCE.buildChallengeWidget();
         if (content != null) {
            comment = content.getDustyComment();
         } else {
            comment = ce.selectComment(true);
         }

         proposal = null;
      }

      // Logs how long the build took, measured from now, which was taken at the start.
      Log.d("DustyBrain", "DUSTY BRAIN: GetStateOfTheGame executed, took " + DateUtilsKt.secondsBetween(new Date(), now) + " sec.");
      // Text and image both come from the comment actually chosen or reused.
      return new StateOfTheGame(earnedPointsThisMonth, expectedPointsThisMonth, expectedPointsByNow, earnedPointsToday, gameStatus, comment.getText(), comment.getBaseComment().getPrimaryImage(), proposal);
   }

   /**
    * Keeps the 15 newest signatures, newest first; a 16th push drops the oldest from the end. The
    * deque belongs to the plan's history, so the change reaches storage only through saveState.
    */
   private final void recordCommentSignature(String signature) {
      ArrayDeque latest = this.getCommentHistory().getLatestCommentSignatures();
      latest.addFirst(signature);
      if (latest.size() > 15) {
         latest.removeLast();
      }

      Log.d("DustyBrain", "Recent comment signatures updated: " + latest);
   }

   /**
    * Empties the stored comments of the current plan's history, loading or creating that history
    * first if needed.
    */
   private final void clearCommentHistory() {
      this.getCommentHistory().clearComments();
   }

   /**
    * On the first call, looks up the current plan's history in persistedState by plan
    * specification ID; when the plan has none, it creates an empty history with the mask 2
    * defaults and adds it to the store. The cache is not keyed by plan, so after the plan changes,
    * clearCaches must run before the new plan's history is seen.
    */
   @NotNull
   public final PlanState getCommentHistory() {
      if (commentHistory == null) {
         String planID = this.getGameState().getPlanSpec().getPlanSpecificationID();
         commentHistory = persistedState.getPlanState(planID);
         if (commentHistory == null) {
            PlanState created = new PlanState(planID, (ArrayDeque)null, 2, (DefaultConstructorMarker)null);
            commentHistory = created;
            PlanStore state = persistedState;
            Intrinsics.checkNotNull(created);
            state.putPlanState(created);
         }
      }

      PlanState history = commentHistory;
      Intrinsics.checkNotNull(history);
      return history;
   }

   /**
    * Creates the data layer on first use and returns that same one until release closes it.
    */
   @NotNull
   public final DataLayerProvider getRepository() {
      if (repository == null) {
         repository = DataLayerFactory.Companion.createDataLayer();
      }

      DataLayerProvider currentRepository = repository;
      Intrinsics.checkNotNull(currentRepository);
      return currentRepository;
   }

   /**
    * Sorts areas into dirty and very dirty by the effort due in each. For each non-empty group it
    * adds a trigger and one placeholder per area, then returns the dirty list in shuffled order.
    */
   private final List pickDirtyAreas(AreaTaskCounts dueStats, boolean useEffortType, EffortType effortType, List areas, CommentEngine ce) {
      ArrayList dirtyAreas = new ArrayList();
      ArrayList veryDirtyAreas = new ArrayList();
      ArrayList dirtyBedrooms = new ArrayList();
      int dirtyThreshold;
      // Thresholds depend on the unit: 5 and 10 for points, 30 and 50 for minutes, 3 and 6 for
      // task counts; an EffortType other than Points or Minutes throws
      // NoWhenBranchMatchedException.
      if (useEffortType) {
         switch (effortType) {
            case Points:
               dirtyThreshold = 5;
               break;
            case Minutes:
               dirtyThreshold = 30;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         dirtyThreshold = 3;
      }

      int veryDirtyThreshold;
      if (useEffortType) {
         switch (effortType) {
            case Points:
               veryDirtyThreshold = 10;
               break;
            case Minutes:
               veryDirtyThreshold = 50;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         veryDirtyThreshold = 6;
      }

      // Whole-home and generic area types are skipped, so they never count as dirty.
      for (AreaSpec area : (List<AreaSpec>) areas) {
         RoomType roomType = area.getAreaType();
         switch (roomType) {
            case customGeneric:
            case children:
            case garden:
            case house:
            case general:
               continue;
            default: {
               // E.g. in points mode an area with 7 due is dirty but not very dirty, while one
               // with 12 is both and appears in both lists.
               int duePoints = dueStats.valueFor(area.getAreaID(), useEffortType);
               if (duePoints >= dirtyThreshold) {
                  dirtyAreas.add(new DirtyAreaInfo(area, duePoints));
                  if (duePoints >= veryDirtyThreshold) {
                     veryDirtyAreas.add(new DirtyAreaInfo(area, duePoints));
                  }

                  // Dirty bedrooms also go into a group of their own with a separate trigger.
                  if (area.getAreaType() == RoomType.bedroom || area.getAreaType() == RoomType.children) {
                     dirtyBedrooms.add(new DirtyAreaInfo(area, duePoints));
                  }
               }
               continue;
            }
         }
      }

      // Shuffling before adding the placeholders makes the order of area names vary from call to
      // call.
      if (!dirtyAreas.isEmpty()) {
         ce.addCriterion(CommentTrigger.DirtyArea);
         Collections.shuffle(dirtyAreas);
         for (DirtyAreaInfo info : (ArrayList<DirtyAreaInfo>) dirtyAreas) {
            ce.addPlaceholder(Placeholder.DirtyAreaName, info.getArea().getAreaName());
         }
      }

      if (!veryDirtyAreas.isEmpty()) {
         ce.addCriterion(CommentTrigger.VeryDirtyArea);
         Collections.shuffle(veryDirtyAreas);
         for (DirtyAreaInfo info : (ArrayList<DirtyAreaInfo>) veryDirtyAreas) {
            ce.addPlaceholder(Placeholder.VeryDirtyAreaName, info.getArea().getAreaName());
         }
      }

      if (!dirtyBedrooms.isEmpty()) {
         ce.addCriterion(CommentTrigger.DirtyBedroom);
         Collections.shuffle(dirtyBedrooms);
         for (DirtyAreaInfo info : (ArrayList<DirtyAreaInfo>) dirtyBedrooms) {
            ce.addPlaceholder(Placeholder.DirtyBedroomName, info.getArea().getAreaName());
         }
      }

      return dirtyAreas;
   }

   /**
    * Adds NoActionsLastTenDays when the last action, rounded to whole days, is at least 10 days
    * old.
    */
   private final void addInactiveDaysComment(Member checkForMember, List vacationRanges, int daysInMonthElapsed, CommentEngine ce) {
      Date now = new Date();
      StatEngine engine = this.getStatEngine();
      Date relevantDate;
      if (checkForMember == null) {
         relevantDate = engine.getLastActionTime();
      } else {
         relevantDate = engine.getLastActionTimeForUser(checkForMember);
      }

      int inactiveDaysBeforeNow;
      // Any vacation this month suppresses the inactivity count.
      if (!((Collection) vacationRanges).isEmpty()) {
         inactiveDaysBeforeNow = 0;
      } else if (relevantDate != null) {
         // Seconds become days by dividing by 86400 and rounding, so 9.5 days or more counts as
         // 10.
         inactiveDaysBeforeNow = MathKt.roundToInt(DateUtilsKt.secondsBetween(now, relevantDate) / 86400L);
      } else {
         // With no recorded action, the elapsed day of the month minus one is used instead: on the
         // 11th this gives 10 and adds the trigger.
         inactiveDaysBeforeNow = daysInMonthElapsed - 1;
      }

      // The log shows the epoch date when no action exists.
      Log.d("DustyBrain", "Dusty--> Last action date for " + (checkForMember != null ? checkForMember.getDisplayName() : "All") + ": " + (relevantDate == null ? AppDates.INSTANCE.getEpochDate() : relevantDate) + " inactiveDaysBeforeNow: " + inactiveDaysBeforeNow);
      if (inactiveDaysBeforeNow >= 10) {
         ce.addCriterion(CommentTrigger.NoActionsLastTenDays);
      }

   }

   /**
    * Ranks active members by this month's done effort, or by task count, and sets the best and
    * worst names as placeholders. It adds a trigger when the current user is among them and the
    * spread is wide enough.
    */
   private final void addBestWorstPerformerComments(Member currentUser, TaskStats doneStats, boolean useEffortType, List vacationRanges, int daysInMonthElapsed, CommentEngine ce) {
      if (currentUser == null) {
         return;
      }

      Date now = new Date();
      ArrayList performanceList = new ArrayList();
      ArrayList activeMembers = new ArrayList();

      // Members marked invalidated are left out of the ranking.
      for (Object member : (Iterable) this.getRepository().getUserDataLayer(false).getAllUsers()) {
         if (!((Member) member).isInvalidated()) {
            activeMembers.add(member);
         }
      }

      if (!activeMembers.isEmpty()) {
         for (Member member : (ArrayList<Member>) activeMembers) {
            // Each result runs from the start of the month to the end of today, limited to that
            // member's user ID.
            int performance = useEffortType ? TaskStats.totalDuration$default(doneStats, DateUtilsKt.startOfMonth(now), DateUtilsKt.endOfDay(now), CollectionUtils.listOf(member.getUserId()), (String)null, 8, (Object)null) : TaskStats.countTasks$default(doneStats, DateUtilsKt.startOfMonth(now), DateUtilsKt.endOfDay(now), CollectionUtils.listOf(member.getUserId()), (String)null, 8, (Object)null);
            performanceList.add(new Pair(member, Integer.valueOf(performance)));
         }

         Collection performances = new ArrayList(CollectionUtils.collectionSizeOrDefault(performanceList, 10));
         for (Object entry : performanceList) {
            performances.add(((Number) ((Pair) entry).getSecond()).intValue());
         }

         // The minimum and maximum both exist here because activeMembers is not empty.
         Comparable lowest = CollectionUtils.minOrNull(performances);
         Intrinsics.checkNotNull(lowest);
         int minPerformance = ((Number) lowest).intValue();
         Collection performancesAgain = new ArrayList(CollectionUtils.collectionSizeOrDefault(performanceList, 10));
         for (Object entry : performanceList) {
            performancesAgain.add(((Number) ((Pair) entry).getSecond()).intValue());
         }

         Comparable highest = CollectionUtils.maxOrNull(performancesAgain);
         Intrinsics.checkNotNull(highest);
         int maxPerformance = ((Number) highest).intValue();
         ArrayList minPerformers = new ArrayList();
         for (Object entry : performanceList) {
            if (((Number) ((Pair) entry).getSecond()).intValue() == minPerformance) {
               minPerformers.add(entry);
            }
         }

         ArrayList minPerformerNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(minPerformers, 10));
         for (Object entry : minPerformers) {
            minPerformerNames.add(((Member) ((Pair) entry).getFirst()).getDisplayName());
         }

         ArrayList maxPerformers = new ArrayList();
         for (Object entry : performanceList) {
            if (((Number) ((Pair) entry).getSecond()).intValue() == maxPerformance) {
               maxPerformers.add(entry);
            }
         }

         ArrayList maxPerformerNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(maxPerformers, 10));
         for (Object entry : maxPerformers) {
            maxPerformerNames.add(((Member) ((Pair) entry).getFirst()).getDisplayName());
         }

         Log.d("DustyBrain", "<<<<<< Best performer(s): " + maxPerformerNames + " Result: " + maxPerformance);
         Log.d("DustyBrain", "<<<<<< Worst performer(s): " + minPerformerNames + " Result: " + minPerformance);
         Random chooser = Random.Default;
         // Ties are settled by a random pick among the tied names.
         String minPerformerName = (String) CollectionUtils.pickRandom(minPerformerNames, chooser);
         String maxPerformerName = (String) CollectionUtils.pickRandom(maxPerformerNames, chooser);
         String currentUserName = currentUser.getDisplayName();
         // The spread counts only when the lowest is under 70% of the highest and the highest is
         // above 8: 13 against 20 qualifies because 13 < 14, while 15 against 20 does not. The
         // current user is matched by display name.
         if (minPerformance < maxPerformance * 0.7 && maxPerformance > 8) {
            if (maxPerformerNames.contains(currentUserName)) {
               ce.addCriterion(CommentTrigger.CurrentParticipantIsBestPerformer);
               maxPerformerName = currentUserName;
            } else if (minPerformerNames.contains(currentUserName)) {
               ce.addCriterion(CommentTrigger.CurrentParticipantIsWorstPerformer);
               minPerformerName = currentUserName;
            }
         }

         Log.d("DustyBrain", "<<<<<< Worst performer chosen: " + minPerformerName + "   Best performer chosen: " + maxPerformerName);
         // Both name placeholders are set whether or not a trigger was added, with the current
         // user's name used where that user caused the trigger.
         ce.addPlaceholder(Placeholder.WorstPerformerName, minPerformerName);
         ce.addPlaceholder(Placeholder.BestPerformerName, maxPerformerName);
      }
   }

   // Start of the day of the tenth earliest task start date, or of today with fewer tasks.
   private final Date computeGameStartDate() {
      Iterable tasks = (Iterable) this.getStatEngine().getAllRelevantTasks();
      Collection startDates = new ArrayList(CollectionUtils.collectionSizeOrDefault(tasks, 10));
      for (Plan task : (Iterable<Plan>) tasks) {
         startDates.add(task.getStartDate());
      }

      // Sorting follows the natural order of the start dates; index 9 is the tenth earliest, the
      // same count of 10 that gates a game start.
      List planStartDates = CollectionUtils.sorted(startDates);
      return planStartDates.size() >= 10 ? DateUtilsKt.startOfDay((Date) planStartDates.get(9)) : DateUtilsKt.startOfDay(new Date());
   }

   /**
    * Adds triggers from the number of actions done today and the total due count.
    */
   private final void addTodayCountComments(List doneTasks, AreaTaskCounts dueStats, boolean useEffortType, CommentEngine ce) {
      int actionsToday = ((Collection) doneTasks).size();
      int dueCount = AreaTaskCounts.dueTotal$default(dueStats, (List)null, 1, (Object)null);
      // DidAllTasks needs nothing due and at least 2 actions today. A due count of exactly 1 adds
      // neither due trigger, 2 to 9 adds SomeDueTasks, and 10 or more adds ALotOfDueTasks.
      if (dueCount == 0 && actionsToday >= 2) {
         ce.addCriterion(CommentTrigger.DidAllTasks);
      }

      if (2 <= dueCount && dueCount < 10) {
         ce.addCriterion(CommentTrigger.SomeDueTasks);
      } else if (10 <= dueCount && dueCount <= Integer.MAX_VALUE) {
         ce.addCriterion(CommentTrigger.ALotOfDueTasks);
      }

      // Any action adds DidSomethingToday, and the size triggers add one more for 2 to 4, 5 to 7,
      // or 8 and up, so a single action gets only the first.
      if (actionsToday > 0) {
         ce.addCriterion(CommentTrigger.DidSomethingToday);
      }

      if (2 <= actionsToday && actionsToday < 5) {
         ce.addCriterion(CommentTrigger.DidALittleToday);
      } else if (5 <= actionsToday && actionsToday < 8) {
         ce.addCriterion(CommentTrigger.DidAFairAmountToday);
      } else if (8 <= actionsToday && actionsToday <= Integer.MAX_VALUE) {
         ce.addCriterion(CommentTrigger.DidALotToday);
      }

   }

   /**
    * Adds a trigger for each action whose seconds from now are under 1800 and whose task's library
    * ID maps to one. Tasks missing from the engine's task map, or with no mapping, add nothing,
    * and two recent actions can add the same trigger twice.
    */
   private final void addRecentTaskComments(List doneTasks, CommentEngine ce) {
      Date now = new Date();
      ArrayList recentActions = new ArrayList();

      for (Object action : (Iterable) doneTasks) {
         double secondsAgo = DateUtilsKt.secondsBetween(now, ((ActionData) action).getActionTime());
         if (secondsAgo < 1800.0) {
            recentActions.add(action);
         }
      }

      for (ActionData action : (ArrayList<ActionData>) recentActions) {
         StatEngine.TaskInfo taskInfo = (StatEngine.TaskInfo) this.getStatEngine().getTaskInfoById().get(action.getBelongsToTaskID());
         if (taskInfo != null) {
            CommentTrigger trigger = CommentTrigger.lookup.fromTaskLibraryId(taskInfo.getLibraryID());
            if (trigger != null) {
               ce.addCriterion(trigger);
            }
         }
      }

   }

   /**
    * Finds areas where enough was done today and nothing is left due, then adds CleanedArea and
    * one name placeholder per area in shuffled order. The bar is 3 in points mode, 18 in minutes
    * mode and 2 tasks otherwise; in either effort mode the sum is taken over each action's effort
    * points.
    */
   private final void addCleanedAreaComments(List doneTasks, AreaTaskCounts dueStats, boolean useEffortType, EffortType effortType, List areas, CommentEngine ce) {
      ArrayList cleanedAreas = new ArrayList();
      int cleanThreshold;
      if (useEffortType) {
         switch (effortType) {
            case Points:
               cleanThreshold = 3;
               break;
            case Minutes:
               cleanThreshold = 18;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         cleanThreshold = 2;
      }

      // LinkedHashMap groups today's actions by area ID in the order the areas first appear.
      Map tasksByArea = new LinkedHashMap();

      for (Object action : (Iterable) doneTasks) {
         String areaID = ((ActionData) action).getBelongsToAreaID();
         Object areaTasks = tasksByArea.get(areaID);
         if (areaTasks == null) {
            areaTasks = new ArrayList();
            tasksByArea.put(areaID, areaTasks);
         }

         ((List) areaTasks).add(action);
      }

      for (Object item : tasksByArea.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         String areaID = (String) entry.getKey();
         List tasksInArea = (List) entry.getValue();
         int points;
         if (useEffortType) {
            points = 0;
            for (ActionData action : (List<ActionData>) tasksInArea) {
               points += action.getEffortPoints();
            }
         } else {
            points = ((Collection) tasksInArea).size();
         }

         // E.g. in count mode, two tasks done today in an area with 0 due qualify; with one task
         // still due, the area does not.
         if (points >= cleanThreshold && dueStats.valueFor(areaID, useEffortType) == 0) {
            AreaSpec areaSpec = null;
            for (Object candidate : (Iterable) areas) {
               if (Intrinsics.areEqual(((AreaSpec) candidate).getAreaID(), areaID)) {
                  areaSpec = (AreaSpec) candidate;
                  break;
               }
            }

            // Areas not found in areas are never reported, and neither are the generic and
            // whole-home types skipped for dirty areas.
            RoomType roomType = areaSpec != null ? areaSpec.getAreaType() : null;
            boolean excludedType = false;
            if (roomType != null) {
               switch (roomType) {
                  case customGeneric:
                  case children:
                  case garden:
                  case house:
                  case general:
                     excludedType = true;
                     break;
                  default:
                     break;
               }
            }

            if (!excludedType && areaSpec != null) {
               cleanedAreas.add(areaSpec);
            }
         }
      }

      if (!cleanedAreas.isEmpty()) {
         ce.addCriterion(CommentTrigger.CleanedArea);
         Collections.shuffle(cleanedAreas);
         for (AreaSpec area : (ArrayList<AreaSpec>) cleanedAreas) {
            ce.addPlaceholder(Placeholder.CleanedAreaName, area.getAreaName());
         }
      }
   }

   /**
    * Prorates expectedToDate over the game's days in the month and gives 0 before gameStartDay.
    * Without vacation it counts whole days, with today counted as done: a start on the 11th of a
    * 30-day month, today the 20th and 100 expected give 100 * (20 - 10) / 20 = 50.
    */
   public final int expectedPointsByNow(@NotNull Date calcDate, int gameStartDay, int expectedToDate, @NotNull List vacationBreaksThisMonth) {
      Intrinsics.checkNotNullParameter(calcDate, "calcDate");
      Intrinsics.checkNotNullParameter(vacationBreaksThisMonth, "vacationBreaksThisMonth");
      int todayMonthDay = DateUtilsKt.getDayOfMonth(calcDate);
      int result;
      if (todayMonthDay >= gameStartDay) {
         double expected;
         if (vacationBreaksThisMonth.isEmpty()) {
            int daysTotal = DateUtilsKt.getDaysInMonth(calcDate);
            int daysBeforeStart = gameStartDay - 1;
            int remainingDays = daysTotal - daysBeforeStart;
            if (remainingDays > 0) {
               expected = expectedToDate * ((double)(todayMonthDay - daysBeforeStart) / remainingDays);
            } else {
               expected = 0.0;
            }
         } else {
            // With vacation, the share is taken in seconds, and vacation time is left out of both
            // the elapsed part and the whole game range, so vacation days add no expected points.
            DateRangeLight gameRange = DateUtilsKt.getMonthRange(calcDate);
            if (gameStartDay > 1) {
               // Moves the range start forward by whole days, e.g. a start on the 5th adds 4 *
               // 86400 seconds.
               gameRange.setStartDate(DateUtilsKt.plusSeconds(gameRange.getStartDate(), (gameStartDay - 1) * 86400L));
            }

            // The elapsed range runs to the end of today, so today counts in full, as in the
            // day-based branch.
            DateRangeLight elapsedRange = new DateRangeLight(gameRange.getStartDate(), DateUtilsKt.endOfDay(calcDate));
            double secondsInGame = gameRange.getDurationSeconds();
            double secondsElapsed = elapsedRange.getDurationSeconds();
            DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
            double vacationSecondsInGame = functions.getOverlapDuration(vacationBreaksThisMonth, gameRange);
            double vacationSecondsElapsed = functions.getOverlapDuration(vacationBreaksThisMonth, elapsedRange);
            double activeSecondsInGame = secondsInGame - vacationSecondsInGame;
            double activeSecondsElapsed = secondsElapsed - vacationSecondsElapsed;
            // If less than one active second remains in the game range, the expected value is 0,
            // which avoids dividing by a tiny or zero number.
            if (activeSecondsInGame >= 1.0) {
               expected = expectedToDate * (activeSecondsElapsed / activeSecondsInGame);
            } else {
               expected = 0.0;
            }
         }

         // The share is rounded to the nearest whole point.
         result = MathKt.roundToInt(expected);
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * In effort mode sums done effort with totalDuration, otherwise counts done tasks, from the
    * start of the month to the end of today; mask 12 leaves the third and fourth arguments at
    * their defaults.
    */
   private final int earnedPointsThisMonth(TaskStats doneStats, boolean useEffortType) {
      Date now = new Date();
      if (useEffortType) {
         return TaskStats.totalDuration$default(doneStats, DateUtilsKt.startOfMonth(now), DateUtilsKt.endOfDay(now), (List)null, (String)null, 12, (Object)null);
      }

      return TaskStats.countTasks$default(doneStats, DateUtilsKt.startOfMonth(now), DateUtilsKt.endOfDay(now), (List)null, (String)null, 12, (Object)null);
   }

   /**
    * Same as earnedPointsThisMonth, but counted from the start of today.
    */
   private final int earnedPointsToday(TaskStats doneStats, boolean useEffortType) {
      Date now = new Date();
      if (useEffortType) {
         return TaskStats.totalDuration$default(doneStats, DateUtilsKt.startOfDay(now), DateUtilsKt.endOfDay(now), (List)null, (String)null, 12, (Object)null);
      }

      return TaskStats.countTasks$default(doneStats, DateUtilsKt.startOfDay(now), DateUtilsKt.endOfDay(now), (List)null, (String)null, 12, (Object)null);
   }

   /**
    * Compares earned points with the prorated and monthly targets. Behind or ahead becomes the
    * "way" variant only when expectedPointsByNow reaches the unit's minimum (20 points, 120
    * minutes or 15 tasks) and the gap is more than 20% of expectedPointsByNow.
    */
   @NotNull
   public final CommentTrigger getGameStatus(int expectedPointsByNow, int earnedPointsThisMonth, int expectedPointsThisMonth, boolean useEffortType, @NotNull EffortType effortType) {
      Intrinsics.checkNotNullParameter(effortType, "effortType");
      int largeGapMinimum;
      if (useEffortType) {
         switch (effortType) {
            case Points:
               largeGapMinimum = 20;
               break;
            case Minutes:
               largeGapMinimum = 120;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         largeGapMinimum = 15;
      }

      CommentTrigger status;
      // Count mode example: 20 expected by now and 15 earned give a gap of 5, which is over 4, so
      // UserWayBehind; 17 earned gives UserBehind.
      if (expectedPointsByNow > earnedPointsThisMonth) {
         status = expectedPointsByNow >= largeGapMinimum && expectedPointsByNow - earnedPointsThisMonth > expectedPointsByNow * 0.2 ? CommentTrigger.UserWayBehind : CommentTrigger.UserBehind;
      } else if (earnedPointsThisMonth >= expectedPointsThisMonth) {
         double earned = earnedPointsThisMonth;
         double expected = expectedPointsThisMonth;
         status = earned >= 1.6666 * expected ? CommentTrigger.ThreeStarWin : earned >= expected * 1.3333 ? CommentTrigger.TwoStarWin : CommentTrigger.OneStarWin;
      } else {
         // Between the prorated and monthly targets: with 50 expected by now, a lead of 11 is over
         // 10 and gives UserWayAhead, a lead of 5 gives UserAhead, and 0 gives GameTied.
         int lead = earnedPointsThisMonth - expectedPointsByNow;
         status = expectedPointsByNow >= largeGapMinimum && lead > expectedPointsByNow * 0.2 ? CommentTrigger.UserWayAhead : lead > 0 ? CommentTrigger.UserAhead : CommentTrigger.GameTied;
      }

      return status;
   }

   /**
    * CloseGame when earned is within 4% of the monthly target from the prorated target, e.g. with
    * 100 expected this month a gap of 3 qualifies and a gap of 4 does not.
    */
   @Nullable
   public final CommentTrigger getCloseGameOutcome(int expectedPointsByNow, int earnedPointsThisMonth, int expectedPointsThisMonth) {
      return Math.abs(expectedPointsByNow - earnedPointsThisMonth) < expectedPointsThisMonth * 0.04 ? CommentTrigger.CloseGame : null;
   }

   /**
    * Both builders treat a null date here as no game running.
    */
   @Nullable
   public final Date getGameStartDate() {
      return this.getGameState().getPlanSpec().getGameStartDate();
   }

   /**
    * Fetched once from the repository and cached until clearCaches or release.
    */
   @NotNull
   public final PlanDataSource getGameState() {
      if (gameStateStore == null) {
         gameStateStore = this.getRepository().getTeamDataLayer(false);
      }

      PlanDataSource store = gameStateStore;
      Intrinsics.checkNotNull(store);
      return store;
   }

   /**
    * Returns this month's vacation intervals from the stat engine's calculator. Only the first
    * interval's start and the last one's end are clamped to the month range, so a vacation that
    * began last month starts at this month's start. The range objects are changed in place.
    */
   @NotNull
   public final List getVacationRanges(@NotNull Date refDate) {
      Intrinsics.checkNotNullParameter(refDate, "refDate");
      DateRangeLight gameRange = DateUtilsKt.getMonthRange(refDate);
      ArrayList vacationRanges = this.getStatEngine().getCalculator().getVacationIntervals(gameRange);
      if (!vacationRanges.isEmpty()) {
         DateRangeLight first = (DateRangeLight) CollectionUtils.first(vacationRanges);
         DateRangeLight last = (DateRangeLight) CollectionUtils.last(vacationRanges);
         first.setStartDate((Date) ComparisonsKt.maxOf(first.getStartDate(), gameRange.getStartDate()));
         last.setEndDate((Date) ComparisonsKt.minOf(last.getEndDate(), gameRange.getEndDate()));
      }

      return vacationRanges;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(@NotNull Throwable t) throws T {
      throw (T) t;
   }

   /**
    * Builds a CurrentMonth engine on demand; mask 4 lets the constructor apply its own default for
    * the third argument.
    */
   @NotNull
   public final StatEngine getStatEngine() {
      if (statEngine == null) {
         statEngine = new StatEngine(this.getRepository(), StatEngine.TimePeriod.CurrentMonth, false, 4, (DefaultConstructorMarker)null);
      }

      StatEngine engine = statEngine;
      Intrinsics.checkNotNull(engine);
      return engine;
   }

   /**
    * Unlike getStatEngine, always replaces the cached engine with a new one, so nothing computed
    * by the old engine is reused through this cache.
    */
   public final void resetStatEngine() {
      statEngine = new StatEngine(this.getRepository(), StatEngine.TimePeriod.CurrentMonth, false, 4, (DefaultConstructorMarker)null);
   }

   /**
    * Removes the plan's stored history from the in-memory store only; saveState writes the change,
    * and a cached commentHistory for that plan stays until clearCaches.
    */
   public final void deletePlan(@NotNull String planID) {
      Intrinsics.checkNotNullParameter(planID, "planID");
      persistedState.removePlanState(planID);
   }

   static {
      Log.d("DustyBrain", "Init was called.");
      // Runs once at class initialization, after INSTANCE is created, so every method finds
      // persistedState already loaded.
      persistedState = INSTANCE.loadState();
   }

   /**
    * Reads the serialized plan store kept under DustyBrainState and parses it into a PlanStore.
    */
   private final PlanStore loadState() {
      String serializedState = ChallengeStore.INSTANCE.readString("DustyBrainState");
      Log.d("DustyBrain", "Dusty persisted state: " + serializedState);
      return PlanStore.parser.parse(serializedState);
   }

   /**
    * Serializes the whole plan store and writes it under the same key that loadState reads.
    */
   public final void saveState() {
      String serializedState = persistedState.serialize();
      Log.d("DustyBrain", "Dusty persisted state: " + serializedState);
      ChallengeStore.INSTANCE.putString2("DustyBrainState", serializedState, true);
   }

   /**
    * Pairs a chosen comment with the time it was stored as lastComment; equality and hashing cover
    * both fields.
    */
   public static final class CommentWrapper {
      @NotNull
      private final CommentEngine.ChosenComment comment;
      @NotNull
      private final Date displayTimestamp;

      public CommentWrapper(@NotNull CommentEngine.ChosenComment comment, @NotNull Date displayTimestamp) {
         Intrinsics.checkNotNullParameter(comment, "comment");
         Intrinsics.checkNotNullParameter(displayTimestamp, "displayTimestamp");
         this.comment = comment;
         this.displayTimestamp = displayTimestamp;
      }

      @NotNull
      public final CommentEngine.ChosenComment getComment() {
         return this.comment;
      }

      @NotNull
      public final Date getDisplayTimestamp() {
         return this.displayTimestamp;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DustyBrain.CommentWrapper)) {
            return false;
         } else {
            DustyBrain.CommentWrapper that = (DustyBrain.CommentWrapper)other;
            if (!Intrinsics.areEqual(this.comment, that.comment)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.displayTimestamp, that.displayTimestamp);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.comment.hashCode() * 31 + this.displayTimestamp.hashCode();
      }

      @NotNull
      @Override
      public String toString() {
         CommentEngine.ChosenComment currentComment = this.comment;
         Date timestamp = this.displayTimestamp;
         return "CommentWrapper(comment=" + currentComment + ", displayTimestamp=" + timestamp + ")";
      }
   }

   /**
    * An area with the effort due in it when pickDirtyAreas ran; a list of these goes to the
    * proposal factory.
    */
   public static final class DirtyAreaInfo {
      @NotNull
      private final AreaSpec area;
      private final int duePoints;

      public DirtyAreaInfo(@NotNull AreaSpec area, int duePoints) {
         Intrinsics.checkNotNullParameter(area, "area");
         this.area = area;
         this.duePoints = duePoints;
      }

      @NotNull
      public final AreaSpec getArea() {
         return this.area;
      }

      public final int getDuePoints() {
         return this.duePoints;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DustyBrain.DirtyAreaInfo)) {
            return false;
         } else {
            DustyBrain.DirtyAreaInfo that = (DustyBrain.DirtyAreaInfo)other;
            if (!Intrinsics.areEqual(this.area, that.area)) {
               return false;
            } else {
               return this.duePoints == that.duePoints;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.area.hashCode() * 31 + Integer.hashCode(this.duePoints);
      }

      @NotNull
      @Override
      public String toString() {
         AreaSpec currentArea = this.area;
         int points = this.duePoints;
         return "DirtyAreaInfo(area=" + currentArea + ", duePoints=" + points + ")";
      }
   }

   /**
    * Inputs for ChallengeProposalFactory: the shuffled dirty areas and the comment engine's
    * placeholder values, both replaced through setters before a proposal is created.
    */
   public static final class DustyChallengeSupportData {
      @NotNull
      private List dirtyAreas;
      @NotNull
      private List commentPlaceholderValues;

      public DustyChallengeSupportData(@NotNull List dirtyAreas, @NotNull List commentPlaceholderValues) {
         Intrinsics.checkNotNullParameter(dirtyAreas, "dirtyAreas");
         Intrinsics.checkNotNullParameter(commentPlaceholderValues, "commentPlaceholderValues");
         this.dirtyAreas = dirtyAreas;
         this.commentPlaceholderValues = commentPlaceholderValues;
      }

      /**
       * Mask bits 1 and 2 put empty lists in place of the first and second arguments.
       */
      public DustyChallengeSupportData(List dirtyAreas, List commentPlaceholderValues, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? CollectionUtils.emptyList() : dirtyAreas, (mask & 2) != 0 ? CollectionUtils.emptyList() : commentPlaceholderValues);
      }

      @NotNull
      public final List getDirtyAreas() {
         return this.dirtyAreas;
      }

      public final void setCommentPlaceholderValues(@NotNull List values) {
         Intrinsics.checkNotNullParameter(values, "<set-?>");
         this.commentPlaceholderValues = values;
      }

      public final void setDirtyAreas(@NotNull List areas) {
         Intrinsics.checkNotNullParameter(areas, "<set-?>");
         this.dirtyAreas = areas;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DustyBrain.DustyChallengeSupportData)) {
            return false;
         } else {
            DustyBrain.DustyChallengeSupportData that = (DustyBrain.DustyChallengeSupportData)other;
            if (!Intrinsics.areEqual(this.dirtyAreas, that.dirtyAreas)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.commentPlaceholderValues, that.commentPlaceholderValues);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.dirtyAreas.hashCode() * 31 + this.commentPlaceholderValues.hashCode();
      }

      @NotNull
      @Override
      public String toString() {
         List areas = this.dirtyAreas;
         List values = this.commentPlaceholderValues;
         return "DustyChallengeSupportData(dirtyAreas=" + areas + ", commentPlaceholderValues=" + values + ")";
      }
   }

   /**
    * Result of either builder, read through getters; equality and hashing cover all eight fields.
    */
   public static final class StateOfTheGame {
      private final int earnedPointsThisMonth;
      private final int expectedPointsThisMonth;
      private final int expectedPointsByNow;
      private final int earnedPointsToday;
      @NotNull
      private CommentTrigger gameStatus;
      @NotNull
      private final String commentText;
      @NotNull
      private final CharacterAnimation image;
      /**
       * Null unless the chosen comment produced a proposal.
       */
      @Nullable
      private final DustyProposal dustyProposal;

      public StateOfTheGame(int earnedPointsThisMonth, int expectedPointsThisMonth, int expectedPointsByNow, int earnedPointsToday, @NotNull CommentTrigger gameStatus, @NotNull String commentText, @NotNull CharacterAnimation image, @Nullable DustyProposal dustyProposal) {
         Intrinsics.checkNotNullParameter(gameStatus, "gameStatus");
         Intrinsics.checkNotNullParameter(commentText, "commentText");
         Intrinsics.checkNotNullParameter(image, "image");
         this.earnedPointsThisMonth = earnedPointsThisMonth;
         this.expectedPointsThisMonth = expectedPointsThisMonth;
         this.expectedPointsByNow = expectedPointsByNow;
         this.earnedPointsToday = earnedPointsToday;
         this.gameStatus = gameStatus;
         this.commentText = commentText;
         this.image = image;
         this.dustyProposal = dustyProposal;
      }

      /** Without a proposal, as the home screen builds its intro states. */
      public StateOfTheGame(int earnedPointsThisMonth, int expectedPointsThisMonth, int expectedPointsByNow, int earnedPointsToday, @NotNull CommentTrigger gameStatus, @NotNull String commentText, @NotNull CharacterAnimation image) {
         this(earnedPointsThisMonth, expectedPointsThisMonth, expectedPointsByNow, earnedPointsToday, gameStatus, commentText, image, null);
      }

      /**
       * Bit 128 of mask sets dustyProposal to null; no other bit is read.
       */
      public StateOfTheGame(int earnedPointsThisMonth, int expectedPointsThisMonth, int expectedPointsByNow, int earnedPointsToday, CommentTrigger gameStatus, String commentText, CharacterAnimation image, DustyProposal dustyProposal, int mask, DefaultConstructorMarker marker) {
         this(earnedPointsThisMonth, expectedPointsThisMonth, expectedPointsByNow, earnedPointsToday, gameStatus, commentText, image, (mask & 128) != 0 ? null : dustyProposal);
      }

      @NotNull
      public final String getCommentText() {
         return this.commentText;
      }

      @Nullable
      public final DustyProposal getDustyProposal() {
         return this.dustyProposal;
      }

      public final int getEarnedPointsThisMonth() {
         return this.earnedPointsThisMonth;
      }

      public final int getEarnedPointsToday() {
         return this.earnedPointsToday;
      }

      public final int getExpectedPointsByNow() {
         return this.expectedPointsByNow;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DustyBrain.StateOfTheGame)) {
            return false;
         } else {
            DustyBrain.StateOfTheGame that = (DustyBrain.StateOfTheGame)other;
            if (this.earnedPointsThisMonth != that.earnedPointsThisMonth) {
               return false;
            } else if (this.expectedPointsThisMonth != that.expectedPointsThisMonth) {
               return false;
            } else if (this.expectedPointsByNow != that.expectedPointsByNow) {
               return false;
            } else if (this.earnedPointsToday != that.earnedPointsToday) {
               return false;
            } else if (this.gameStatus != that.gameStatus) {
               return false;
            } else if (!Intrinsics.areEqual(this.commentText, that.commentText)) {
               return false;
            } else if (this.image != that.image) {
               return false;
            } else {
               return Intrinsics.areEqual(this.dustyProposal, that.dustyProposal);
            }
         }
      }

      public final int getExpectedPointsThisMonth() {
         return this.expectedPointsThisMonth;
      }

      @NotNull
      public final CommentTrigger getGameStatus() {
         return this.gameStatus;
      }

      @NotNull
      public final CharacterAnimation getImage() {
         return this.image;
      }

      @Override
      public int hashCode() {
         // Folds the fields in declaration order with factor 31, and a null proposal adds 0.
         int result = Integer.hashCode(this.earnedPointsThisMonth) * 31 + Integer.hashCode(this.expectedPointsThisMonth);
         result = (result * 31 + Integer.hashCode(this.expectedPointsByNow)) * 31 + Integer.hashCode(this.earnedPointsToday);
         result = (result * 31 + this.gameStatus.hashCode()) * 31 + this.commentText.hashCode();
         result = (result * 31 + this.image.hashCode()) * 31;
         DustyProposal proposal = this.dustyProposal;
         result += proposal == null ? 0 : proposal.hashCode();
         return result;
      }

      @NotNull
      @Override
      public String toString() {
         return "StateOfTheGame(earnedPointsThisMonth=" + this.earnedPointsThisMonth + ", expectedPointsThisMonth=" + this.expectedPointsThisMonth + ", expectedPointsByNow=" + this.expectedPointsByNow + ", earnedPointsToday=" + this.earnedPointsToday + ", gameStatus=" + this.gameStatus + ", commentText=" + this.commentText + ", image=" + this.image + ", dustyProposal=" + this.dustyProposal + ")";
      }
   }
}
