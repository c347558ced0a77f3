/*
 * Turns a user's activity data into a come-back notification state and supplies the notification
 * text and analytics events for that state. HealthClassifier.classify puts the user into an age
 * band by days since sign-up, then uses days since last log-in, tasks due, tasks in plan and
 * lifetime tasks done to pick a state, or Healthy when no notification is needed. A caller then
 * passes the chosen state's getTitle, formatMessage and getButtonText to Android Resources, where
 * the version argument chooses a text variant for some states. getNoteEvent links each state to
 * the AnalyticsEvent counters recorded when a notification is sent or reacted to.
 */
package app.brain;

import android.content.res.Resources;
import android.util.Log;
import com.veltetix.tody.R;
import app.calc.StatEngine.UserHealthInfo;

public enum ComeBackState {
    /** returned by the classifier when the user needs no come-back notification */
    Healthy,
    /**
     * IncompleteSetup can be reached from any of the three age bands once the user has stayed away
     * long enough but has both few tasks in the plan and few lifetime tasks done.
     */
    IncompleteSetup,
    YoungPassive,
    YoungOverwhelmed,
    MaturePassive,
    MatureOverwhelmed,
    SeniorPassive,
    SeniorOverwhelmed
    ;

    /**
     * The three Overwhelmed states share one button text and every other state, Healthy included,
     * gets the other one.
     */
    private int buttonTextResourceID() {
        switch(this) {
            case YoungOverwhelmed:
            case MatureOverwhelmed:
            case SeniorOverwhelmed:
                return R.string.notifmessage_backbutton_preventandpause;
            default:
                return R.string.notifmessage_backbutton_setupgoalsandroutines;
        }
    }

    /**
     * Only MaturePassive and SeniorPassive have several message variants, chosen by version: 1 and
     * 2 pick their own texts and any other value, such as 0 or 5, falls back to variant 0.
     */
    private int messageResourceID(int version) {
        switch(this) {
            case IncompleteSetup:
                return R.string.notifmessage_incompletesetup;
            case YoungPassive:
                return R.string.notifmessage_youngpassive;
            case YoungOverwhelmed:
                return R.string.notifmessage_youngoverwhelmed;
            case MaturePassive:
                switch(version) {
                    case 1:
                        return R.string.notifmessage_maturepassive_1;
                    case 2:
                        return R.string.notifmessage_maturepassive_2;
                    default:
                        return R.string.notifmessage_maturepassive_0;
                }
            case MatureOverwhelmed:
                return R.string.notifmessage_matureoverwhelmed;
            case SeniorPassive:
                switch (version) {
                    case 1:
                        return R.string.notifmessage_seniorpassive_1;
                    case 2:
                        return R.string.notifmessage_seniorpassive_2;
                    default:
                        return R.string.notifmessage_seniorpassive_0;
                }
            case SeniorOverwhelmed:
                return R.string.notifmessage_matureoverwhelmed;
            // Healthy has no message and maps to 0, which is not a string resource id, so only
            // states returned for a needed notification should be formatted.
            default:
                return 0;
        }
    }

    /**
     * Title variants follow the same version rule as the messages, again with 0 for Healthy;
     * MaturePassive varies only between version 1 and every other value.
     */
    private int titleResourceID(int version) {
        switch(this) {
            case IncompleteSetup:
                return R.string.notifmessage_incompletesetup_title;
            case YoungPassive:
                return R.string.notifmessage_youngpassive_title;
            case YoungOverwhelmed:
                return R.string.notifmessage_youngoverwhelmed_title;
            case MaturePassive:
                switch (version) {
                    case 1:
                        return R.string.notifmessage_youngpassive_title;
                    default:
                        return R.string.notifmessage_maturepassive_title_0;
                }
            case MatureOverwhelmed:
                return R.string.notifmessage_matureoverwhelmed_title;
            case SeniorPassive:
                switch(version) {
                    case 1:
                        return R.string.notifmessage_seniorpassive_title_1;
                    case 2:
                        return R.string.notifmessage_seniorpassive_title_3;
                    default:
                        return R.string.notifmessage_seniorpassive_title_0;
                }
            case SeniorOverwhelmed:
                return R.string.notifmessage_matureoverwhelmed_title;
            default:
                return 0;
        }
    }

    /**
     * Resolves the resource id chosen above through the given Resources, so the text follows the
     * device's current locale.
     */
    public String getButtonText(Resources res) {
        String resource = res.getString(this.buttonTextResourceID());
        return resource;
    }

