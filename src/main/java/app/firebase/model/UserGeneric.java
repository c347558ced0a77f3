/*
 * In-memory user value implementing Member, built from a UserRealm, a FirebaseUser, another Member
 * or loose fields. Six constructor fields define equality, hashing and toString: ID, name, color,
 * role store value, avatar store value and the isInvalidated flag. active, invalidated, visible
 * and password are extra state that is either copied from a UserRealm or set to fixed defaults.
 * The short constructors reach the six-field one through the default mask, and getRole and
 * getStatus turn the stored codes into enums through Member.MemberHelper.
 */
package app.firebase.model;

import app.access.AvatarType;
import app.access.Role;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UserGeneric implements Member {
	private final String userID;

	private final String userName;

	private final int colorID;

	/**
	 * active, invalidated, visible and password are set only by constructors and play no part in
	 * equals, hashCode or toString.
	 */
	private boolean active;

	private final long userRoleStoreVal;

	private final String avatarStoreVal;

	/**
	 * This flag is separate from isInvalidated below. It is copied from a UserRealm's invalidated
	 * flag, while isInvalidated is the flag that Member's isInvalidated, equals and hashCode read.
	 */
	private boolean invalidated;

	private final boolean isInvalidated;

	private boolean visible;

	private String password;

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof UserGeneric)) {
			return false;
		} else {
			UserGeneric other = (UserGeneric)o;
			// Two users are equal when their six constructor fields match; the four extra fields
			// are not compared.
			if (!Intrinsics.areEqual(this.userID, other.userID)) {
				return false;
			} else if (!Intrinsics.areEqual(this.userName, other.userName)) {
				return false;
			} else if (this.colorID != other.colorID) {
				return false;
			} else if (this.userRoleStoreVal != other.userRoleStoreVal) {
				return false;
			} else if (!Intrinsics.areEqual(this.avatarStoreVal, other.avatarStoreVal)) {
				return false;
			} else {
				return this.isInvalidated == other.isInvalidated;
			}
		}
	}

	public int hashCode() {
		// Folds the same six fields that equals compares, with multiplier 31. The trailing
		// multiplication by 31 makes room for the flag, which adds 1 when isInvalidated is true
		// and 0 otherwise.
		int result = this.userID.hashCode();
		result = ((((result * 31 + this.userName.hashCode()) * 31 + Integer.hashCode(this.colorID)) * 31 + Long.hashCode(this.userRoleStoreVal)) * 31 + this.avatarStoreVal.hashCode()) * 31;
		boolean invalidatedFlag = this.isInvalidated;
		int flagHash = invalidatedFlag ? 1 : 0;
		if (invalidatedFlag) {
			flagHash = 1;
		}
		return result + flagHash;
	}
	
	@NotNull
	public String toString() {
		return "UserGeneric(userID=" + this.userID + ", userName=" + this.userName + ", userColorID=" + this.colorID + ", userRoleStoreVal=" + this.userRoleStoreVal + ", userAvatarStoreVal=" + this.avatarStoreVal + ", isInvalidated=" + this.isInvalidated + ')';
	}

	// Member protocol
	@NotNull
	public String getUserId() {
		return this.userID;
	}

	@NotNull
	public String getDisplayName() {
		return this.userName;
	}

	public int getColorIndex() {
		return this.colorID;
	}

	@NotNull
	public String getRoleCode() {
		// The Member role code is the avatar store value and the status code is the role store
		// value. The Member constructors here and in UserRealm read them back with the same
		// pairing, so each value returns to its own slot.
		return this.avatarStoreVal;
	}

	public long getStatusCode() {
		return this.userRoleStoreVal;
	}

	/** Member's flag for a member taken out: false for every normal user, so the rankings count them. */
	public boolean isInvalidated() {
		return this.isInvalidated;
	}

	@NotNull
	public AvatarType getRole() {
		return Member.MemberHelper.getRoleOf(this);
	}

	@NotNull
	public Role getStatus() {
		return Member.MemberHelper.getStatusOf(this);
	}

	// Instantiation
	public UserGeneric(@NotNull String userID, @NotNull String userName, int colorID, long userRoleStoreVal, @NotNull String avatarStoreVal, boolean isInvalidated) {
		this.userID = userID;
		this.userName = userName;
		this.colorID = colorID;
		this.userRoleStoreVal = userRoleStoreVal;
		this.avatarStoreVal = avatarStoreVal;
		this.isInvalidated = isInvalidated;

		// The fields outside the constructor parameters start as active, invalidated and visible
		// true with a fixed password. Only the UserRealm constructor replaces them.
		this.active = true;
		this.invalidated = true;
		this.visible = true;
		this.password = "Test";
	}

	// Kotlin default-arguments constructor: every set bit of defaultsMask replaces that parameter with its default
	public UserGeneric(String userID, String userName, int colorID, long userRoleStoreVal, String avatarStoreVal, boolean isInvalidated, int defaultsMask, DefaultConstructorMarker marker) {
		// Defaults are a random UUID ID, an empty name, color 0, the admin role value, the empty
		// avatar's raw value and isInvalidated false.
		this((defaultsMask & 1) != 0 ? UUID.randomUUID().toString() : userID,
				(defaultsMask & 2) != 0 ? "" : userName,
				(defaultsMask & 4) != 0 ? 0 : colorID,
				(defaultsMask & 8) != 0 ? Role.admin.getValue() : userRoleStoreVal,
				(defaultsMask & 0x10) != 0 ? AvatarType.empty.getRawValue() : avatarStoreVal,
				(defaultsMask & 0x20) == 0 ? isInvalidated : false);
	}

	public UserGeneric(@NotNull UserRealm fromRealmUser) {
		// After delegating, copies the four extra fields from the realm user. isInvalidated is
		// false here whatever the realm's invalidated flag holds.
		this(fromRealmUser.getUserID(), fromRealmUser.getUserName(), fromRealmUser.getColorID(), fromRealmUser.getUserRoleStoreVal(), fromRealmUser.getAvatar(), false);
		this.active = fromRealmUser.getActive();
		this.invalidated = fromRealmUser.getInvalidated();
		this.visible = fromRealmUser.getVisible();
		this.password = fromRealmUser.getPassword();
	}

	public UserGeneric(@NotNull FirebaseUser fromFirebaseUser) {
		// The Firebase color ID is a long and is narrowed to int, keeping its low 32 bits.
		this(fromFirebaseUser.getUserID(), fromFirebaseUser.getUserName(), (int) fromFirebaseUser.getUserColorID(), fromFirebaseUser.getUserRoleStoreVal(), fromFirebaseUser.getUserAvatarStoreVal(), false);
	}

	public UserGeneric(@NotNull Member fromUserProtocol) {
		this(fromUserProtocol.getUserId(), fromUserProtocol.getDisplayName(), fromUserProtocol.getColorIndex(), fromUserProtocol.getStatusCode(), fromUserProtocol.getRoleCode(), false);
	}

	public UserGeneric(@NotNull String ID, @NotNull String name, int colorID) {
		// Mask 56 (8+16+32) gives the admin role, the empty avatar and isInvalidated false; ID,
		// name and color pass through.
		this(ID, name, colorID, 0L, null, false, 56, null);
	}

	public UserGeneric(@NotNull AvatarType avatar) {
		// Mask 47 (1+2+4+8+32) keeps only the avatar, giving a random ID, an empty name, color 0
		// and the admin role.
		this(null, null, 0, 0L, avatar.getRawValue(), false, 47, null);
	}

	public UserGeneric(@NotNull String name, int colorID, @NotNull AvatarType avatar) {
		// Mask 41 (1+8+32) gives a random ID and the admin role, and keeps the name, color and
		// avatar.
		this(null, name, colorID, 0L, avatar.getRawValue(), false, 41, null);
	}

	public UserGeneric(@NotNull String name, int colorID, @NotNull AvatarType avatar, @NotNull Role userRole) {
		// Mask 33 (1+32) randomizes only the ID, so the given role is kept instead of the admin
		// default.
		this(null, name, colorID, userRole.getValue(), avatar.getRawValue(), false, 33, null);
	}

	public UserGeneric(@NotNull String ID, @NotNull String name, int colorID, @NotNull AvatarType avatar) {
		// Mask 40 (8+32) gives the admin role and keeps the given ID, name, color and avatar.
		this(ID, name, colorID, 0L, avatar.getRawValue(), false, 40, null);
	}
}
