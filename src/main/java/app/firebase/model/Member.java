/*
 * Exposes a team member's id, name, role and status; MemberHelper turns the stored role code and
 * the numeric status code into AvatarType and Role values through their companion lookups.
 */
package app.firebase.model;

import app.access.AvatarType;
import app.access.Role;

public interface Member {
     String getUserId();

     default String getUserID() {
          return getUserId();
     }
     String getDisplayName();
     AvatarType getRole();
     String getRoleCode();
     Role getStatus();
     long getStatusCode();
     boolean isInvalidated();
     int getColorIndex();

     abstract class MemberHelper {
          public static AvatarType getRoleOf(Member theMember) {
               return AvatarType.Companion.fromRawValue(theMember.getRoleCode());
          }

          public static Role getStatusOf(Member theMember) {
               return Role.companion.fromValue(theMember.getStatusCode());
          }
     }
}
