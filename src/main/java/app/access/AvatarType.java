/*
 * Lists the avatar choices and maps each one to a drawable resource id and to a string raw value.
 * The companion's fromRawValue maps those strings back, so getRawValue and fromRawValue must be
 * changed together when a constant is added or renamed. The constant empty has raw value "" and
 * icon id 0, and a null raw value also decodes to it.
 */
package app.access;

import com.veltetix.tody.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AvatarType{
	bird,
	crab,
	dog,
	dragon,
	elephant,
	fox,
	foxyDog,
	frog,
	lion,
	mouse,
	penguin,
	pig,
	rabbit,
	squirrel,
	swan,
	empty,
	system;

	public static final Companion Companion = new Companion(null);

	/**
	 * Each animal returns its own drawable, and empty returns 0 rather than a drawable id. The
	 * default branch is reached only if a constant is added without a case here, and then it
	 * throws.
	 */
	public int getIconResId() {
		switch (this) {
			case bird:		return R.drawable.ic_avatar_bird;
			case crab:		return R.drawable.ic_avatar_crab;
			case dog:		return R.drawable.ic_avatar_dog;
			case dragon:	return R.drawable.ic_avatar_dragon;
			case elephant:	return R.drawable.ic_avatar_elephant;
			case fox:		return R.drawable.ic_avatar_fox;
			case foxyDog:	return R.drawable.ic_avatar_foxy;
			case frog:		return R.drawable.ic_avatar_frog;
			case lion:		return R.drawable.ic_avatar_lion;
			case mouse:		return R.drawable.ic_avatar_mouse;
			case penguin:	return R.drawable.ic_avatar_penguin;
			case pig:		return R.drawable.ic_avatar_pig;
			case rabbit:	return R.drawable.ic_avatar_rabbit;
			case squirrel:	return R.drawable.ic_avatar_squirrel;
			case swan:		return R.drawable.ic_avatar_swan;
			case system:	return 2131231297;
			case empty:		return 0;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Each string equals the constant's name except for empty, which gives "". fromRawValue
	 * matches these exact strings, so any constant passed through getRawValue and then
	 * fromRawValue comes back unchanged.
	 */
	public String getRawValue() {
		switch (this) {
			case bird:		return "bird";
			case crab:		return "crab";
			case dog:		return "dog";
			case dragon:	return "dragon";
			case elephant:	return "elephant";
			case fox:		return "fox";
			case foxyDog:	return "foxyDog";
			case frog:		return "frog";
			case lion:		return "lion";
			case mouse:		return "mouse";
			case penguin:	return "penguin";
			case pig:		return "pig";
			case rabbit:	return "rabbit";
			case squirrel:	return "squirrel";
			case swan:		return "swan";
			case empty:		return "";
			case system:	return "system";
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
	/**
	 * Holds the decoder. The public constructor that takes the marker only delegates to the
	 * private one, and the enum keeps one shared instance in its Companion field.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion(){

		}

		/**
		 * The match is exact and case-sensitive, so "fox" gives fox while "Fox" throws. Both null
		 * and "" give empty, and any other unknown string throws IllegalArgumentException with the
		 * value in the message.
		 */
		public AvatarType fromRawValue(String rawValue){
			if (rawValue != null) {
				switch (rawValue){
					case "bird":	return AvatarType.bird;
					case "crab":	return AvatarType.crab;
					case "dog":		return AvatarType.dog;
					case "dragon":	return AvatarType.dragon;
					case "elephant":return AvatarType.elephant;
					case "fox":		return AvatarType.fox;
					case "foxyDog":	return AvatarType.foxyDog;
					case "frog":	return AvatarType.frog;
					case "lion":	return AvatarType.lion;
					case "mouse":	return AvatarType.mouse;
					case "penguin":	return AvatarType.penguin;
					case "pig":		return AvatarType.pig;
					case "rabbit":	return AvatarType.rabbit;
					case "squirrel":return AvatarType.squirrel;
					case "swan":	return AvatarType.swan;
					case "":		return AvatarType.empty;
					case "system":	return AvatarType.system;
					default:
						throw new IllegalArgumentException("Unknown AvatarType raw value '" + rawValue + "'");
				}
			} else {
				return AvatarType.empty;
			}
		}
	}
}
