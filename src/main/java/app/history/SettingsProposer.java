/*
 * Adds CommentEngine triggers suggesting that effort, notifications or the widget be switched on.
 * Nothing is proposed unless the user holds the canEditSettings right. Each proposal is made only
 * while its feature is off and its analytics event has not yet been logged, so a suggestion stops
 * once that event is recorded.
 */
package app.history;

import app.access.AppSettings;
import app.access.Right;

import app.brain.CommentEngine;
import app.brain.CommentTrigger;

import com.veltetix.tody.helpers.UserHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsProposer {
    private final CommentEngine commentEngine;
    private final GameHistory history;

    /**
     * Bit 2 of mask selects the default for the history argument, which is null; the passed
     * gameHistory is then ignored.
     */
    public SettingsProposer(CommentEngine commentEngine, GameHistory gameHistory, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(commentEngine, (mask & 2) != 0 ? null : gameHistory);
    }

    public SettingsProposer(CommentEngine commentEngine, GameHistory history) {
        Intrinsics.checkNotNullParameter(commentEngine, "commentEngine");
        this.commentEngine = commentEngine;
        this.history = history;
    }

    /**
     * The three checks are independent, so one call can add zero to three triggers.
     */
    public final void proposeSettings() {
        if (!UserHelper.INSTANCE.hasRight(Right.canEditSettings)) {
            return;
        }
        AppSettings appSetting = AppSettings.INSTANCE;
        if (!appSetting.isEffortEnabled() && !appSetting.wasEventLogged(AppSettings.AnalyticsEvent.Effort)) {
            this.commentEngine.addCriterion(CommentTrigger.ProposeSettingEffort);
        }
        if (!appSetting.isNotificationsEnabled() && !appSetting.wasEventLogged(AppSettings.AnalyticsEvent.Notifications)) {
            this.commentEngine.addCriterion(CommentTrigger.ProposeSettingNotifications);
        }
        if (!appSetting.isWidgetEnabled() && !appSetting.wasEventLogged(AppSettings.AnalyticsEvent.Widget)) {
            this.commentEngine.addCriterion(CommentTrigger.ProposeSettingWidget);
        }
        if (appSetting.isDustyEnabled()) {
            appSetting.wasEventLogged(AppSettings.AnalyticsEvent.DustyGameDifficulty);
        }
    }
}
