/*
 * Declares six rights and, in a static initializer, builds two shared groups from them. Four
 * rights are passed to J4.p_2.k as the admin group and two as the owner group. Role reads these
 * groups through Companion or the static getters to decide what each role may do.
 */
package app.access;

import java.util.List;

/**
 * Available for a user as part of the users assigned role to perform certain operations.
 *
 * @see Role
 */
public enum Right {
    canCreateEditTasks,
    canCreateEditParticipants,
    canInviteAdminParticipants,
    canActAsAnotherParticipant,
    canEditSettings,
    canDeleteDataSync;

    public static final Companion companion = new Companion();

    private static final List adminRights;
    private static final List ownerRights;

    public static List getAdminRights() {
        return adminRights;
    }

    public static List getOwnerRights() {
        return ownerRights;
    }

    static {
        // Role.owner receives both groups, so these two arrays together name all six constants.
        Right[] values = new Right[] {Right.canCreateEditTasks, Right.canCreateEditParticipants, Right.canInviteAdminParticipants, Right.canActAsAnotherParticipant};
        adminRights = J4.p_2.k(values);

        values = new Right[] {Right.canDeleteDataSync, Right.canEditSettings};
        ownerRights = J4.p_2.k(values);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List getAdminRights() {
            return Right.getAdminRights();
        }

        public final List getOwnerRights() {
            return Right.getOwnerRights();
        }
    }
}
