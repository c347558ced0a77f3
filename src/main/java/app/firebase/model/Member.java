package app.firebase.model;

import app.access.AppRole;
import app.access.MemberStatus;

public interface Member {
     String getUserId();
     String getDisplayName();
     AppRole getRole();
     String getRoleCode();
     MemberStatus getStatus();
     long getStatusCode();
     boolean isActive();
     int getColorIndex();

     /**
      * Role and status are decoded from the stored raw codes, not taken from the typed getters.
      */
     abstract class MemberHelper {
          public static AppRole getRoleOf(Member theMember) {
               return AppRole.Companion.fromRawValue(theMember.getRoleCode());
          }

          public static MemberStatus getStatusOf(Member theMember) {
               return MemberStatus.Companion.fromRawValue(theMember.getStatusCode());
          }
     }
}
