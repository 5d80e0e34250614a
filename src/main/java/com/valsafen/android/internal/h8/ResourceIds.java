/*
 * Groups integer identifiers by kind in nested holder classes: attributes, booleans, dimensions,
 * drawables, views, a layout, raw entries, strings and styles. A styleable group adds small int
 * values and int arrays. Nothing is computed here; each field is a static field initialised from a
 * literal and read by whatever code names it. None of the fields is final, so a read sees the
 * field's current value at runtime rather than a constant copied in at compile time, and an
 * assignment anywhere changes the value for every reader. The styleable arrays repeat attribute
 * values as literals, so they do not follow later changes to AttrIds fields.
 */
package com.valsafen.android.internal.h8;

public final class ResourceIds {
  /**
   * Private constructors here and in every nested class stop code outside ResourceIds from
   * creating instances, which leaves the static fields as the only members to use.
   */
  private ResourceIds() {
  }

  /**
   * Every field except attrId14 reappears as a literal copy inside the StyleableIds arrays.
   * attrId1 and attrId13 are in styleableArrayD, attrId3 through attrId9 in styleableArrayJ, and
   * attrId2, attrId10 to attrId12 and attrId17 in styleableArrayR. attrId15 and attrId16 are in
   * styleableArrayA. A changed value has to be changed in both places, because the arrays do not
   * read these fields.
   */
  public static final class AttrIds {
    public static int attrId1 = 2130968631;

    public static int attrId2 = 2130969215;

    public static int attrId3 = 2130969217;

    public static int attrId4 = 2130969218;

    public static int attrId5 = 2130969219;

    public static int attrId6 = 2130969220;

    public static int attrId7 = 2130969221;

    public static int attrId8 = 2130969222;

    public static int attrId9 = 2130969223;

    public static int attrId10 = 2130969224;

    public static int attrId11 = 2130969225;

    public static int attrId12 = 2130969226;

    public static int attrId13 = 2130969340;

    public static int attrId14 = 2130969748;

    public static int attrId15 = 2130969831;

    public static int attrId16 = 2130969916;

    public static int attrId17 = 2130970214;

    private AttrIds() {
    }
  }

  /**
   * The six values form three adjacent pairs: boolId1 and boolId2, boolId3 and boolId4, and
   * boolId5 and boolId6 each differ by one.
   */
  public static final class BoolIds {
    public static int boolId1 = 2131099681;

    public static int boolId2 = 2131099682;

    public static int boolId3 = 2131099709;

    public static int boolId4 = 2131099710;

    public static int boolId5 = 2131100524;

    public static int boolId6 = 2131100525;

    private BoolIds() {
    }
  }

  /**
   * The values form two unbroken runs. dimenId1 to dimenId7 cover 2131165320 to 2131165326, and
   * dimenId8 to dimenId22 step by one from 2131166172, so within each run the field number and the
   * value rise together.
   */
  public static final class DimenIds {
    public static int dimenId1 = 2131165320;

    public static int dimenId2 = 2131165321;

    public static int dimenId3 = 2131165322;

    public static int dimenId4 = 2131165323;

    public static int dimenId5 = 2131165324;

    public static int dimenId6 = 2131165325;

    public static int dimenId7 = 2131165326;

    public static int dimenId8 = 2131166172;

    public static int dimenId9 = 2131166173;

    public static int dimenId10 = 2131166174;

    public static int dimenId11 = 2131166175;

    public static int dimenId12 = 2131166176;

    public static int dimenId13 = 2131166177;

    public static int dimenId14 = 2131166178;

    public static int dimenId15 = 2131166179;

    public static int dimenId16 = 2131166180;

    public static int dimenId17 = 2131166181;

    public static int dimenId18 = 2131166182;

    public static int dimenId19 = 2131166183;

    public static int dimenId20 = 2131166184;

    public static int dimenId21 = 2131166185;

    public static int dimenId22 = 2131166186;

    private DimenIds() {
    }
  }

  /**
   * The values form two runs of consecutive numbers, drawableId1 to drawableId6 and drawableId7 to
   * drawableId19.
   */
  public static final class DrawableIds {
    public static int drawableId1 = 2131231306;

    public static int drawableId2 = 2131231307;

    public static int drawableId3 = 2131231308;

    public static int drawableId4 = 2131231309;

    public static int drawableId5 = 2131231310;

    public static int drawableId6 = 2131231311;

    public static int drawableId7 = 2131231776;

    public static int drawableId8 = 2131231777;

    public static int drawableId9 = 2131231778;

    public static int drawableId10 = 2131231779;

    public static int drawableId11 = 2131231780;

    public static int drawableId12 = 2131231781;

    public static int drawableId13 = 2131231782;

    public static int drawableId14 = 2131231783;

    public static int drawableId15 = 2131231784;

    public static int drawableId16 = 2131231785;

    public static int drawableId17 = 2131231786;

    public static int drawableId18 = 2131231787;

    public static int drawableId19 = 2131231788;

    private DrawableIds() {
    }
  }