    /**
     * The message template comes from messageResourceID, and the three counts are written into it
     * as decimal text.
     */
    public String formatMessage(Resources res, int version, int tasksDue, int tasksCompleted, int tasksCreated) {
        String textResource = res.getString(this.messageResourceID(version));

        Log.d("Notifications", "ReplacementValues: due: " + tasksDue + ". completed: " + tasksCompleted + ", created: " + tasksCreated);

        // String.replace swaps every occurrence of a placeholder, and a placeholder missing from
        // the template leaves the text unchanged; for example "TASKSDUE_REPLACE due" with tasksDue
        // 7 becomes "7 due".
        String textWithReplacements = textResource.replace("TASKSDUE_REPLACE", String.valueOf(tasksDue));
        textWithReplacements = textWithReplacements.replace("TASKSCOMPLETED_REPLACE", String.valueOf(tasksCompleted));
        textWithReplacements = textWithReplacements.replace("TASKSCREATED_REPLACE", String.valueOf(tasksCreated));

        return textWithReplacements;
    }

    /**
     * The version passed here should match the one given to formatMessage, because the passive
     * states pick their title and message variants independently from it.
     */
    public String getTitle(Resources res, int version) {
        String resource = res.getString(this.titleResourceID(version));

        return resource;
    }

    /**
     * isReaction selects the Reaction counter over the Sent counter for the same state.
     */
    public AnalyticsEvent getNoteEvent(boolean isReaction) {
        if (isReaction) {
            switch (this) {
                case IncompleteSetup: return AnalyticsEvent.ComeBackIncompleteNoteReaction;
                case YoungPassive: return AnalyticsEvent.ComeBackYoungPassiveNoteReaction;
                case YoungOverwhelmed: return AnalyticsEvent.ComeBackYoungOverWhelmedNoteReaction;
                case MaturePassive: return AnalyticsEvent.ComeBackMaturePassiveNoteReaction;
                case MatureOverwhelmed: return AnalyticsEvent.ComeBackMatureOverWhelmedNoteReaction;
                case SeniorPassive: return AnalyticsEvent.ComeBackSeniorPassiveNoteReaction;
                case SeniorOverwhelmed: return AnalyticsEvent.ComeBackSeniorOverWhelmedNoteReaction;
                // Healthy has no events of its own and falls to the MaturePassive ones in both
                // branches.
                default: return AnalyticsEvent.ComeBackMaturePassiveNoteReaction;
            }
        }
        else {
            switch (this) {
                case IncompleteSetup: return AnalyticsEvent.ComeBackIncompleteNoteSent;
                case YoungPassive: return AnalyticsEvent.ComeBackYoungPassiveNoteSent;
                case YoungOverwhelmed: return AnalyticsEvent.ComeBackYoungOverWhelmedNoteSent;
                case MaturePassive: return AnalyticsEvent.ComeBackMaturePassiveNoteSent;
                case MatureOverwhelmed: return AnalyticsEvent.ComeBackMatureOverWhelmedNoteSent;
                case SeniorPassive: return AnalyticsEvent.ComeBackSeniorPassiveNoteSent;
                case SeniorOverwhelmed: return AnalyticsEvent.ComeBackSeniorOverWhelmedNoteSent;
                default: return AnalyticsEvent.ComeBackMaturePassiveNoteSent;
            }
        }
    }

    /**
     * The single HealthClassifier instance used by callers, since its constructor is private.
     */
    public static final HealthClassifier Companion = new HealthClassifier();

    /**
     * Holds the classification rules; it has no fields, so one instance can serve every call.
     */
    public static final class HealthClassifier {
        /** Brain's name for classify. */
        public ComeBackState getHealthState(int userAgeInDays, int daysSinceLastLogIn, UserHealthInfo healthInfo) {
            return classify(userAgeInDays, daysSinceLastLogIn, healthInfo);
        }

