/*
 * Singleton of user-related operations shared across screens. The current user id and the
 * authorized participant id are kept in ChallengeStore under the keys "CurrentUserID" and
 * "AuthorizedAsParticipantID". Lookups by those ids open a data layer from DataLayerFactory, fetch
 * the user and close the layer again. A fixed palette maps color indexes 1 to 15 to color ints;
 * index 0 on a user means no color yet, and the startup migration assigns free palette indexes to
 * such users. The resolved user and the palette drive button styling, and the authorized
 * participant decides rights checks.
 */
package com.veltetix.tody.helpers;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.access.AppSettings;
import app.access.AvatarType;
import app.access.BackendType;
import app.access.ChallengeStore;
import app.access.Right;
import app.access.Role;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.UserDataSource;
import app.firebase.model.Member;
import app.firebase.model.UserGeneric;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.widgets.SimpleMessageDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserHelper {
    /**
     * Sole instance; the constructor is private and internal calls also go through it.
     */
    public static final UserHelper INSTANCE = new UserHelper();
    /**
     * Palette keyed by color index. Index 0 has no entry, which styleButton and the migration
     * treat as having no color. The system user uses 14 and the unknown user 15 in their
     * constructors' third argument.
     */
    private static HashMap<Integer, Integer> userColors = MapsKt.hashMapOf(
            TuplesKt.to(1, Color.parseColor("#55d4b6")),
            TuplesKt.to(2, Color.parseColor("#6595f5")),
            TuplesKt.to(3, Color.parseColor("#fa73a0")),
            TuplesKt.to(4, Color.parseColor("#dbc56d")),
            TuplesKt.to(5, Color.parseColor("#3ee0dd")),
            TuplesKt.to(6, Color.parseColor("#bb76f7")),
            TuplesKt.to(7, Color.parseColor("#7fc2eb")),
            TuplesKt.to(8, Color.rgb(213, 0, 0)),
            TuplesKt.to(9, Color.rgb(158, 158, 158)),
            TuplesKt.to(10, Color.rgb(50, 100, 50)),
            TuplesKt.to(11, Color.rgb(192, 202, 51)),
            TuplesKt.to(12, Color.rgb(121, 85, 72)),
            TuplesKt.to(13, Color.rgb(103, 58, 183)),
            TuplesKt.to(14, Color.rgb(80, 80, 90)),
            TuplesKt.to(15, Color.parseColor("#4780ce")));

    private UserHelper() {}

    /**
     * Shows the current user's name, role icon and palette color on the button, or the anonymous
     * label with no icon when nobody is current. Each getCurrentUser call repeats the store read
     * and the database lookup.
     */
    public final void styleButton(@NotNull Button button, @NotNull Context aContext) {
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(aContext, "aContext");
        if (INSTANCE.getCurrentUser() != null) {
            final Member currentUser = INSTANCE.getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            button.setText(currentUser.getDisplayName());
            Member iconUser = INSTANCE.getCurrentUser();
            Intrinsics.checkNotNull(iconUser);
            Drawable icon = aContext.getDrawable(iconUser.getRole().getIconResId());
            // A role without a loadable drawable gets a fully transparent ColorDrawable, so the
            // tint and compound-drawable calls below never receive null.
            if (icon == null) {
                icon = (Drawable)(new ColorDrawable(0));
            }

            // The icon is tinted before it is attached as the end drawable.
            LayoutHelper.Companion.tintDrawable(icon);
            button.setCompoundDrawables((Drawable)null, (Drawable)null, icon, (Drawable)null);

            final HashMap colors = this.getUserColors();
            final Member colorUser = INSTANCE.getCurrentUser();
            Intrinsics.checkNotNull(colorUser);
            // A color index with no palette entry, such as 0, yields null here and falls back to
            // the int 0 below.
            Number color = (Integer) colors.get(colorUser.getColorIndex());
            int colorValue = (color == null ? Integer.valueOf(0) : color).intValue();
            // MULTIPLY blends the palette color with the existing background rather than replacing
            // it.
            button.getBackground().setColorFilter(colorValue, PorterDuff.Mode.MULTIPLY);
            // -1 is the color int with every bit set, which is opaque white.
            button.setTextColor(-1);
        } else {
            button.setText(aContext.getResources().getString(R.string.anonymous));
            // Clears any icon left from an earlier styling of the same button.
            button.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
        }

    }


    @NotNull
    public final Member getSystemUser() {
        final String s = TodyApplication.Companion.getAppContext().getResources().getString(R.string.system);
        Intrinsics.checkNotNullExpressionValue(s, "TodyApplication.getAppli…etString(R.string.system)");
        final AvatarType system = AvatarType.system;
        return new UserGeneric("System", s, 15, system);
    }

    @NotNull
    public final Member getUnknownUser() {
        final String s = TodyApplication.Companion.getAppContext().getResources().getString(R.string.unknown_user);
        Intrinsics.checkNotNullExpressionValue(s, "TodyApplication.getAppli\u2026ng(R.string.unknown_user)");
        return new UserGeneric("_Unknown_User", s, 14);
    }

    /**
     * Asks the authorized participant's status for the right. With no participant, the result
     * depends only on the backend: true for every backend except Firebase, where it is false.
     */
    public final boolean hasRight(@NotNull final Right requiredRight) {
        Intrinsics.checkNotNullParameter(requiredRight, "requiredRight");
        final Member currentUser = getAuthorizedParticipant();
        if (currentUser != null) {
            return currentUser.getStatus().hasRight(requiredRight);
        }
        // nobody is logged in
        return (AppSettings.INSTANCE.getBackendType() != BackendType.Firebase);
    }

    /**
     * Gives each user whose color index is 0 the first palette key that no user in the list holds,
     * in the map's iteration order, and saves it through updateUser with the display name and role
     * unchanged. A user is left at 0 when all 15 indexes are already taken.
     */
    public final void assignMissingUserColors(
            @NotNull final List<? extends Member> usersToSearch,
            @NotNull final UserDataSource userDataLayer) {
        Intrinsics.checkNotNullParameter(usersToSearch, "usersToSearch");
        Intrinsics.checkNotNullParameter(userDataLayer, "userDataLayer");

        for (final Member user: usersToSearch) {
            if (user.getColorIndex() == 0) {
                // The used-index list is rebuilt from the whole list for each uncolored user, and
                // it includes the zeros.
                final List usedColorIndexes = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(usersToSearch, 10));
                for (final Member otherUser: usersToSearch) {
                    usedColorIndexes.add(otherUser.getColorIndex());
                }
                final List availableColorIndexes = new ArrayList(userColors.size());
                for (final Map.Entry entry: userColors.entrySet()) {
                    availableColorIndexes.add(((Number) entry.getKey()).intValue());
                }
                // first color index that no user has yet
                Integer colorIndex = null;
                for (final Object candidate: availableColorIndexes) {
                    if (!usedColorIndexes.contains(((Number) candidate).intValue())) {
                        colorIndex = (Integer) candidate;
                        break;
                    }
                }
                if (colorIndex != null) {
                    final int col = colorIndex.intValue();
                    final String userDisplayName = user.getDisplayName();
                    Log.d("StartUpLogging", "NEW VERSION: Fill in usercolors if necessary. Updating usercolor to " + col + ", for user: " + userDisplayName);
                    userDataLayer.updateUser(user, user.getDisplayName(), user.getRole(),
                            col);
                }
            }
        }

    }

    /**
     * Startup check: collects every user's color index and calls assignMissingUserColors only if
     * some index is 0; otherwise it just logs the existing indexes. The provider is not closed
     * here, so it stays with the caller.
     */
    public final void migrateUserColors(@NotNull final DataLayerProvider dataLayerFactory) {
        Intrinsics.checkNotNullParameter(dataLayerFactory, "dataLayerFactory");
        // Fill in usercolors if necessary (new version)
        Log.d("StartUpLogging", "NEW VERSION: Fill in usercolors if necessary");
        final UserDataSource userDataLayer = dataLayerFactory.getUserDataLayer(false);
        final Iterable<Member> users = (Iterable<Member>)userDataLayer.getAllUsers();
        final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
        for (final Member item: users) {
            destination.add(item.getColorIndex());
        }
        if (((List)destination).contains(0)) {
            Log.d("StartUpLogging", "NEW VERSION: Fill in usercolors if necessary: Necessary!");
            // Passes a fresh getAllUsers result rather than the list read above.
            INSTANCE.assignMissingUserColors(userDataLayer.getAllUsers(), userDataLayer);
        } else {
            Log.d("StartUpLogging", "NEW VERSION: Fill in usercolors if necessary: NOT Necessary!");
            final Iterable<Member> existingUsers = (Iterable<Member>)userDataLayer.getAllUsers();
            final Collection existingColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingUsers, 10));
            for (final Member existingUser: existingUsers) {
                existingColors.add(existingUser.getColorIndex());
            }
            final String str = "NEW VERSION: Fill in usercolors if necessary: the existing usercolors were ";
            Log.d("StartUpLogging", str + existingColors);
        }

    }


    @Nullable
    public final Member getAuthorizedParticipant() {
        final String data = ChallengeStore.companion.readString("AuthorizedAsParticipantID");
        if (data != null) {
            DataLayerProvider dataLayerFactory = DataLayerFactory.Companion.createDataLayer();
            Member participant = dataLayerFactory.getUserDataLayer(false).getUser(data);
            dataLayerFactory.close();
            if (participant != null) {
                return participant;
            }
        }
        return null;
    }

    @Nullable
    public final String getAuthorizedParticipantId() {
        final String data = ChallengeStore.companion.readString("AuthorizedAsParticipantID");
        return data != null ? data : null;
    }

    @Nullable
    public final Member getCurrentUser() {
        final String data = ChallengeStore.companion.readString("CurrentUserID");
        if (data != null) {
            DataLayerProvider dataLayerFactory = DataLayerFactory.Companion.createDataLayer();
            UserDataSource userDataLayer = dataLayerFactory.getUserDataLayer(false);
            Member user =  userDataLayer.getUser(data);
            // The fallback list is read only when the lookup failed, and before close, while the
            // data layer is still open.
            final Iterable<Member> allUsers = user == null ? (Iterable<Member>) userDataLayer.getAllUsers() : null;
            dataLayerFactory.close();
            if (user != null) {
                return user;
            } else {
                // Here user is null, so allUsers was filled above and is not null.
                for (final Member user2: allUsers) {
                    if (!Intrinsics.areEqual(user2.getUserId(),data)) {
                        INSTANCE.setCurrentUserId(user2.getUserId());
                        return user2;
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Nullable
    public final String getCurrentUserId() {
        final String data = ChallengeStore.companion.readString("CurrentUserID");
        return data != null ? data : null;
    }

    @NotNull
    public final HashMap<Integer, Integer> getUserColors() {
        return userColors;
    }

    /**
     * Joins the labels of the required roles with the localized "or" word, for example two roles
     * give "Title: A or B", with no limit on how many are joined. The result is shown in a
     * SimpleMessageDialog with the access-denied string, under the tag "postInsufficientRights".
     */
    public final void showInsufficientRights(@NotNull final AppCompatActivity activity,
                                             @NotNull final List requiredRoles) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(requiredRoles, "requiredRoles");
        final String title = activity.getResources().getString(R.string.insufficient_rights);
        final Collection roleLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) requiredRoles, 10));
        for (final Role role: (Iterable<Role>) requiredRoles) {
            roleLabels.add(role.getLabel());
        }
        final String errorMessage = title + ": " + CollectionsKt.joinToString(roleLabels,
                " " + activity.getResources().getString(R.string.role_or) + " ", "", "", -1, "...", null);
        SimpleMessageDialog.SimpleMessageDialogFactory.newInstance$default(SimpleMessageDialog.factory, errorMessage,
                activity.getResources().getString(R.string.access_denied), null, 4, null)
                .show(activity.getSupportFragmentManager(), "postInsufficientRights");
    }

    /**
     * Writes an empty string under the same key that setAuthorizedParticipantId uses.
     */
    public final void clearAuthorizedParticipant() {
        ChallengeStore.companion.putString2("AuthorizedAsParticipantID",
                "",true);
    }

    /**
     * Stores the participant id; a null argument is passed through to the store unchanged.
     */
    public final void setAuthorizedParticipantId(@Nullable final String data) {
        ChallengeStore.companion.putString2("AuthorizedAsParticipantID",
                data,true);
    }

    /**
     * Stores the id that getCurrentUser resolves; getCurrentUser also calls this on fallback.
     */
    public final void setCurrentUserId(@Nullable final String data) {
        ChallengeStore.companion.putString2("CurrentUserID",
            data,true);
    }
}
