/*
 * Groups fixed integer constants into nested holder classes, one class per group, each with a
 * private constructor so the group is used only through its static members. None of these classes
 * computes anything; other code reads the values directly. The fields are public static but not
 * final, so they are not compile-time constants: each read goes through the field at run time, and
 * any code could reassign them. Class j links the groups: its arrays repeat values from a_2, and
 * its runs of small constants line up with positions in those arrays.
 */
package com.valsafen.android.internal.f8;

public final class a {

  /**
   * This private constructor is added to prevent generating a public constructor.
   */
  private a() {
    // No implementation.
  }

  /**
   * Constants in ascending order of value; several reappear inside the arrays of j, for example a
   * is the fourth element of j.a, and d through i are the first six elements of j.r.
   */
  public static final class a_2 {
    public static int a = 2130968631;
    public static int b = 2130969001;
    public static int c = 2130969215;
    public static int d = 2130969217;
    public static int e = 2130969218;
    public static int f = 2130969219;
    public static int g = 2130969220;
    public static int h = 2130969221;
    public static int i = 2130969222;
    public static int j = 2130969224;
    public static int k = 2130969225;
    public static int l = 2130969226;
    public static int m = 2130969339;
    public static int n = 2130969353;
    public static int o = 2130969354;
    public static int p = 2130969355;
    public static int q = 2130969404;
    public static int r = 2130969417;
    public static int s = 2130969418;
    public static int t = 2130970005;
    public static int u = 2130970214;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private a_2() {
      // No implementation.
    }
  }

  /**
   * Four ascending constants; none of them appears in any array of j.
   */
  public static final class b {
    public static int a = 2131100524;
    public static int b = 2131100525;
    public static int c = 2131100552;
    public static int d = 2131100555;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private b() {
      // No implementation.
    }
  }

  /**
   * Ascending constants in two runs: a to g are seven consecutive values, and h to v are fifteen
   * consecutive values starting at 2131166172.
   */
  public static final class c {
    public static int a = 2131165320;
    public static int b = 2131165321;
    public static int c = 2131165322;
    public static int d = 2131165323;
    public static int e = 2131165324;
    public static int f = 2131165325;
    public static int g = 2131165326;
    public static int h = 2131166172;
    public static int i = 2131166173;
    public static int j = 2131166174;
    public static int k = 2131166175;
    public static int l = 2131166176;
    public static int m = 2131166177;
    public static int n = 2131166178;
    public static int o = 2131166179;
    public static int p = 2131166180;
    public static int q = 2131166181;
    public static int r = 2131166182;
    public static int s = 2131166183;
    public static int t = 2131166184;
    public static int u = 2131166185;
    public static int v = 2131166186;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private c() {
      // No implementation.
    }
  }

  /**
   * Ascending constants; a to h are consecutive, 2131231784 is skipped between h and i, and i to l
   * continue consecutively from 2131231785.
   */
  public static final class d {
    public static int a = 2131231776;
    public static int b = 2131231777;
    public static int c = 2131231778;
    public static int d = 2131231779;
    public static int e = 2131231780;
    public static int f = 2131231781;
    public static int g = 2131231782;
    public static int h = 2131231783;
    public static int i = 2131231785;
    public static int j = 2131231786;
    public static int k = 2131231787;
    public static int l = 2131231788;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private d() {
      // No implementation.
    }
  }

  /**
   * Fields are declared in name order, upper-case letters first and then lower-case letters each
   * followed by its 0-suffixed form, which is not value order: a to z hold the lowest run,
   * 2131361883 to 2131361908, A to G continue it up to 2131361915, and the 0-suffixed names hold
   * the highest values.
   */
  public static final class e {
    public static int A = 2131361909;
    public static int B = 2131361910;
    public static int C = 2131361911;
    public static int D = 2131361912;
    public static int E = 2131361913;
    public static int F = 2131361914;
    public static int G = 2131361915;
    public static int H = 2131361993;
    public static int I = 2131362000;
    public static int J = 2131362001;
    public static int K = 2131362012;
    public static int L = 2131362014;
    public static int M = 2131362069;
    public static int N = 2131362110;
    public static int O = 2131362118;
    public static int P = 2131362199;
    public static int Q = 2131362322;
    public static int R = 2131362388;
    public static int S = 2131362540;
    public static int T = 2131362608;
    public static int U = 2131362613;
    public static int V = 2131362646;
    public static int W = 2131362702;
    public static int X = 2131362746;
    public static int Y = 2131362768;
    public static int Z = 2131362769;
    public static int a = 2131361883;
    public static int a0 = 2131362988;
    public static int b = 2131361884;
    public static int b0 = 2131362989;
    public static int c = 2131361885;
    public static int c0 = 2131362998;
    public static int d = 2131361886;
    public static int d0 = 2131362999;
    public static int e = 2131361887;
    public static int e0 = 2131363000;
    public static int f = 2131361888;
    public static int f0 = 2131363171;
    public static int g = 2131361889;
    public static int g0 = 2131363174;
    public static int h = 2131361890;
    public static int h0 = 2131363175;
    public static int i = 2131361891;
    public static int i0 = 2131363356;
    public static int j = 2131361892;
    public static int j0 = 2131363392;
    public static int k = 2131361893;
    public static int k0 = 2131363393;
    public static int l = 2131361894;
    public static int l0 = 2131363394;
    public static int m = 2131361895;
    public static int m0 = 2131363395;
    public static int n = 2131361896;
    public static int n0 = 2131363399;
    public static int o = 2131361897;
    public static int o0 = 2131363401;
    public static int p = 2131361898;
    public static int p0 = 2131363402;
    public static int q = 2131361899;
    public static int q0 = 2131363403;
    public static int r = 2131361900;
    public static int r0 = 2131363410;
    public static int s = 2131361901;
    public static int s0 = 2131363411;
    public static int t = 2131361902;
    public static int t0 = 2131363458;
    public static int u = 2131361903;
    public static int u0 = 2131363471;
    public static int v = 2131361904;
    public static int v0 = 2131363489;
    public static int w = 2131361905;
    public static int x = 2131361906;
    public static int y = 2131361907;
    public static int z = 2131361908;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private e() {
      // No implementation.
    }
  }

