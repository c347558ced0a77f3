/*
 * Keeps user records in a Realm: lookups query UserRealm on its "userID" field, and reads wrap
 * each match in UserGeneric. Every write is done inside a lambda passed to the same Realm's h1
 * call. Operations given a Member first resolve it to its stored UserRealm and do nothing when no
 * record matches. The deferred flag is stored but does not affect any method here.
 */
package app.firebase;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import app.firebase.model.UserRealm;
import app.firebase.model.UserGeneric;
import app.firebase.model.Member;

import app.access.AvatarType;
import app.access.Role;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class RealmUserDataLayer implements UserDataSource {
   private boolean deferred;
   private final Realm realm;

   public RealmUserDataLayer(Realm realm, boolean deferred) {
      Intrinsics.checkNotNullParameter(realm, "realm");
      this.realm = realm;
      this.deferred = deferred;
   }

   // Default-arguments constructor: bit 2 of the mask selects the default for deferred.
   public RealmUserDataLayer(Realm realm, boolean deferred, int defaultsMask, DefaultConstructorMarker marker) {
      // Mask 2 marks deferred as omitted, so it becomes false; any other mask keeps the passed
      // value.
      this(realm, (defaultsMask & 2) != 0 ? false : deferred);
   }

   @Override
   public void updateUser(Member theUser, String withName, AvatarType andAvatarType, int colorTypeStoreVal) {
      Intrinsics.checkNotNullParameter(theUser, "theUser");
      Intrinsics.checkNotNullParameter(withName, "withName");
      Intrinsics.checkNotNullParameter(andAvatarType, "andAvatarType");
      UserRealm user = this.findUserOf(theUser);
      if (user != null) {
         this.updateUserProfile(user, withName, andAvatarType, colorTypeStoreVal);
      }

   }

   @Override
   public void deleteUser(String userID) {
      Intrinsics.checkNotNullParameter(userID, "userID");
      this.deleteUserById(userID);
   }

   /**
    * Matches on the Member's user ID only.
    */
   private final UserRealm findUserOf(Member user) {
      return this.findUserById(user.getUserId());
   }

   @Override
   public void updateRole(Member theUser, Role withRole) {
      Intrinsics.checkNotNullParameter(theUser, "theUser");
      Intrinsics.checkNotNullParameter(withRole, "withRole");
      UserRealm user = this.findUserOf(theUser);
      if (user != null) {
         this.setUserRole(user, withRole);
      }

   }

   @Override
   public List getAllUsers() {
      Iterable allUsers = this.queryAllUsers();

      List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(allUsers, 10));
      for (UserRealm user : (Iterable<UserRealm>) allUsers) {
         result.add(new UserGeneric(user));
      }

      return result;
   }

   @Override
   public Member getUser(String userID) {
      Intrinsics.checkNotNullParameter(userID, "userID");
      UserRealm user = this.findUserById(userID);
      return user != null ? (Member)(new UserGeneric(user)) : null;
   }

   /**
    * Stamps lastModifiedDate immediately before handing the object to s1, inside the h1 lambda.
    */
   public final void insertUser(UserRealm insertUser) {
      Intrinsics.checkNotNullParameter(insertUser, "insertUser");
      Realm realm = this.realm;
      realm.h1(transactionRealm -> insertUserTransaction(insertUser, transactionRealm));
   }

   private static final void insertUserTransaction(UserRealm $insertUser, Realm realm) {
      Date newDate = new Date();
      $insertUser.setLastModifiedDate(newDate);
      realm.s1($insertUser);
   }

   /**
    * The lookup runs before the h1 call, and an unknown ID writes nothing.
    */
   public final void deleteUserById(String userID) {
      Intrinsics.checkNotNullParameter(userID, "userID");
      UserRealm user = this.findUserById(userID);
      if (user != null) {
         Realm realm = this.realm;
         realm.h1(transactionRealm -> deleteUserTransaction(user, transactionRealm));
      }

   }

   private static final void deleteUserTransaction(UserRealm $user, Realm it) {
      $user.deleteFromRealm();
   }

   /**
    * Sets name, avatar and color inside h1. Unlike insertUser, it does not touch lastModifiedDate.
    */
   public final void updateUserProfile(UserRealm theUser, String name, AvatarType avatarType, int colorTypeStoreVal) {
      Intrinsics.checkNotNullParameter(theUser, "theUser");
      Intrinsics.checkNotNullParameter(name, "withName");
      Intrinsics.checkNotNullParameter(avatarType, "andAvatarType");
      Realm realm = this.realm;
      realm.h1(transactionRealm -> updateUserTransaction(theUser, name, avatarType, colorTypeStoreVal, transactionRealm));
   }

   private static final void updateUserTransaction(UserRealm $theUser, String $name, AvatarType $avatarType, int $colorTypeStoreVal, Realm it) {
      $theUser.setUserName($name);
      $theUser.setAvatar($avatarType);
      $theUser.setColorID($colorTypeStoreVal);
   }

   /**
    * Only the role is changed inside h1; lastModifiedDate is left as is.
    */
   public final void setUserRole(UserRealm theUser, Role role) {
      Intrinsics.checkNotNullParameter(theUser, "theUser");
      Intrinsics.checkNotNullParameter(role, "withRole");
      Realm realm = this.realm;
      realm.h1(transactionRealm -> updateRoleTransaction(theUser, role, transactionRealm));
   }

   private static final void updateRoleTransaction(UserRealm $theUser, Role $role, Realm it) {
      $theUser.setUserRole($role);
   }

   /**
    * Filters the UserRealm query through i("userID", userID) and returns l() cast to UserRealm.
    * Callers treat null as no match.
    */
   public final UserRealm findUserById(String userID) {
      Intrinsics.checkNotNullParameter(userID, "userID");
      RealmQuery userQuery = this.realm.where(UserRealm.class);
      Intrinsics.checkNotNullExpressionValue(userQuery, "this.where(T::class.java)");
      return (UserRealm)userQuery.i("userID", userID).l();
   }

   /**
    * findAll over every UserRealm with no filter or sort.
    */
   public final RealmResults queryAllUsers() {
      RealmQuery userQuery = this.realm.where(UserRealm.class);
      Intrinsics.checkNotNullExpressionValue(userQuery, "this.where(T::class.java)");
      RealmResults allUsers = userQuery.findAll();
      Intrinsics.checkNotNullExpressionValue(allUsers, "realm.where<User>().findAll()");
      return allUsers;
   }
}
