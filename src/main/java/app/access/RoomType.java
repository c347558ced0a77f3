/*
 * Room kinds, each mapped to a colour category, a name string resource, a raw string value and a
 * set of illustration file names. getIllustrationName turns a filling ratio and a layout into an
 * image number. getImageName then turns that number into a file name, mostly through buildFileName
 * with a per-room base name. The rooms general, customGeneric and wahitsu instead use one fixed
 * name for image 0 and another for every other number. getRawValue and Companion.fromRawValue form
 * a round trip over all constants, and both null and "" decode to empty.
 */
package app.access;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.veltetix.tody.R;

public enum RoomType{
	empty,
	kitchen,
	livingRoom,
	diningRoom,
	bedroom,
	bathroom,
	toilet,
	office,
	general,
	children,
	attic,
	basement,
	entrance,
	laundry,
	garden,
	garage,
	house,
	wahitsu,
	customGeneric,
	rewards;

	public static final Companion Companion = new Companion(null);

	/**
	 * Several rooms share a category: general, house and customGeneric all give category4_3, and
	 * basement and garage both give category3_3. The constants empty and rewards fall to the
	 * default and give AreaColorType.empty.
	 */
	public AreaColorType getCategory() {
		switch (this) {
			case kitchen:
				return AreaColorType.category1_1;
			case livingRoom:
				return  AreaColorType.category4_2;
			case diningRoom:
				return AreaColorType.category5_3;
			case bedroom:
				return  AreaColorType.category5_2;
			case bathroom:
				return  AreaColorType.category2_1;
			case toilet:
				return  AreaColorType.category4_1;
			case office:
				return  AreaColorType.category3_2;
			case general:
				return  AreaColorType.category4_3;
			case children:
				return  AreaColorType.category1_2;
			case attic:
				return  AreaColorType.category3_1;
			case basement:
				return AreaColorType.category3_3;
			case entrance:
				return AreaColorType.category2_2;
			case laundry:
				return AreaColorType.category5_1;
			case garden:
				return AreaColorType.category1_3;
			case garage:
				return AreaColorType.category3_3;
			case house:
				return AreaColorType.category4_3;
			case wahitsu:
				return AreaColorType.category2_3;
			case customGeneric:
				return AreaColorType.category4_3;
			default:
				return AreaColorType.empty;
		}
	}