  /**
   * The letters in the names do not follow the value order. viewIdUpperA is larger than every
   * single-letter lowercase field, and the fields ending in 0 hold the largest values of all.
   */
  public static final class ViewIds {
    public static int viewIdUpperA = 2131361909;

    public static int viewIdUpperB = 2131361910;

    public static int viewIdUpperC = 2131361911;

    public static int viewIdUpperD = 2131361912;

    public static int viewIdUpperE = 2131361913;

    public static int viewIdUpperF = 2131361914;

    public static int viewIdUpperG = 2131361915;

    public static int viewIdUpperH = 2131361993;

    public static int viewIdUpperI = 2131362000;

    public static int viewIdUpperJ = 2131362001;

    public static int viewIdUpperK = 2131362012;

    public static int viewIdUpperL = 2131362014;

    public static int viewIdUpperM = 2131362069;

    public static int viewIdUpperN = 2131362110;

    public static int viewIdUpperO = 2131362199;

    public static int viewIdUpperP = 2131362322;

    public static int viewIdUpperQ = 2131362371;

    public static int viewIdUpperR = 2131362540;

    public static int viewIdUpperS = 2131362592;

    public static int viewIdUpperT = 2131362608;

    public static int viewIdUpperU = 2131362613;

    public static int viewIdUpperV = 2131362646;

    public static int viewIdUpperW = 2131362702;

    public static int viewIdUpperX = 2131362768;

    public static int viewIdUpperY = 2131362769;

    public static int viewIdUpperZ = 2131362989;

    /**
     * viewIdLowerA to viewIdLowerZ run from 2131361883 to 2131361908 without gaps. viewIdUpperA to
     * viewIdUpperG carry on from 2131361909 to 2131361915, so together they form one block of 33
     * values.
     */
    public static int viewIdLowerA = 2131361883;

    /**
     * The fields ending in 0 start at 2131362998 and have gaps, for example from 2131363000 for
     * viewIdLowerC0 to 2131363174 for viewIdLowerD0. There are no W, X, Y or Z forms.
     */
    public static int viewIdLowerA0 = 2131362998;

    public static int viewIdLowerB = 2131361884;

    public static int viewIdLowerB0 = 2131362999;

    public static int viewIdLowerC = 2131361885;

    public static int viewIdLowerC0 = 2131363000;

    public static int viewIdLowerD = 2131361886;

    public static int viewIdLowerD0 = 2131363174;

    public static int viewIdLowerE = 2131361887;

    public static int viewIdLowerE0 = 2131363175;

    public static int viewIdLowerF = 2131361888;

    public static int viewIdLowerF0 = 2131363392;

    public static int viewIdLowerG = 2131361889;

    public static int viewIdLowerG0 = 2131363393;

    public static int viewIdLowerH = 2131361890;

    public static int viewIdLowerH0 = 2131363394;

    public static int viewIdLowerI = 2131361891;

    public static int viewIdLowerI0 = 2131363395;

    public static int viewIdLowerJ = 2131361892;

    public static int viewIdLowerJ0 = 2131363396;

    public static int viewIdLowerK = 2131361893;

    public static int viewIdLowerK0 = 2131363397;

    public static int viewIdLowerL = 2131361894;

    public static int viewIdLowerL0 = 2131363398;

    public static int viewIdLowerM = 2131361895;

    public static int viewIdLowerM0 = 2131363399;

    public static int viewIdLowerN = 2131361896;

    public static int viewIdLowerN0 = 2131363400;

    public static int viewIdLowerO = 2131361897;

    public static int viewIdLowerO0 = 2131363401;

    public static int viewIdLowerP = 2131361898;

    public static int viewIdLowerP0 = 2131363402;

    public static int viewIdLowerQ = 2131361899;

    public static int viewIdLowerQ0 = 2131363403;

    public static int viewIdLowerR = 2131361900;

    public static int viewIdLowerR0 = 2131363404;

    public static int viewIdLowerS = 2131361901;

    public static int viewIdLowerS0 = 2131363410;

    public static int viewIdLowerT = 2131361902;

    public static int viewIdLowerT0 = 2131363411;

    public static int viewIdLowerU = 2131361903;

    public static int viewIdLowerU0 = 2131363458;

    public static int viewIdLowerV = 2131361904;

    public static int viewIdLowerV0 = 2131363471;

    public static int viewIdLowerW = 2131361905;

    public static int viewIdLowerX = 2131361906;

    public static int viewIdLowerY = 2131361907;

    public static int viewIdLowerZ = 2131361908;

    private ViewIds() {
    }
  }

  public static final class LayoutIds {
    public static int layoutId1 = 2131427413;

    private LayoutIds() {
    }
  }

  /**
   * Most values come in adjacent pairs: rawId2 and rawId3, rawId4 and rawId5, rawId6 and rawId7,
   * and rawId8 and rawId9 each differ by one, while rawId1 stands apart.
   */
  public static final class RawIds {
    public static int rawId1 = 2131558462;