  /**
   * Single constant; no array in j contains it.
   */
  public static final class f {
    public static int a = 2131427413;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private f() {
      // No implementation.
    }
  }

  /**
   * Seven ascending constants; a stands apart from b to g, which have gaps between c and d and
   * between e and f.
   */
  public static final class g {
    public static int a = 2131558462;
    public static int b = 2131558881;
    public static int c = 2131558882;
    public static int d = 2131558889;
    public static int e = 2131558890;
    public static int f = 2131558894;
    public static int g = 2131558895;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private g() {
      // No implementation.
    }
  }

  public static final class h {
    public static int a = 2132019092;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private h() {
      // No implementation.
    }
  }

  /**
   * Eight ascending constants in three clusters: a to e, then f and g, then h alone.
   */
  public static final class i {
    public static int a = 2132083283;
    public static int b = 2132083284;
    public static int c = 2132083286;
    public static int d = 2132083289;
    public static int e = 2132083291;
    public static int f = 2132083671;
    public static int g = 2132083672;
    public static int h = 2132083974;

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private i() {
      // No implementation.
    }
  }

  /**
   * Holds seven int arrays together with runs of small constants counting up from zero; in name
   * order each run directly follows one array and has exactly as many members as that array has
   * elements, so each constant matches one position in it.
   */
  public static final class j {
    /**
     * A to J are 0 to 9, one for each element of the ten-element array z; for example z[G], with G
     * = 6, is 2130969224, the value of a_2.j.
     */
    public static int A = 0;
    public static int B = 1;
    public static int C = 2;
    public static int D = 3;
    public static int E = 4;
    public static int F = 5;
    public static int G = 6;
    public static int H = 7;
    public static int I = 8;
    public static int J = 9;
    /**
     * L to W are 0 to 11, matching the twelve elements of K; there is no int named K because the
     * array holds that name.
     */
    public static int L = 0;
    public static int M = 1;
    public static int N = 2;
    public static int O = 3;
    public static int P = 4;
    public static int Q = 5;
    public static int R = 6;
    public static int S = 7;
    public static int T = 8;
    public static int U = 9;
    public static int V = 10;
    public static int W = 11;
    /**
     * Y and Z are 0 and 1, matching the two elements of X.
     */
    public static int Y = 0;
    public static int Z = 1;
    /**
     * b to f are 0 to 4, matching the five elements of a; a[e], with e = 3, is 2130968631, the
     * same value as a_2.a.
     */
    public static int b = 0;
    public static int c = 1;
    public static int d = 2;
    public static int e = 3;
    public static int f = 4;
    /**
     * h and i are 0 and 1, matching the two elements of g, which hold the values of a_2.m and
     * a_2.t.
     */
    public static int h = 0;
    public static int i = 1;
    /**
     * k to q are 0 to 6, matching the seven elements of j; j[k] is 16842931, and j[l] to j[q]
     * repeat a_2.n to a_2.s in order.
     */
    public static int k = 0;
    public static int l = 1;
    public static int m = 2;
    public static int n = 3;
    public static int o = 4;
    public static int p = 5;
    public static int q = 6;
    /**
     * s to y are 0 to 6, matching the seven elements of r; r[s] to r[x] equal a_2.d to a_2.i,
     * while r[y], 2130969223, has no matching field in a_2.
     */
    public static int s = 0;
    public static int t = 1;
    public static int u = 2;
    public static int v = 3;
    public static int w = 4;
    public static int x = 5;
    public static int y = 6;

    /**
     * Each array is a single mutable object reached through a public static field, so a write to
     * any element is seen by every reader.
     */
    public static int[] a = {
        16843173,
        16843551,
        16844359,
        2130968631,
        2130969340
    };
    public static int[] g = {
        2130969339,
        2130970005
    };
    public static int[] j = {
        16842931,
        2130969353,
        2130969354,
        2130969355,
        2130969404,
        2130969417,
        2130969418
    };
    public static int[] r = {
        2130969217,
        2130969218,
        2130969219,
        2130969220,
        2130969221,
        2130969222,
        2130969223
    };
    /**
     * z holds five values below those of a_2, then a_2.c, a_2.j, a_2.k, a_2.l and a_2.u, in that
     * order.
     */
    public static int[] z = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969215,
        2130969224,
        2130969225,
        2130969226,
        2130970214
    };
    /**
     * K holds only values below a_2's range, in ascending order.
     */
    public static int[] K = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };
    /**
     * X shares its first value, 16843173, with the first element of a.
     */
    public static int[] X = {
        16843173,
        16844052
    };

    /**
     * This private constructor is added to prevent generating a public constructor.
     */
    private j() {
      // No implementation.
    }
  }
}
