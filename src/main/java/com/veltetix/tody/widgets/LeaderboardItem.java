/*
 * Renders one leaderboard row: rank number, display name, count and trend arrow, with colors and
 * dividers that depend on whether the user is selected and on the rank. Callers fill it through
 * bind after the constructor has inflated the row binding into this view. Ranks one to three each
 * place the user's role icon in a different image view and show a different divider; other ranks
 * show no icon.
 */
package com.veltetix.tody.widgets;

import com.veltetix.tody.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ProfileBinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.access.ThemeColors;

import app.firebase.model.Member;

import com.veltetix.tody.helpers.UserHelper;

public final class LeaderboardItem extends ConstraintLayout {
    private ProfileBinding binding;
    /**
     * Only set through setUser; bind does not write it, so getUser throws until setUser has run.
     */
    public Member user;

    /**
     * Movement of a user between an earlier ranking and the current one: up is green with ▲, down
     * is red with ▼, and noChange has color 0 and empty text.
     */
    public enum Trend {
        noChange,
        down,
        up;

        public final int getColor() {
            switch (this) {
                case up:
                    return Color.GREEN;
                case down:
                    return Color.RED;
                default:
                    return 0;
            }
        }

        public final String getArrow() {
            switch (this) {
                case up:
                    return "▲";
                case down:
                    return "▼";
                default:
                    return "";
            }
        }
    }

    public LeaderboardItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public LeaderboardItem(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LeaderboardItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        ProfileBinding inflate = ProfileBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    public final Member getUser() {
        Member member = this.user;
        if (member != null) {
            return member;
        }
        Intrinsics.throwUninitializedPropertyAccessException("user");
        return null;
    }

    public final void setUser(Member member) {
        Intrinsics.checkNotNullParameter(member, "<set-?>");
        this.user = member;
    }

    /**
     * Arguments are the one-based rank i, the user, the count i2, whether the user is selected
     * (z), and a trend that may be null.
     */
    public final void bind(int i, Member member, int i2, boolean z, Trend trend) {
        Intrinsics.checkNotNullParameter(member, "user");
        this.binding.secondCaption.setText(i + ".");
        this.binding.captionText.setText(member.getDisplayName());
        this.binding.nameText.setText(String.valueOf(i2));
        int i3;
        // Looks up the color list by the member's color index; a missing entry falls back to 0.
        Integer num = (Integer) UserHelper.INSTANCE.getUserColors().get(member.getColorIndex());
        int intValue = num != null ? num.intValue() : 0;
        // Selected rows use white text and the user's color; unselected rows use light gray text
        // and color value 0 for the user-colored parts.
        if (z) {
            i3 = Color.WHITE;
        } else {
            i3 = Color.LTGRAY;
            intValue = 0;
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // aapt v1 keeps attr at type 01, so 0x7f040125 can't be pinned: the R name stands for it.
        int b = ThemeColors.getThemeColor$default(context, R.attr.colorSecondary, null, false, 6, null);
        // The header divider's drawable is tinted by multiplying with the user color, while the
        // fourth to sixth dividers take that color as a plain background; the first three dividers
        // always take the theme color.
        this.binding.headerDivider.getBackground().setColorFilter(intValue, PorterDuff.Mode.MULTIPLY);
        this.binding.firstDivider.setBackgroundColor(b);
        this.binding.secondDivider.setBackgroundColor(b);
        this.binding.thirdDivider.setBackgroundColor(b);
        this.binding.fourthDivider.setBackgroundColor(intValue);
        this.binding.fifthDivider.setBackgroundColor(intValue);
        this.binding.sixthDivider.setBackgroundColor(intValue);
        this.binding.secondCaption.setTextColor(i3);
        this.binding.captionText.setTextColor(i3);
        this.binding.firstCaption.setTextColor(i3);
        this.binding.nameText.setTextColor(i3);
        // Queues a layout request for that caption on the view's message queue, so it runs after
        // this bind has finished setting texts and colors.
        this.binding.firstCaption.post(() -> this.binding.firstCaption.requestLayout());
        // With no trend, the arrow text is cleared but its color stays whatever the previous bind
        // set.
        if (trend != null) {
            this.binding.bioText.setText(trend.getArrow());
            this.binding.bioText.setTextColor(trend.getColor());
        } else {
            this.binding.bioText.setText("");
        }
        // The rank picks which image shows the role icon, tinted with the text color; visibility 8
        // is GONE and 0 is VISIBLE. No image is set back to VISIBLE here, so views hidden by one
        // bind stay hidden in later binds.
        int e = member.getRole().getIconResId();
        if (i == 1) {
            this.binding.avatarImage.setImageResource(e);
            this.binding.avatarImage.setColorFilter(i3, PorterDuff.Mode.MULTIPLY);
            this.binding.badgeImage.setVisibility(8);
            this.binding.coverImage.setVisibility(8);
            this.binding.firstDivider.setVisibility(8);
            this.binding.secondDivider.setVisibility(8);
            this.binding.thirdDivider.setVisibility(8);
            this.binding.fourthDivider.setVisibility(0);
        } else if (i == 2) {
            this.binding.badgeImage.setImageResource(e);
            this.binding.badgeImage.setColorFilter(i3, PorterDuff.Mode.MULTIPLY);
            this.binding.avatarImage.setVisibility(8);
            this.binding.coverImage.setVisibility(8);
            this.binding.secondDivider.setVisibility(8);
            this.binding.thirdDivider.setVisibility(8);
            this.binding.fifthDivider.setVisibility(0);
        } else if (i != 3) {
            this.binding.coverImage.setVisibility(8);
            this.binding.badgeImage.setVisibility(8);
            this.binding.avatarImage.setVisibility(8);
        } else {
            this.binding.coverImage.setImageResource(e);
            this.binding.coverImage.setColorFilter(i3, PorterDuff.Mode.MULTIPLY);
            this.binding.avatarImage.setVisibility(8);
            this.binding.badgeImage.setVisibility(8);
            this.binding.thirdDivider.setVisibility(8);
            this.binding.sixthDivider.setVisibility(0);
        }
    }
}
