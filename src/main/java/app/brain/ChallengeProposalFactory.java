/*
 * Builds the fixed, non-custom challenge and setting proposals as DustyProposal objects, chosen by
 * ProposalType through createProposal. Most task-based builders follow one path:
 * loadCandidateTasks fetches today's tasks through a fresh data layer, and the builder filters and
 * selects from them. sumEffort then feeds rewardForTasks and estimateDuration,
 * buildChallengeParams collects the placeholder values, and fillPlaceholders writes them into
 * templates read from localisationResources. The effort, filter, notification and show-completed
 * settings are read once in the constructor and shared by all builders, though some steps read
 * AppSettings again when they run. A builder returns null, and so does createProposal, when too
 * few tasks or no fitting area is found.
 */
package app.brain;

import J4.p_2;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataSource;

import app.firebase.model.AreaSpec;
import app.firebase.model.Member;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;

import app.access.AppSettings;
import app.access.DateUtilsKt;
import app.access.DurationUnit;
import app.access.EffortType;
import app.access.FocusTimer;
import app.access.ScheduleType;
import app.access.SortingType;

import app.calc.StatEngine;
import app.calc.TaskStats;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import android.content.res.Resources;
import android.util.Log;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.TaskFilter;
import com.veltetix.tody.helpers.UserHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/* Create and return non-custom (canned) standard challenge proposals for DustyBrain. */
public final class ChallengeProposalFactory {
   /**
    * Optional input for the dirty-area challenge; when it is null, or its dirty-area list is
    * empty, createDirtyAreaChallenge returns null.
    */
   private final DustyBrain.DustyChallengeSupportData challengeSupportData;
   /**
    * Captured once at construction. When true, sumEffort adds task efforts instead of counting
    * tasks, and it also selects the effort-mode caps in createDirtyAreaChallenge and the
    * low-effort filter in createGeneralCompletionChallenge.
    */
   private final boolean effortBased;
   /**
    * loadCandidateTasks narrows its query to one user only when this and useNotificationFilter are
    * both true and a current user exists; createClaimCompletedChallenge checks this flag alone to
    * score only the current user.
    */
   private final boolean useSettingsFilter;
   private final boolean useNotificationFilter;
   /**
    * Passed to the task query, so it decides whether completed tasks appear in every loaded
    * candidate list.
    */
   private final boolean includeCompleted;
   /**
    * Multiplier applied to the summed effort before rewardForEffort picks a tier; with 0.3, eight
    * tasks in count mode give 2.4 and so RewardTask2.
    */
   private final double completionWeight;
   /**
    * Per-unit duration factor that estimateDuration uses in effort mode; it is divided by 60,
    * giving 5, when the effort type is Minutes.
    */
   private final long shortEffortMinutes;
   /**
    * Per-unit duration factor that estimateDuration uses in count mode; it is divided by 60,
    * giving 10, when the effort type is Minutes.
    */
   private final long longEffortMinutes;
   /**
    * Lower bound on selected tasks for hide-and-seek and general completion; the flow challenge
    * applies its own size check, and the dirty-area and dreaded builders do not use it.
    */
   private final int minTasksForChallenge;
   /**
    * All localized titles, texts and button labels come from these application resources.
    */
   private final Resources localisationResources;

