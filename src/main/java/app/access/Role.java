/*
 * Defines three user roles, each with a stored numeric value, a localized label and rights built
 * from Right's admin and owner groups. getValue and Companion.fromValue convert between a role and
 * its long. hasRight answers permission checks, and Companion.getRolesWithRight applies it to
 * every role. The switches use ordinal, so they depend on the order in which the constants are
 * declared.
 */
package app.access;

import android.content.Context;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public enum Role {
    owner,
    admin,
    restricted;

    public static final Companion companion = new Companion();
    private static final List allRoles;

    public static List getAllRoles() {
        return allRoles;
    }

    static {
        Role[] values = new Role[] {Role.owner, Role.admin, Role.restricted};
        allRoles = J4.p_2.k(values);
    }

    /**
     * owner gets the admin group followed by the owner group, admin gets only the admin group, and
     * restricted gets an empty list.
     */
    private final List getRights() {
        Right[] rights = new Right[0];
        switch(this.ordinal()) {
            case 0:
                rights = (Right[]) ArraysKt.plus((Right[]) rights, (Collection) Right.companion.getAdminRights());
                rights = (Right[]) ArraysKt.plus((Right[]) rights, (Collection) Right.companion.getOwnerRights());
                break;
            case 1:
                rights = (Right[]) ArraysKt.plus((Right[]) rights, (Collection) Right.companion.getAdminRights());
                break;
            default:
                System.out.println("");
        }

        return ArraysKt.toList((Right[]) rights);
    }

    /**
     * The stored values are 0, 1 and 10 rather than the ordinals, and fromValue must mirror them.
     * For example, restricted stores 10.
     */
    public final long getValue() {
        byte rawValue;
        switch(this.ordinal()) {
            case 0:
                rawValue = 0;
                break;
            case 1:
                rawValue = 1;
                break;
            case 2:
                rawValue = 10;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return (long) rawValue;
    }

    /**
     * With any backend type other than Firebase this returns true for every role, so even
     * restricted passes a check for canEditSettings.
     */
    public final boolean hasRight(Right requiredRight) {
        // Rights are only enforced when syncing through Firebase.
        return this.getRights().contains(requiredRight) ? true : AppSettings.Companion.getBackendType() != BackendType.Firebase;

    }

    public final String getLabel() {
        Context context = TodyApplication.Companion.getAppContext();
        String label;
        switch(this.ordinal()) {
            case 0:
                label = context.getString(R.string.user_role_owner);
                break;
            case 1:
                label = context.getString(R.string.user_role_admin);
                break;
            case 2:
                label = context.getString(R.string.user_role_restricted);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return label;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Reverses getValue: 10 gives restricted, and any value other than 0, 1 or 10, such as 2,
         * throws IllegalArgumentException.
         */
        public final Role fromValue(long value) {
            Role result;
            if (value == 0L) {
                result = Role.owner;
            } else if (value == 1L) {
                result = Role.admin;
            } else {
                if (value != 10L) {
                    throw new IllegalArgumentException("Unknown UserRole raw value '" + value + "'");
                }

                result = Role.restricted;
            }

            return result;
        }

        public final List getAllRoles() {
            return Role.getAllRoles();
        }

        /**
         * Checks roles in allRoles order. With a non-Firebase backend all three roles qualify.
         */
        public final List getRolesWithRight(Right requiredRight) {
            List roles = new ArrayList();
            for(Role role : (List<Role>) Role.companion.getAllRoles()) {
                if(role.hasRight(requiredRight)) {
                    roles.add(role);
                }
            }

            return J4.p_2.s0(roles);
        }
    }
}