	/**
	 * FullWidth and HalfWidth choose the image by filling ratio. BluePrint ignores the ratio and
	 * always asks for image 0, the _blue_line file. The default branch throws only if a new
	 * IllustrationType is added without a case here.
	 */
	public String getIllustrationName(double fillingRatio, IllustrationType illustrationType) {

		String illustrationName = "";

		switch (illustrationType) {
			case FullWidth:
				illustrationName = getFullWidthImageName(fillingRatio);
				break;
			case HalfWidth:
				illustrationName = getHalfWidthImageName(fillingRatio);
				break;
			case BluePrint:
				illustrationName = getImageName(0);
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return illustrationName;
	}


	/**
	 * The constants empty and rewards return "" for any number. The three rooms with fixed names
	 * ignore every number except 0.
	 */
	public String getImageName(int imageNumber) {
		switch (this) {
			case kitchen:
				return buildFileName(imageNumber, "kitchen");
			case livingRoom:
				return buildFileName(imageNumber, "living_room");
			case diningRoom:
				return buildFileName(imageNumber, "dining_room");
			case bedroom:
				return buildFileName(imageNumber, "bedroom");
			case bathroom:
				return buildFileName(imageNumber, "bathroom");
			case toilet:
				return buildFileName(imageNumber, "toilet");
			case office:
				return buildFileName(imageNumber, "home_office");
			case general:
				if (imageNumber == 0){
					return "inside_blue_line.png";
				} else {
					return "inside_1.png";
				}
			case children:
				return buildFileName(imageNumber, "kids_room");
			case attic:
				return buildFileName(imageNumber, "attic");
			case basement:
				return buildFileName(imageNumber, "basement");
			case entrance:
				return buildFileName(imageNumber, "entrance");
			case laundry:
				return buildFileName(imageNumber, "laundry");
			case garden:
				return buildFileName(imageNumber, "garden");
			case garage:
				return buildFileName(imageNumber, "garage");
			case house:
				return buildFileName(imageNumber, "house");
			case wahitsu:
				if (imageNumber == 0){
					return "wahitsu_blue_line.png";
				} else {
					return "wahitsu_1.png";
				}
			case customGeneric:
				if (imageNumber == 0){
					return "inside_blue_line.png";
				} else {
					return "inside_1.png";
				}
			default:
				return "";
		}
	}

	/**
	 * Buckets are checked in order with exclusive upper bounds, so 0.4 gives image 3 and 0.85
	 * gives image 5. Exactly 0.0 is caught first and gets image 2, the same as ratios from 0.1 up
	 * to 0.4. Ratios below 0.1, including negative ones, get image 1. Ratios of 1.45 or more get
	 * 91, and so does NaN, which fails every comparison.
	 */
	public String getFullWidthImageName(double fillingRatio) {
		String illustrationName;

		if (fillingRatio == 0.0) {
			illustrationName = getImageName(2);
		} else if (fillingRatio < 0.1) {
			illustrationName = getImageName(1);
		} else if (fillingRatio < 0.4) {
			illustrationName = getImageName(2);
		} else if (fillingRatio < 0.7) {
			illustrationName = getImageName(3);
		} else if (fillingRatio < 0.85) {
			illustrationName = getImageName(4);
		} else if (fillingRatio < 1.0) {
			illustrationName = getImageName(5);
		} else if (fillingRatio < 1.15) {
			illustrationName = getImageName(6);
		} else if (fillingRatio < 1.3) {
			illustrationName = getImageName(7);
		} else if (fillingRatio < 1.45) {
			illustrationName = getImageName(8);
		} else {
			illustrationName = getImageName(91);
		}

		return illustrationName;
	}


	/**
	 * Uses the same thresholds as the full-width version, with each image number raised by 100 (91
	 * becomes 1091). buildFileName maps these numbers to the _narrow_ files.
	 */
	public String getHalfWidthImageName(double fillingRatio) {
		String illustrationName;

		if (fillingRatio == 0.0) {
			illustrationName = getImageName(102);
		} else if (fillingRatio < 0.1) {
			illustrationName = getImageName(101);
		} else if (fillingRatio < 0.4) {
			illustrationName = getImageName(102);
		} else if (fillingRatio < 0.7) {
			illustrationName = getImageName(103);
		} else if (fillingRatio < 0.85) {
			illustrationName = getImageName(104);
		} else if (fillingRatio < 1.0) {
			illustrationName = getImageName(105);
		} else if (fillingRatio < 1.15) {
			illustrationName = getImageName(106);
		} else if (fillingRatio < 1.3) {
			illustrationName = getImageName(107);
		} else if (fillingRatio < 1.45) {
			illustrationName = getImageName(108);
		} else {
			illustrationName = getImageName(1091);
		}

		return illustrationName;
	}

	// String resource ids of the room type names
	public int getNameResId() {
		// empty falls through to the kitchen case and shares its name, and rewards shares the
		// custom name with customGeneric. The default branch only throws when a constant has no
		// case.
		switch (this) {
			case empty:
			case kitchen:
				return R.string.kitchen;
			case livingRoom:
				return R.string.living_room;
			case diningRoom:
				return R.string.dining_room;
			case bedroom:
				return R.string.bedroom;
			case bathroom:
				return R.string.bathroom;
			case toilet:
				return R.string.toilet;
			case office:
				return R.string.office;
			case general:
				return R.string.general;
			case children:
				return R.string.children;
			case attic:
				return R.string.attic;
			case basement:
				return R.string.basement;
			case entrance:
				return R.string.entrance;
			case laundry:
				return R.string.laundry;
			case garden:
				return R.string.garden;
			case garage:
				return R.string.garage;
			case house:
				return R.string.house;
			case wahitsu:
				return R.string.wahitsu;
			case customGeneric:
			case rewards:
				return R.string.custom;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}



	/**
	 * Position 0 gives base_blue_line.png. Positions 1 to 8, 91 and 92 give base__N names, and the
	 * same numbers plus 100 give base_narrow__N names; for example, (103, "attic") gives
	 * attic_narrow__3.png. Any other number falls back to the full-width __5 file.
	 */
	public String buildFileName(int imagePosition, String genericName) {

		switch (imagePosition) {
			case 0:
				return genericName + "_blue_line.png";
			case 1:
				return genericName + "__1.png";
			case 2:
				return genericName + "__2.png";
			case 3:
				return genericName + "__3.png";
			case 4:
				return genericName + "__4.png";
			case 5:
				return genericName + "__5.png";
			case 6:
				return genericName + "__6.png";
			case 7:
				return genericName + "__7.png";
			case 8:
				return genericName + "__8.png";
			case 91:
				return genericName + "__9_1.png";
			case 101:
				return genericName + "_narrow__1.png";
			case 102:
				return genericName + "_narrow__2.png";
			case 103:
				return genericName + "_narrow__3.png";
			case 104:
				return genericName + "_narrow__4.png";
			case 105:
				return genericName + "_narrow__5.png";
			case 106:
				return genericName + "_narrow__6.png";
			case 107:
				return genericName + "_narrow__7.png";
			case 108:
				return genericName + "_narrow__8.png";
			case 1091:
				return genericName + "_narrow__9_1.png";
			case 92:
				return genericName + "__9_2.png";
			case 1092:
				return genericName + "_narrow__9_2.png";
			default:
				return genericName + "__5.png";
		}
	}

	/**
	 * Raw values match the constant names except for empty, which gives "".
	 */
	public String getRawValue(){
		switch (this){
			case empty: return "";
			case kitchen: return "kitchen";
			case livingRoom: return "livingRoom";
			case diningRoom: return "diningRoom";
			case bedroom: return "bedroom";
			case bathroom: return "bathroom";
			case toilet: return "toilet";
			case office: return "office";
			case general: return "general";
			case children: return "children";
			case attic: return "attic";
			case basement: return "basement";
			case entrance: return "entrance";
			case laundry: return "laundry";
			case garden: return "garden";
			case garage: return "garage";
			case house: return "house";
			case wahitsu: return "wahitsu";
			case customGeneric: return "customGeneric";
			case rewards: return "rewards";
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Layout choice read by getIllustrationName; a new value needs a case there, or that method
	 * throws.
	 */
	public enum IllustrationType {
		FullWidth,
		HalfWidth,
		BluePrint
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion(){

		}

		/**
		 * The match is exact and case-sensitive. Both null and "" give empty, and any other
		 * unknown string throws IllegalArgumentException with the value in the message.
		 */
		public RoomType fromRawValue(String rawValue){
			if (rawValue != null) {
				switch (rawValue){
					case "":
						return RoomType.empty;
					case "general":
						return RoomType.general;
					case "kitchen":
						return RoomType.kitchen;
					case "livingRoom":
						return RoomType.livingRoom;
					case "diningRoom":
						return RoomType.diningRoom;
					case "bedroom":
						return RoomType.bedroom;
					case "bathroom":
						return RoomType.bathroom;
					case "toilet":
						return RoomType.toilet;
					case "office":
						return RoomType.office;
					case "children":
						return RoomType.children;
					case "attic":
						return RoomType.attic;
					case "basement":
						return RoomType.basement;
					case "entrance":
						return RoomType.entrance;
					case "laundry":
						return RoomType.laundry;
					case "garden":
						return RoomType.garden;
					case "garage":
						return RoomType.garage;
					case "house":
						return RoomType.house;
					case "wahitsu":
						return RoomType.wahitsu;
					case "customGeneric":
						return RoomType.customGeneric;
					case "rewards":
						return RoomType.rewards;
					default:
						throw new IllegalArgumentException("Unknown AreaType raw value '" + rawValue + "'");
				}
			} else {
				return RoomType.empty;
			}

		}
	}

}