   /**
    * Bit 1 of mask drops the given support data and passes null instead; the marker is not used.
    */
   public ChallengeProposalFactory(DustyBrain.DustyChallengeSupportData challengeSupportData, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : challengeSupportData);
   }

   /**
    * Settings are read here only once, so a factory kept across a settings change still uses the
    * old effort, filter, notification and show-completed values.
    */
   public ChallengeProposalFactory(DustyBrain.DustyChallengeSupportData challengeSupportData) {
      this.challengeSupportData = challengeSupportData;
      AppSettings userSettings = AppSettings.INSTANCE;
      this.effortBased = userSettings.isEffortEnabled();
      this.useSettingsFilter = userSettings.isSettingsFilter();
      this.useNotificationFilter = userSettings.isNotificationsEnabled();
      this.includeCompleted = userSettings.getShowCompleted();
      this.completionWeight = 0.3;
      this.shortEffortMinutes = 300L;
      this.longEffortMinutes = 600L;
      this.minTasksForChallenge = 3;
      this.localisationResources = TodyApplication.Companion.getInstance().getResources();
   }

   /**
    * Bit 2 of mask replaces chosenComment with null before delegating; proposalType is always
    * passed through unchanged.
    */
   public static DustyProposal createProposalWithDefaults$default(ChallengeProposalFactory factory, ProposalType proposalType, CommentEngine.ChosenComment chosenComment, int mask, Object marker) {
      if ((mask & 2) != 0) {
         chosenComment = null;
      }

      return factory.createProposal(proposalType, chosenComment);
   }

   /**
    * Dispatches on proposalType to the matching builder, and only the task-based challenge
    * builders receive chosenComment. The result can be null in two cases: a builder found too
    * little data, or the type has no builder.
    */
   public final DustyProposal createProposal(ProposalType proposalType, CommentEngine.ChosenComment chosenComment) {
      Intrinsics.checkNotNullParameter(proposalType, "proposalType");
      DustyProposal result = null;
      switch(proposalType) {
      case hideAndSeekChallenge:
         result = this.createHideAndSeekChallenge();
         break;
      case dirtyAreaTimerChallenge:
         result = this.createDirtyAreaChallenge(chosenComment);
         break;
      case declutteringTimerChallenge:
         result = this.createDeclutteringChallenge(chosenComment);
         break;
      case generalCompletionChallenge:
         result = this.createGeneralCompletionChallenge(chosenComment);
         break;
      case flowCompletionChallenge:
         result = this.createFlowCompletionChallenge(chosenComment);
         break;
      case dreadedTasksChallenge:
         result = this.createDreadedTasksChallenge(chosenComment);
         break;
      case enableSettingEffort:
         result = this.createEffortSettingChallenge();
         break;
      case enableSettingNotifications:
         result = this.createNotificationSettingChallenge();
         break;
      case enableSettingWidget:
         result = this.createWidgetSettingChallenge();
         break;
      case welcomeToGame:
         result = this.createWelcomeChallenge();
         break;
      case claimCompletedChallenge:
         result = this.createClaimCompletedChallenge();
         break;
      // These two types are known to have no builder and are logged at debug level, while any
      // other unlisted type is logged as an error; both cases leave the result null.
      case enableSettingLocation:
      case helpMailProposal:
         Log.d("DustyChallenges_.", "NO FACTORY logic implemented for type: " + proposalType.name());
         break;
      default:
         Log.e("DustyChallenges_.", "NO FACTORY logic implemented for type: " + proposalType.name());
      }

      return result;
   }

   /**
    * In effort mode this sums getTaskEffort() over every task; otherwise each task counts as 1.
    * Hide-and-seek halves the total, so 8 tasks in count mode give 4.0. An empty list gives 0.
    */
   private final double sumEffort(List tasks, boolean isHideAndSeek) {
      double sum;
      if (this.effortBased) {
         sum = 0.0D;

         for (Plan task : (List<Plan>)tasks) {
            sum += (double)task.getTaskEffort();
         }
      } else {
         // In count mode only the list size is used, so task efforts are ignored.
         sum = (double)tasks.size();
      }

      if (isHideAndSeek) {
         // The halving comes after summing, so odd totals give halves: 7 tasks in count mode give
         // 3.5.
         sum /= (double)2;
      }

      return sum;
   }

   /**
    * Multiplies the effort sum by a per-unit factor: 300 in effort mode and 600 in count mode,
    * each divided by 60 when the effort type read at call time is Minutes. Example: count mode
    * with Minutes and 4 tasks gives 4 * 10 = 40 minutes, which is returned unchanged. Effort mode
    * with Minutes and a sum of 13 gives 65, which is above 60, so it becomes round(65 / 60) = 1
    * hour, returned as 60.
    */
   private final double estimateDuration(List tasks, boolean isHideAndSeek) {
      double baseMinutes = this.sumEffort(tasks, isHideAndSeek) * (double)(this.effortBased ? ((AppSettings.INSTANCE.getEffortType() == EffortType.Minutes) ? this.shortEffortMinutes / (long)60 : this.shortEffortMinutes) : ((AppSettings.INSTANCE.getEffortType() == EffortType.Minutes) ? this.longEffortMinutes / (long)60 : this.longEffortMinutes));
      // longer durations are rounded to whole hours
      return baseMinutes > (double)60 ? (double)((int)Math.round(baseMinutes / (long)60) * 60L) : baseMinutes;
   }

   /**
    * Bit 2 of mask forces isHideAndSeek to false. Every caller in this class passes mask 2, so
    * those estimates are never halved.
    */
   static double estimateDuration$default(ChallengeProposalFactory factory, List tasks, boolean isHideAndSeek, int mask, Object marker) {
      if ((mask & 2) != 0) {
         isHideAndSeek = false;
      }

      return factory.estimateDuration(tasks, isHideAndSeek);
   }

   /**
    * Maps weighted effort to a reward tier using upper-exclusive bounds: below 1.5 gives
    * RewardTask1, below 2.5 RewardTask2, below 4.5 RewardTask3, and 4.5 or more RewardTask6.
    * Exactly 2.5 therefore lands in RewardTask3.
    */
   private final RewardTask rewardForEffort(double effort) {
      return effort < 1.5D ? RewardTask.RewardTask1 : (effort < 2.5D ? RewardTask.RewardTask2 : (effort < 4.5D ? RewardTask.RewardTask3 : RewardTask.RewardTask6));
   }

   /**
    * Weights the summed effort by completionWeight. In hide-and-seek the sum is already halved, so
    * 8 tasks in count mode give 4.0 * 0.3 = 1.2 and RewardTask1; the same 8 tasks outside
    * hide-and-seek give 2.4 and RewardTask2.
    */
   private final RewardTask rewardForTasks(List tasks, boolean isHideAndSeek) {
      double effort = this.sumEffort(tasks, isHideAndSeek);
      return this.rewardForEffort(this.completionWeight * effort);
   }

   /**
    * Bit 2 of mask forces isHideAndSeek to false; the dirty-area, general and flow builders call
    * this with mask 2.
    */
   static RewardTask rewardForTasks$default(ChallengeProposalFactory factory, List tasks, boolean isHideAndSeek, int mask, Object marker) {
      if ((mask & 2) != 0) {
         isHideAndSeek = false;
      }

      return factory.rewardForTasks(tasks, isHideAndSeek);
   }

   /**
    * Applies each placeholder in list order, replacing every occurrence of its placeholder text
    * with its value string while ignoring case. Placeholders missing from the list stay in the
    * template as written, and an empty list returns the template unchanged.
    */
   private final String fillPlaceholders(String template, List placeholders) {
      Iterator iterator = placeholders.iterator();

      while(iterator.hasNext()) {
         ProposalPlaceholderValue placeholder = (ProposalPlaceholderValue)iterator.next();
         // Each replacement works on the output of the previous one, so text brought in by an
         // earlier value is also subject to later placeholders.
         template = StringsKt.replace(template, placeholder.getProposalPlaceholder().getPlaceholder(), placeholder.getValueString(), true);
      }

      return template;
   }

   /**
    * Adds one ProposalPlaceholderValue per non-null argument, in a fixed order: dirty area,
    * declutter area, task count, reward, duration, user name. Null arguments add nothing, so a
    * call with every argument null gives an empty list.
    */
   private final List buildChallengeParams(String dirtyAreaName, String declutterAreaName, Integer numberOfTasks, String rewardValue, Integer challengeDuration, String userName) {
      List params = (List)(new ArrayList());
      if (dirtyAreaName != null) {
         params.add(new ProposalPlaceholderValue(TemplateKey.DirtyAreaName, dirtyAreaName));
      }

      if (declutterAreaName != null) {
         params.add(new ProposalPlaceholderValue(TemplateKey.DeclutterAreaName, declutterAreaName));
      }

      if (numberOfTasks != null) {
         int taskCount = numberOfTasks.intValue();
         params.add(new ProposalPlaceholderValue(TemplateKey.NumberOfTasks, Integer.valueOf(taskCount)));
      }

      if (rewardValue != null) {
         params.add(new ProposalPlaceholderValue(TemplateKey.RewardValue, rewardValue));
      }

      if (challengeDuration != null) {
         int duration = challengeDuration.intValue();
         params.add(new ProposalPlaceholderValue(TemplateKey.ChallengeDuration, Integer.valueOf(duration)));
      }

      if (userName != null) {
         params.add(new ProposalPlaceholderValue(TemplateKey.UserName, userName));
      }

      return params;
   }

   /**
    * Each set mask bit replaces one argument with null before delegating: 1 dirty area, 2
    * declutter area, 4 task count, 8 reward, 0x10 duration, 0x20 user name. For example, mask 34
    * (0x20 | 0x02) keeps dirty area, count, reward and duration, and mask 31 keeps only the user
    * name.
    */
   static List buildChallengeParams$default(ChallengeProposalFactory factory, String dirtyAreaName, String declutterAreaName, Integer numberOfTasks, String rewardValue, Integer challengeDuration, String userName, int mask, Object marker) {
      return factory.buildChallengeParams((mask & 1) != 0 ? null : dirtyAreaName, (mask & 2) != 0 ? null : declutterAreaName, (mask & 4) != 0 ? null : numberOfTasks,
            (mask & 8) != 0 ? null : rewardValue, (mask & 0x10) != 0 ? null : challengeDuration, (mask & 0x20) != 0 ? null : userName);
   }

   /**
    * The reward placeholder shows getOrder() as decimal text; createClaimCompletedChallenge
    * subtracts the same order value from the done score.
    */
   private final String rewardValueText(RewardTask rewardTask) {
      return String.valueOf(rewardTask.getOrder());
   }

   /**
    * Runs a fresh query through a newly created data layer on each call, asking for today's
    * overdue period sorted by indicator in descending order.
    */
   private final List loadCandidateTasks() {
      Member currentUser;
      List userFilter;
      // A user filter needs the settings filter and notifications both enabled and a non-null
      // current user; if any of these is missing, userFilter is passed as null.
      if (this.useSettingsFilter && this.useNotificationFilter && (currentUser = UserHelper.INSTANCE.getCurrentUser()) != null) {
         userFilter = p_2.d(currentUser);
      } else {
         userFilter = null;
      }

      DataLayerProvider dataLayer = DataLayerFactory.Companion.createDataLayer();
      List candidates = TaskFilter.listDefaults(new TaskFilter(dataLayer, true), TaskFilter.OverduePeriod.Today, SortingType.indicatorDescending, userFilter, this.includeCompleted, null, 16, null);
      // The data layer is closed after the list has been produced and before any builder works
      // with the tasks.
      dataLayer.close();
      return candidates;
   }

   /**
    * Adapter for computeIfAbsent in createFlowCompletionChallenge: it calls the given function
    * with the key and casts the result to List, and tmp must not be null.
    */
   private static final List access$invokeMapper(Function1 tmp, Object p0) {
      Intrinsics.checkNotNullParameter(tmp, "$tmp0");
      return (List)tmp.invoke(p0);
   }

   /**
    * Builds a fixed greeting with no timer, reward, tasks or placeholders; the accept label is the
    * hello button and the decline label is the ok string.
    */
   private final DustyProposal createWelcomeChallenge() {
      String acceptBtnText = this.localisationResources.getString(R.string.button_hello);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng(R.string.button_hello)");
      String declineBtnText = this.localisationResources.getString(R.string.ok);
      Intrinsics.checkNotNullExpressionValue(declineBtnText, "localisationResources.getString(R.string.ok)");
      CharacterAnimation characterAnimation = CharacterAnimation.NeutralHello;
      String title = this.localisationResources.getString(R.string.dusty_welcome_title);
      Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…ring.dusty_welcome_title)");
      String proposalText = this.localisationResources.getString(R.string.dusty_welcome_main);
      Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…tring.dusty_welcome_main)");
      ProposalType proposalType = ProposalType.welcomeToGame;
      return new DustyProposal(null, acceptBtnText, declineBtnText, null, characterAnimation, title, proposalText, proposalType, null, null, null, null, 1, null);
   }

   /**
    * Scores what was done from the start of the current month until now and pairs that score with
    * the pending reward from FocusTimer. Unlike the constructor, it reads isEffortEnabled() at
    * call time to choose between effort and count.
    */
   private final DustyProposal createClaimCompletedChallenge() {
      Date startDate = DateUtilsKt.startOfMonth(new Date());
      Date endDate = new Date();
      DataLayerProvider dataLayer = DataLayerFactory.Companion.createDataLayer();
      TaskStats doneStatCube = new StatEngine(dataLayer, StatEngine.TimePeriod.CurrentMonth, false, 4, null).getDoneStatCube(startDate, endDate);
      UserHelper userHelper = UserHelper.INSTANCE;
      int doneScore;
      // The score is limited to the current user only when a user ID exists and the settings
      // filter is on; otherwise the user argument is left null.
      if (userHelper.getCurrentUserId() != null && this.useSettingsFilter) {
         String currentUserId = userHelper.getCurrentUserId();
         Intrinsics.checkNotNull(currentUserId);
         doneScore = AppSettings.INSTANCE.isEffortEnabled() ? TaskStats.doneEffort$default(doneStatCube, startDate, null, p_2.d(currentUserId), null, 10, null)
               : TaskStats.doneCount$default(doneStatCube, startDate, null, p_2.d(currentUserId), null, 10, null);
      } else {
         doneScore = AppSettings.INSTANCE.isEffortEnabled() ? TaskStats.doneEffort$default(doneStatCube, startDate, null, null, null, 14, null)
               : TaskStats.doneCount$default(doneStatCube, startDate, null, null, null, 14, null);
      }
      // The data layer is closed only after the stat cube has been queried, whichever branch ran.
      dataLayer.close();

      RewardTask reward = FocusTimer.INSTANCE.getChallengeReward();
      String acceptBtnText = this.localisationResources.getString(R.string.button_hello);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng(R.string.button_hello)");
      CharacterAnimation characterAnimation = CharacterAnimation.Grumpy;
      ProposalType proposalType = ProposalType.claimCompletedChallenge;
      // Subtracts the reward's order from the score and treats a missing reward as 0: a score of
      // 10 with a reward whose getOrder() is 3 gives 7. The result goes negative when the order
      // exceeds the score.
      Integer remainingScore = doneScore - (reward != null ? reward.getOrder() : 0);
      // The decline label, title and text here are fixed English strings, not resources.
      return new DustyProposal(null, acceptBtnText, "Claim", null, characterAnimation, "Guess you earned it...", "You won the challenge and thereby a reward!", proposalType, null, reward, null, remainingScore, 1, null);
   }

   /**
    * Picks one dirty area from challengeSupportData and proposes its loaded tasks. An area is
    * skipped if any of its tasks is eligible for repeat or its due points reach dueCap (10 in
    * effort mode, 6 in count mode). Among the remaining areas, the one whose due points are
    * nearest alternateSubject wins.
    */
   private final DustyProposal createDirtyAreaChallenge(CommentEngine.ChosenComment chosenComment) {
      DustyBrain.DustyChallengeSupportData supportData = this.challengeSupportData;
      if (supportData != null && !supportData.getDirtyAreas().isEmpty()) {
         List allTasks = this.loadCandidateTasks();
         int dueCap = this.effortBased ? 10 : 6;
         // due points an ideal dirty area is closest to
         int alternateSubject = this.effortBased ? 7 : 4;
         DustyBrain.DirtyAreaInfo selectedArea = null;
         List selectedTasks = p_2.h();

         areaLoop:
         for (DustyBrain.DirtyAreaInfo dirtyAreaInfo : (List<DustyBrain.DirtyAreaInfo>)supportData.getDirtyAreas()) {
            List areaTasks = new ArrayList();
            for (Object task : allTasks) {
               // A task belongs to an area when getBelongsToAreaID() equals the area's ID.
               if (Intrinsics.areEqual(((Plan)task).getBelongsToAreaID(), dirtyAreaInfo.getArea().getAreaID())) {
                  areaTasks.add(task);
               }
            }

            // areas containing a dreaded task are skipped
            if (!areaTasks.isEmpty()) {
               // The isEmpty check only guards this scan. An area with no loaded tasks is still a
               // candidate and, if chosen, yields an empty task list, RewardTask1 and a zero
               // duration.
               for (Object task : areaTasks) {
                  if (ProposalEligibility.isEligibleForRepeat((Plan)task)) {
                     // continue areaLoop leaves the inner task scan and moves to the next area, so
                     // one eligible task rules out its whole area.
                     continue areaLoop;
                  }
               }
            }

            // Due points equal to the cap are already excluded; in count mode an area with 6 is
            // skipped.
            if (dirtyAreaInfo.getDuePoints() >= dueCap) {
               continue;
            }

            // Only a strictly smaller distance replaces the current pick, so ties keep the earlier
            // area. Count-mode example with target 4: areas at 2, 5 and 3 give distances 2, 1 and
            // 1, so the area at 5 is chosen and the later one at 3 does not replace it.
            if (selectedArea != null && Math.abs(dirtyAreaInfo.getDuePoints() - alternateSubject) >= Math.abs(selectedArea.getDuePoints() - alternateSubject)) {
               continue;
            }

            selectedArea = dirtyAreaInfo;
            selectedTasks = areaTasks;
         }

         if (selectedArea == null) {
            Log.d("DustyChallenges_.", "createDirtyAreaChallenge: there is no area suitable for dirty area challenge.");
            return null;
         }

         // Reward and duration are computed from the chosen area's tasks only, without halving.
         RewardTask rewardTask = rewardForTasks$default(this, selectedTasks, false, 2, null);
         double minutesEstimate = estimateDuration$default(this, selectedTasks, false, 2, null);
         // Mask 34 nulls the declutter area and the user name. ChallengeDuration is the estimate
         // in hours, rounded to the nearest whole number with halves going up: 40 minutes give 1,
         // and 600 minutes give 10.
         List params = buildChallengeParams$default(this, selectedArea.getArea().getAreaName(), null, selectedTasks.size(), this.rewardValueText(rewardTask), MathKt.roundToInt(minutesEstimate / (long)60), null, 34, null);
         // chosenComment receives the finished params list before any template is filled.
         if (chosenComment != null) {
            chosenComment.applyProposal(params);
         }

         String proposalText = this.localisationResources.getString(R.string.dusty_prop_dirty_area_1_main);
         Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…y_prop_dirty_area_1_main)");
         proposalText = this.fillPlaceholders(proposalText, params);
         String title = this.localisationResources.getString(R.string.dusty_prop_dirty_area_1_title);
         Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…_prop_dirty_area_1_title)");
         // Unlike hide-and-seek, this builder also runs the title through fillPlaceholders.
         title = this.fillPlaceholders(title, params);
         String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
         Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
         String declineBtnText = this.localisationResources.getString(R.string.button_accept);
         Intrinsics.checkNotNullExpressionValue(declineBtnText, "localisationResources.ge…g(R.string.button_accept)");
         String detailsBtnText = this.localisationResources.getString(R.string.button_details);
         CharacterAnimation characterAnimation = CharacterAnimation.Strong;
         ProposalType proposalType = ProposalType.dirtyAreaTimerChallenge;
         // The proposal keeps the unrounded estimate, not the hour figure shown in the text.
         Double timerDuration = minutesEstimate;
         return new DustyProposal(null, acceptBtnText, declineBtnText, detailsBtnText, characterAnimation, title, proposalText, proposalType, timerDuration, rewardTask, selectedTasks, null, 1, null);
      } else {
         Log.d("DustyChallenges_.", "challengeSupportData is 'nil' OR self.challengeSupportData!.dirtyAreas.isEmpty ");
         return null;
      }
   }

   /**
    * Proposes creating one new decluttering task instead of picking existing ones, so it uses
    * neither loadCandidateTasks nor the effort settings. The reward is fixed at RewardTask6 and
    * the shown duration at 24.
    */
   private final DustyProposal createDeclutteringChallenge(CommentEngine.ChosenComment chosenComment) {
      DataLayerProvider localDataLayer = DataLayerFactory.Companion.createDataLayer();
      // areaSpec may be null; the area ID and the area name each fall back to a fixed string when
      // areaSpec or that field is null.
      AreaSpec areaSpec = (AreaSpec)p_2.O(PlanDataSource.DefaultImpls.getAreas$default(localDataLayer.getTeamDataLayer(false), false, 1, null));
      String candidateAreaId;
      if (areaSpec == null || (candidateAreaId = areaSpec.getAreaID()) == null) {
         candidateAreaId = "__";
      }

      long scheduleCode = ScheduleType.Standard.getCode();
      long unitCode = DurationUnit.months.getCode();
      // The new task uses the standard schedule, a months duration unit and the area ID chosen
      // above; this method only places it in the proposal's task list.
      List taskList = p_2.d(new TaskGeneric(null, null, "Declutter", candidateAreaId, unitCode, 18L, 6L, null, false, false, null, null, null, false, null, "declutter_the_butter_1", scheduleCode, null, null, null, false, null, null, null, false, 31358851, null));
      RewardTask rewardTask = RewardTask.RewardTask6;
      String areaName;
      if (areaSpec == null || (areaName = areaSpec.getAreaName()) == null) {
         areaName = "Unknown Area";
      }

      // Mask 37 nulls the dirty area, task count and user name, which leaves declutter area,
      // reward and the fixed duration of 24.
      List params = buildChallengeParams$default(this, null, areaName, null, this.rewardValueText(rewardTask), 24, null, 37, null);
      if (chosenComment != null) {
         chosenComment.applyProposal(params);
      }

      // The text is a fixed English template, not a resource; only keys present in params are
      // replaced.
      String proposalText = this.fillPlaceholders("Dusty has proposed a decluttering challenge in the [DeclutterAreaName]. You have [ChallengeDuration] hours to finish it and get a reward of [RewardValue] points! If you accept the challenge, a decluttering task will be created.", params);
      String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
      String declineBtnText = this.localisationResources.getString(R.string.button_accept);
      Intrinsics.checkNotNullExpressionValue(declineBtnText, "localisationResources.ge…g(R.string.button_accept)");
      String detailsBtnText = this.localisationResources.getString(R.string.button_details);
      CharacterAnimation characterAnimation = CharacterAnimation.Strong;
      ProposalType proposalType = ProposalType.declutteringTimerChallenge;
      // 24 hours in seconds
      Double timerDuration = 24 * 3600.0;
      // The title is a fixed string, and the task list holds only the new declutter task.
      DustyProposal timerProposal = new DustyProposal(null, acceptBtnText, declineBtnText, detailsBtnText, characterAnimation, "Let's Fight!!", proposalText, proposalType, timerDuration, rewardTask, taskList, null, 1, null);
      // The data layer opened for the area lookup is closed only after the proposal is built.
      localDataLayer.close();
      return timerProposal;
   }

   /**
    * Keeps tasks that are not OnOff and not eligible for repeat, then requires at least
    * minTasksForChallenge of the selected ones. Reward and duration are both computed in
    * hide-and-seek mode, so the effort sum is halved for each. No chosenComment is applied, and
    * the title is used as read, without filling placeholders.
    */
   private final DustyProposal createHideAndSeekChallenge() {
      Collection candidates = new ArrayList();
      for (Object candidate : this.loadCandidateTasks()) {
         Plan task = (Plan)candidate;
         if (task.getDueType() != ScheduleType.OnOff && !ProposalEligibility.isEligibleForRepeat(task)) {
            candidates.add(candidate);
         }
      }

      List selectedTasks = p_2.m0((Iterable)p_2.e(candidates), 8);
      // Example: two selected tasks fall below the minimum of 3, so the method logs and returns
      // null.
      if (selectedTasks.size() < this.minTasksForChallenge) {
         Log.d("DustyChallenges_.", "Could not create hide and seek challenge. Not enough tasks.");
         return null;
      } else {
         // Count mode with Minutes and 6 tasks: the halved sum is 3, so the weighted reward value
         // is 0.9 (RewardTask1), and the estimate is 3 * 10 = 30 minutes, shown as 1 hour.
         RewardTask rewardTask = this.rewardForTasks(selectedTasks, true);
         double minutesEstimate = this.estimateDuration(selectedTasks, true);
         // Mask 35 nulls the dirty area, declutter area and user name, keeping count, reward and
         // duration.
         List params = buildChallengeParams$default(this, null, null, selectedTasks.size(), this.rewardValueText(rewardTask), MathKt.roundToInt(minutesEstimate / (long)60), null, 35, null);
         String proposalText = this.localisationResources.getString(R.string.dusty_prop_hide_seek_1_main);
         Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…ty_prop_hide_seek_1_main)");
         proposalText = this.fillPlaceholders(proposalText, params);
         String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
         Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
         String declineBtnText = this.localisationResources.getString(R.string.button_accept);
         Intrinsics.checkNotNullExpressionValue(declineBtnText, "localisationResources.ge…g(R.string.button_accept)");
         String detailsBtnText = this.localisationResources.getString(R.string.button_details);
         CharacterAnimation characterAnimation = CharacterAnimation.NeutralHelloHello;
         String title = this.localisationResources.getString(R.string.dusty_prop_hide_seek_1_title);
         Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…y_prop_hide_seek_1_title)");
         ProposalType proposalType = ProposalType.hideAndSeekChallenge;
         Double timerDuration = minutesEstimate;
         return new DustyProposal(null, acceptBtnText, declineBtnText, detailsBtnText, characterAnimation, title, proposalText, proposalType, timerDuration, rewardTask, selectedTasks, null, 1, null);
      }
   }

   /**
    * Selects non-OnOff tasks that are not eligible for repeat and have a frequency below the
    * limit. It orders them so tasks of one area sit together, then trims the list before checking
    * the minimum.
    */
   private final DustyProposal createGeneralCompletionChallenge(CommentEngine.ChosenComment chosenComment) {
      List candidateTasks = new ArrayList();
      for (Object candidate : this.loadCandidateTasks()) {
         Plan it = (Plan)candidate;
         // Also excludes tasks whose getFrequencyMinutes() is 80640 or more.
         if (it.getDueType() != ScheduleType.OnOff && !ProposalEligibility.isEligibleForRepeat(it) && it.getFrequencyMinutes() < 80640L) {
            candidateTasks.add(candidate);
         }
      }

      // In effort mode, only tasks with getTaskEffort() below 3 are kept.
      if (this.effortBased) {
         List lowEffortTasks = new ArrayList();
         for (Object candidate : candidateTasks) {
            if (((Plan)candidate).getTaskEffort() < 3L) {
               lowEffortTasks.add(candidate);
            }
         }

         // Replacing the list means the area grouping below sees only the low-effort tasks.
         candidateTasks = lowEffortTasks;
      }

      Collection taskAreaIds = new ArrayList(p_2.p(candidateTasks, 10));
      for (Object task : candidateTasks) {
         taskAreaIds.add(((Plan)task).getBelongsToAreaID());
      }

      List areaIds = p_2.e(p_2.x0(taskAreaIds));
      // Tasks are appended group by group in areaIds order, so tasks sharing a belongsToAreaID sit next to
      // each other. A task whose belongsToAreaID is not in areaIds is dropped.
      List selectedTasks = new ArrayList();
      // collect the tasks area by area
      for (String areaID : (List<String>)areaIds) {
         Collection areaTasks = new ArrayList();
         for (Object task : candidateTasks) {
            if (Intrinsics.areEqual(((Plan)task).getBelongsToAreaID(), areaID)) {
               areaTasks.add(task);
            }
         }

         selectedTasks.addAll(areaTasks);
      }

      selectedTasks = p_2.m0(selectedTasks, 6);
      // The minimum is checked after trimming, so the shortfall is counted on the final list.
      if (selectedTasks.size() < this.minTasksForChallenge) {
         Log.d("DustyChallenges_.", "Could not create challenge. Not enough tasks.");
         return null;
      } else {
         // Both use the non-halved sum: in count mode with Minutes, 5 tasks give a weighted value
         // of 1.5 (RewardTask2) and an estimate of 50 minutes.
         RewardTask rewardTask = rewardForTasks$default(this, selectedTasks, false, 2, null);
         double minutesEstimate = estimateDuration$default(this, selectedTasks, false, 2, null);
         // Mask 39 keeps only reward and duration, so the completion text gets no task count or
         // area name.
         List params = buildChallengeParams$default(this, null, null, null, this.rewardValueText(rewardTask), MathKt.roundToInt(minutesEstimate / (long)60), null, 39, null);
         if (chosenComment != null) {
            chosenComment.applyProposal(params);
         }

         String proposalText = this.localisationResources.getString(R.string.dusty_prop_comp_challenge_1_main);
         Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…op_comp_challenge_1_main)");
         // Only the text is filled; the title is used as read.
         proposalText = this.fillPlaceholders(proposalText, params);
         String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
         Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
         String declineBtnText = this.localisationResources.getString(R.string.button_accept);
         Intrinsics.checkNotNullExpressionValue(declineBtnText, "localisationResources.ge…g(R.string.button_accept)");
         String detailsBtnText = this.localisationResources.getString(R.string.button_details);
         CharacterAnimation characterAnimation = CharacterAnimation.Strong;
         String title = this.localisationResources.getString(R.string.dusty_prop_comp_challenge_1_title);
         Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…p_comp_challenge_1_title)");
         ProposalType proposalType = ProposalType.generalCompletionChallenge;
         Double timerDuration = minutesEstimate;
         return new DustyProposal(null, acceptBtnText, declineBtnText, detailsBtnText, characterAnimation, title, proposalText, proposalType, timerDuration, rewardTask, selectedTasks, null, 1, null);
      }
   }

   /**
    * Groups loaded tasks under flow-group names from CommentStore and proposes the largest group.
    * A task joins every group whose alias list contains its library ID, so a task listed in
    * several groups is added to each of them. A null library ID is matched as the empty string.
    */
   private final DustyProposal createFlowCompletionChallenge(CommentEngine.ChosenComment chosenComment) {
      List candidateTasks = this.loadCandidateTasks();
      Map groupedTasks = new LinkedHashMap();
      // group the tasks by the flow group whose aliases contain the task name
      for (Plan task : (List<Plan>)candidateTasks) {
         for (Object entryObject : CommentStore.INSTANCE.getFlowGroups().entrySet()) {
            Map.Entry entry = (Map.Entry)entryObject;
            String area = (String)entry.getKey();
            List aliases = (List)entry.getValue();
            String planName = task.getLibraryID();
            if (planName == null) {
               planName = "";
            }

            if (aliases.contains(planName)) {
               // computeIfAbsent creates a group's list through NewListMapper on first use, and
               // the LinkedHashMap keeps groups in the order they first received a task.
               Function1 mapper = NewListMapper.INSTANCE;
               ((List)groupedTasks.computeIfAbsent(area, key -> access$invokeMapper(mapper, key))).add(task);
            }
         }
      }

      // Scans for the largest group; the strict less-than keeps the earliest group on ties, so
      // sizes 3, 5, 5 select the first group of 5.
      Map.Entry largestGroupEntry;
      Iterator iterator = groupedTasks.entrySet().iterator();
      if (!iterator.hasNext()) {
         largestGroupEntry = null;
      } else {
         largestGroupEntry = (Map.Entry)iterator.next();
         if (iterator.hasNext()) {
            int largestGroupSize = ((List)largestGroupEntry.getValue()).size();

            do {
               Map.Entry it = (Map.Entry)iterator.next();
               int groupSize = ((List)it.getValue()).size();
               if (largestGroupSize < groupSize) {
                  largestGroupEntry = it;
                  largestGroupSize = groupSize;
               }
            } while(iterator.hasNext());
         }
      }

      if (largestGroupEntry == null) {
         Log.d("DustyChallenges_.", "Could not create Flow challenge. ZERO due flow tasks.");
         return null;
      } else {
         List value = (List)largestGroupEntry.getValue();
         // The largest group needs at least three tasks; a group of exactly two is rejected.
         if (value.size() <= 2) {
            Log.d("DustyChallenges_.", "Could not create Flow challenge. NOT ENOUGH due flow tasks.");
            return null;
         } else {
            Object key = largestGroupEntry.getKey();
            int count = value.size();
            Log.d("DustyChallenges_.", "The group with the most objects is " + key + " with " + count + " objects.");
            // Reward and duration come from the chosen group's tasks, not from all loaded tasks.
            RewardTask rewardTask = rewardForTasks$default(this, value, false, 2, null);
            double minutesEstimate = estimateDuration$default(this, value, false, 2, null);
            // Mask 35 keeps count, reward and duration.
            List params = buildChallengeParams$default(this, null, null, value.size(), this.rewardValueText(rewardTask), MathKt.roundToInt(minutesEstimate / (long)60), null, 35, null);
            if (chosenComment != null) {
               chosenComment.applyProposal(params);
            }

            // Uses the same completion strings as createGeneralCompletionChallenge, but here the
            // title is filled too and the animation differs.
            String proposalText = this.localisationResources.getString(R.string.dusty_prop_comp_challenge_1_main);
            Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…op_comp_challenge_1_main)");
            proposalText = this.fillPlaceholders(proposalText, params);
            String title = this.localisationResources.getString(R.string.dusty_prop_comp_challenge_1_title);
            Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…p_comp_challenge_1_title)");
            title = this.fillPlaceholders(title, params);
            String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
            Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
            String declineBtnText = this.localisationResources.getString(R.string.button_accept);
            Intrinsics.checkNotNullExpressionValue(declineBtnText, "localisationResources.ge…g(R.string.button_accept)");
            String detailsBtnText = this.localisationResources.getString(R.string.button_details);
            CharacterAnimation characterAnimation = CharacterAnimation.Rambo;
            ProposalType proposalType = ProposalType.flowCompletionChallenge;
            Double timerDuration = minutesEstimate;
            return new DustyProposal(null, acceptBtnText, declineBtnText, detailsBtnText, characterAnimation, title, proposalText, proposalType, timerDuration, rewardTask, value, null, 1, null);
         }
      }
   }

   /**
    * Collects tasks eligible for repeat and takes them in list order until their summed effort
    * reaches dueCap, which is read from AppSettings at call time: 3 in effort mode, 1 otherwise.
    * The reward is fixed at RewardTask2.
    */
   private final DustyProposal createDreadedTasksChallenge(CommentEngine.ChosenComment chosenComment) {
      int dueCap = AppSettings.INSTANCE.isEffortEnabled() ? 3 : 1;
      List dreadedTasks = new ArrayList();
      for (Object candidate : this.loadCandidateTasks()) {
         if (ProposalEligibility.isEligibleForRepeat((Plan)candidate)) {
            dreadedTasks.add(candidate);
         }
      }

      List tasksToUse = new ArrayList();
      long effortSum = 0L;
      // take dreaded tasks until their summed effort reaches the cap
      for (Object candidate : dreadedTasks) {
         Plan task = (Plan)candidate;
         // The cap is checked before each add, so the last task taken can overshoot it: with cap 3
         // and efforts 2, 2, 1, the first two are taken for a sum of 4. Efforts are summed even in
         // count mode, so tasks with effort 0 keep the loop going.
         if (effortSum >= dueCap) {
            break;
         }

         tasksToUse.add(task);
         effortSum += task.getTaskEffort();
      }

      // The list is empty only when no loaded task is eligible for repeat, because the first
      // eligible task is always taken; one task is enough here.
      if (tasksToUse.isEmpty()) {
         Log.d("DustyChallenges_.", "Could not create challenge. Not enough tasks.");
         return null;
      } else {
         RewardTask rewardTask = RewardTask.RewardTask2;
         // The duration is the non-halved estimate for the taken tasks only.
         double minutesEstimate = estimateDuration$default(this, tasksToUse, false, 2, null);
         // Mask 39 keeps only reward and duration.
         List params = buildChallengeParams$default(this, null, null, null, this.rewardValueText(rewardTask), MathKt.roundToInt(minutesEstimate / (long)60), null, 39, null);
         if (chosenComment != null) {
            chosenComment.applyProposal(params);
         }

         String proposalText = this.localisationResources.getString(R.string.dusty_prop_dreaded_challenge_1_main);
         Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…dreaded_challenge_1_main)");
         proposalText = this.fillPlaceholders(proposalText, params);
         String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
         Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
         String declineBtnText = this.localisationResources.getString(R.string.button_accept);
         Intrinsics.checkNotNullExpressionValue(declineBtnText, "localisationResources.ge…g(R.string.button_accept)");
         String detailsBtnText = this.localisationResources.getString(R.string.button_details);
         CharacterAnimation characterAnimation = CharacterAnimation.Strong;
         String title = this.localisationResources.getString(R.string.dusty_prop_dreaded_challenge_1_title);
         Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…readed_challenge_1_title)");
         ProposalType proposalType = ProposalType.dreadedTasksChallenge;
         Double timerDuration = minutesEstimate;
         return new DustyProposal(null, acceptBtnText, declineBtnText, detailsBtnText, characterAnimation, title, proposalText, proposalType, timerDuration, rewardTask, tasksToUse, null, 1, null);
      }
   }

   /**
    * Builds a settings prompt whose title can include the user's display name, which falls back to
    * an empty string when there is no user or no name. The text is not filled.
    */
   private final DustyProposal createWidgetSettingChallenge() {
      Member user = UserHelper.INSTANCE.getCurrentUser();
      String userName;
      if (user == null || (userName = user.getDisplayName()) == null) {
         userName = "";
      }

      // Mask 31 nulls every value except the user name.
      List params = buildChallengeParams$default(this, null, null, null, null, null, userName, 31, null);
      String title = this.localisationResources.getString(R.string.dusty_prop_setting_widget_1_title);
      Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…p_setting_widget_1_title)");
      title = this.fillPlaceholders(title, params);
      String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
      // The variables are reused: the details-action label becomes the first button, the
      // check-settings label the second and the details label the third.
      String detailsBtnText = acceptBtnText;
      acceptBtnText = this.localisationResources.getString(R.string.button_check_settigns);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_check_settigns)");
      String declineBtnText = acceptBtnText;
      String rewardBtnText = this.localisationResources.getString(R.string.button_details);
      String proposalText = this.localisationResources.getString(R.string.dusty_prop_setting_widget_1_main);
      Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…op_setting_widget_1_main)");
      ProposalType propType = ProposalType.enableSettingWidget;
      return new DustyProposal(null, detailsBtnText, declineBtnText, rewardBtnText, CharacterAnimation.NeutralHello, title, proposalText, propType, null, null, null, null, 1, null);
   }

   /**
    * Same layout as the widget prompt, with the notification title and text.
    */
   private final DustyProposal createNotificationSettingChallenge() {
      Member user = UserHelper.INSTANCE.getCurrentUser();
      String userName;
      if (user == null || (userName = user.getDisplayName()) == null) {
         userName = "";
      }

      List params = buildChallengeParams$default(this, null, null, null, null, null, userName, 31, null);
      String title = this.localisationResources.getString(R.string.dusty_prop_setting_notifications_1_title);
      Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…ng_notifications_1_title)");
      title = this.fillPlaceholders(title, params);
      String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
      String detailsBtnText = acceptBtnText;
      acceptBtnText = this.localisationResources.getString(R.string.button_check_settigns);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_check_settigns)");
      String declineBtnText = acceptBtnText;
      String rewardBtnText = this.localisationResources.getString(R.string.button_details);
      String proposalText = this.localisationResources.getString(R.string.dusty_prop_setting_notifications_1_main);
      Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…ing_notifications_1_main)");
      ProposalType propType = ProposalType.enableSettingNotifications;
      return new DustyProposal(null, detailsBtnText, declineBtnText, rewardBtnText, CharacterAnimation.NeutralHello, title, proposalText, propType, null, null, null, null, 1, null);
   }

   /**
    * Same button layout as the other setting prompts, but with no placeholders: neither title nor
    * text is filled.
    */
   private final DustyProposal createEffortSettingChallenge() {
      String acceptBtnText = this.localisationResources.getString(R.string.button_details_action);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_details_action)");
      String detailsBtnText = acceptBtnText;
      acceptBtnText = this.localisationResources.getString(R.string.button_check_settigns);
      Intrinsics.checkNotNullExpressionValue(acceptBtnText, "localisationResources.ge…ng.button_check_settigns)");
      String declineBtnText = acceptBtnText;
      String rewardBtnText = this.localisationResources.getString(R.string.button_details);
      String title = this.localisationResources.getString(R.string.dusty_prop_setting_effort_1_title);
      Intrinsics.checkNotNullExpressionValue(title, "localisationResources.ge…p_setting_effort_1_title)");
      String proposalText = this.localisationResources.getString(R.string.dusty_prop_setting_effort_1_main);
      Intrinsics.checkNotNullExpressionValue(proposalText, "localisationResources.ge…op_setting_effort_1_main)");
      ProposalType propType = ProposalType.enableSettingEffort;
      return new DustyProposal(null, detailsBtnText, declineBtnText, rewardBtnText, CharacterAnimation.NeutralHello, title, proposalText, propType, null, null, null, null, 1, null);
   }
}