    public static int rawId2 = 2131558573;

    public static int rawId3 = 2131558574;

    public static int rawId4 = 2131558881;

    public static int rawId5 = 2131558882;

    public static int rawId6 = 2131558889;

    public static int rawId7 = 2131558890;

    public static int rawId8 = 2131558894;

    public static int rawId9 = 2131558895;

    private RawIds() {
    }
  }

  /**
   * stringId1 to stringId7 are consecutive from 2132017256, and stringId8 lies far outside that
   * run.
   */
  public static final class StringIds {
    public static int stringId1 = 2132017256;

    public static int stringId2 = 2132017257;

    public static int stringId3 = 2132017258;

    public static int stringId4 = 2132017259;

    public static int stringId5 = 2132017260;

    public static int stringId6 = 2132017261;

    public static int stringId7 = 2132017262;

    public static int stringId8 = 2132019092;

    private StringIds() {
    }
  }

  /**
   * The values are not evenly spaced. styleId1 and styleId2 are adjacent, steps of two or three
   * follow up to styleId5, and after a large jump styleId6 and styleId7 form another adjacent
   * pair.
   */
  public static final class StyleIds {
    public static int styleId1 = 2132083283;

    public static int styleId2 = 2132083284;

    public static int styleId3 = 2132083286;

    public static int styleId4 = 2132083289;

    public static int styleId5 = 2132083291;

    public static int styleId6 = 2132083671;

    public static int styleId7 = 2132083672;

    private StyleIds() {
    }
  }

  /**
   * The int fields restart at 0 in six runs, beginning at styleableUpperD, styleableUpperQ,
   * styleableLowerB, styleableLowerE, styleableLowerK and styleableLowerS, so a value alone does
   * not tell which field it came from.
   */
  public static final class StyleableIds {
    /**
     * These two hold 8 and 9, the same values as styleableUpperL and styleableUpperM.
     */
    public static int styleableUpperA = 0x00000008;

    public static int styleableUpperB = 0x00000009;

    public static int styleableUpperD = 0x00000000;

    public static int styleableUpperE = 0x00000001;

    public static int styleableUpperF = 0x00000002;

    public static int styleableUpperG = 0x00000003;

    public static int styleableUpperH = 0x00000004;

    public static int styleableUpperI = 0x00000005;

    public static int styleableUpperJ = 0x00000006;

    public static int styleableUpperK = 0x00000007;

    public static int styleableUpperL = 0x00000008;

    public static int styleableUpperM = 0x00000009;

    public static int styleableUpperN = 0x0000000a;

    public static int styleableUpperO = 0x0000000b;

    public static int styleableUpperQ = 0x00000000;

    public static int styleableUpperR = 0x00000001;

    public static int styleableLowerB = 0x00000000;

    public static int styleableLowerC = 0x00000001;

    public static int styleableLowerE = 0x00000000;

    public static int styleableLowerF = 0x00000001;

    public static int styleableLowerG = 0x00000002;

    public static int styleableLowerH = 0x00000003;

    public static int styleableLowerI = 0x00000004;

    public static int styleableLowerK = 0x00000000;

    public static int styleableLowerL = 0x00000001;

    public static int styleableLowerM = 0x00000002;

    public static int styleableLowerN = 0x00000003;

    public static int styleableLowerO = 0x00000004;

    public static int styleableLowerP = 0x00000005;

    public static int styleableLowerQ = 0x00000006;

    public static int styleableLowerS = 0x00000000;

    public static int styleableLowerT = 0x00000001;

    public static int styleableLowerU = 0x00000002;

    public static int styleableLowerV = 0x00000003;

    public static int styleableLowerW = 0x00000004;

    public static int styleableLowerX = 0x00000005;

    public static int styleableLowerY = 0x00000006;

    public static int styleableLowerZ = 0x00000007;

    /**
     * Every array below lists its values in ascending order. Inserting an entry shifts the
     * position of every later entry, which changes what any fixed position in the array refers to.
     */
    public static int[] styleableArrayA = new int[] {
     2130969831, 2130969916
    };

    /**
     * The first entry, 16843173, is also the first entry of styleableArrayP, and the last two
     * entries equal attrId1 and attrId13.
     */
    public static int[] styleableArrayD = new int[] {
     16843173, 16843551, 16844359, 2130968631, 2130969340
    };

    /**
     * The seven entries are attrId3 to attrId9, in field order.
     */
    public static int[] styleableArrayJ = new int[] {
     2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223
    };

    /**
     * Five smaller values come first, followed by attrId2, attrId10 to attrId12 and attrId17, ten
     * entries in all.
     */
    public static int[] styleableArrayR = new int[] {
     16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224, 2130969225, 2130969226, 2130970214
    };

    /**
     * This is the largest array, with twelve entries, and none of them equals an AttrIds field.
     */
    public static int[] styleableArrayC = new int[] {
     16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static int[] styleableArrayP = new int[] {
     16843173, 16844052
    };

    private StyleableIds() {
    }
  }
}
