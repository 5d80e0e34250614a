/*
 * Groups integer resource ids into nested classes for strings, styles, view ids and animations,
 * read as static fields such as R2.Strings.stringA. Every class here has only a private
 * constructor, so none is ever instantiated.
 */
package com.valsafen.android.internal.resources10;

/**
 * Resource ids of this package.
 */
public final class R2 {

  /**
   * Private so R2 serves only as a namespace for its nested classes.
   */
  private R2() {
  }

  /**
   * Holds 17 ids, stringA to stringQ, in ascending numeric order.
   */
  public static final class Strings {

    /**
     * These fields are static but not final, so the compiler does not inline them as constants
     * into the code that reads them. Each read takes whatever value the field holds at that
     * moment.
     */
    public static int stringA = 2132017320;
    public static int stringB = 2132017321;
    public static int stringC = 2132017707;
    public static int stringD = 2132017708;
    public static int stringE = 2132017737;
    public static int stringF = 2132017952;
    public static int stringG = 2132017953;
    public static int stringH = 2132018836;
    public static int stringI = 2132018846;
    public static int stringJ = 2132018870;
    public static int stringK = 2132018875;
    public static int stringL = 2132018985;
    public static int stringM = 2132018986;
    public static int stringN = 2132019033;
    public static int stringO = 2132019098;
    public static int stringP = 2132019099;
    public static int stringQ = 2132019106;

    private Strings() {
    }
  }

  /**
   * Three style ids, ascending like every other group here.
   */
  public static final class Styles {

    public static int styleA = 2132083008;
    public static int styleB = 2132083046;
    public static int styleC = 2132083047;

    private Styles() {
    }
  }

  public static final class Ids {

    /**
     * idItemA through idButtonF hold consecutive values from 2131361884 to 2131361915, one apart.
     * idImageG to idLayoutL break that run, so no offset from idItemA reaches them.
     */
    public static int idItemA = 2131361884;
    public static int idItemB = 2131361885;
    public static int idItemC = 2131361886;
    public static int idItemD = 2131361887;
    public static int idItemE = 2131361888;
    public static int idItemF = 2131361889;
    public static int idItemG = 2131361890;
    public static int idItemH = 2131361891;
    public static int idItemI = 2131361892;
    public static int idItemJ = 2131361893;
    public static int idItemK = 2131361894;
    public static int idItemL = 2131361895;
    public static int idItemM = 2131361896;
    public static int idItemN = 2131361897;
    public static int idItemO = 2131361898;
    public static int idItemP = 2131361899;
    public static int idItemQ = 2131361900;
    public static int idItemR = 2131361901;
    public static int idItemS = 2131361902;
    public static int idItemT = 2131361903;
    public static int idItemU = 2131361904;
    public static int idItemV = 2131361905;
    public static int idItemW = 2131361906;
    public static int idItemX = 2131361907;
    public static int idItemY = 2131361908;
    public static int idItemZ = 2131361909;
    public static int idButtonA = 2131361910;
    public static int idButtonB = 2131361911;
    public static int idButtonC = 2131361912;
    public static int idButtonD = 2131361913;
    public static int idButtonE = 2131361914;
    public static int idButtonF = 2131361915;
    public static int idImageG = 2131362038;
    public static int idTextH = 2131362232;
    public static int idTextI = 2131362243;
    public static int idListJ = 2131362593;
    public static int idLayoutK = 2131362657;
    public static int idLayoutL = 2131363641;

    private Ids() {
    }
  }

  public static final class Animations {

    /**
     * The two animation ids are adjacent values, fade-in first at 2131100621.
     */
    public static int animationFadeIn = 2131100621;
    public static int animationFadeOut = 2131100622;

    private Animations() {
    }
  }
}