        /**
         * Returns Healthy unless one band's branch below assigns another state, so a user with a
         * recent log-in in any band keeps Healthy.
         */
        public ComeBackState classify(int userAgeInDays, int daysSinceLastLogIn, UserHealthInfo healthInfo) {
            ComeBackState returnState = Healthy;

            /* General Notes
            Cool things we could add:
            1) Time of day could be used to construct part of the message
            2) Relate the message to a recent session the user had (e.g. "your logging at night shows that you care deeply" or "with x time you really knocked it out of the park this day")
             */

            // Set Thresholds (all numbers older than the threshold are included)
            // Threshold in days
            int babyThreshold = 1;
            // Bands by userAgeInDays: below 1 is skipped, 1 to 7 is young, 8 to 89 is mature and
            // 90 or more is senior, so the bands never overlap.
            int youngThreshold = 8;
            int matureThreshold = 90;

            // minimum number of tasks in plan; below it (and with few lifetime tasks done) the setup counts as incomplete
            int activeTasksMin = 12;


            // Get data
            // assigned and refreshed for everyone
            int activeTasks = healthInfo.getTasksInPlan();
            // Tasks due decides between the Passive and Overwhelmed state of a band, with a limit
            // that grows with age: 10 young, 20 mature, 30 senior.
            int tasksDue = healthInfo.getTasksDue();

            boolean lifetimeTasksDone;
            // Eight or more tasks done over the user's lifetime counts as enough, and this alone
            // prevents IncompleteSetup even if the plan holds fewer than 12 tasks.
            if (healthInfo.getLifetimeTasksDone() >= 8) {
                lifetimeTasksDone = true;
            } else {
                lifetimeTasksDone = false;
            }

            // Notification Logic
            // skip baby users
            if (userAgeInDays < babyThreshold) {
                Log.d("TodyBrain", "health check: baby user - always healthy");
            } else {

                // Young users are flagged after a single day away; for example age 5, 2 days away,
                // 12 tasks due and 20 in plan gives YoungOverwhelmed.
                if ((babyThreshold <= userAgeInDays) && (userAgeInDays < youngThreshold)) {
                    Log.d("TodyBrain", "health check: young user...");
                    if (daysSinceLastLogIn >= 1) {
                        boolean overwhelmed;
                        if (tasksDue >= 10) {
                            overwhelmed = true;
                        } else {
                            overwhelmed = false;
                        }

                        // Incomplete setup is tested before overwhelm, so a user with 5 tasks in
                        // plan, 3 lifetime tasks done and 50 due gets IncompleteSetup, not an
                        // Overwhelmed state.
                        if (activeTasks < activeTasksMin && !lifetimeTasksDone) {
                            returnState = IncompleteSetup;
                        } else {
                            returnState = overwhelmed ? YoungOverwhelmed : YoungPassive;
                        }

                    } else {
                        Log.d("TodyBrain", "Healthy! Has been active recently");
                    }

                } else if ((youngThreshold <= userAgeInDays) && (userAgeInDays < matureThreshold)) {
                    Log.d("TodyBrain", "health check: mature user...");
                    // Mature users must be away at least 9 days; for example age 30, 10 days away,
                    // 5 tasks due and 15 in plan gives MaturePassive.
                    if (daysSinceLastLogIn >= 9) {
                        boolean overwhelmed;
                        if (tasksDue >= 20) {
                            overwhelmed = true;
                        } else {
                            overwhelmed = false;
                        }

                        if (activeTasks < activeTasksMin && !lifetimeTasksDone) {
                            returnState = IncompleteSetup;
                        } else {
                            returnState = overwhelmed ? MatureOverwhelmed : MaturePassive;
                        }

                    } else {
                        Log.d("TodyBrain", "Healthy! Has been active recently");
                    }

                } else if (userAgeInDays >= matureThreshold) {
                    Log.d("TodyBrain", "health check: senior user...");
                    // Senior users must be away at least 14 days; for example age 120, exactly 14
                    // days away and 30 tasks due with 8 lifetime tasks done gives
                    // SeniorOverwhelmed.
                    if (daysSinceLastLogIn >= 14) {
                        boolean overwhelmed;
                        if (tasksDue >= 30) {
                            overwhelmed = true;
                        } else {
                            overwhelmed = false;
                        }

                        if (activeTasks < activeTasksMin && !lifetimeTasksDone) {
                            returnState = IncompleteSetup;
                        } else {
                            returnState = overwhelmed ? SeniorOverwhelmed : SeniorPassive;
                        }

                    } else {
                        Log.d("TodyBrain", "Healthy! Has been active recently");
                    }
                }
            }

            // A negative age falls below the first threshold, so like a zero age it returns
            // Healthy.
            return returnState;
        }
        /**
         * Keeps outside code from making more instances, leaving Companion as the one created in
         * this enum.
         */
        private HealthClassifier() {}
    }

}
