/*
 * Re-exports ids from the app's generated R as static final ints, grouped into nested classes by
 * resource kind, so code in this package reaches colours, drawables, view ids, layouts, strings,
 * styles and styleable attributes through them. Each field copies its R value, and every field
 * name matches its R field's name except where noted below.
 */
package com.valsafen.android.internal.resources11;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class f {
  public static final class f_2 {
    public static final int Hf = R.color.Hf;
    public static final int Jf = R.color.Jf;
  }
  public static final class h {
    public static final int f1 = R.drawable.f1;
    public static final int g1 = R.drawable.g1;
  }
  /**
   * View ids, each under the same name as its R.id field.
   */
  public static final class j {
    public static final int A0 = R.id.A0;
    public static final int A6 = R.id.A6;
    public static final int C5 = R.id.C5;
    public static final int C6 = R.id.C6;
    public static final int E3 = R.id.E3;
    public static final int E4 = R.id.E4;
    public static final int E5 = R.id.E5;
    public static final int Ec = R.id.Ec;
    public static final int Fc = R.id.Fc;
    public static final int I4 = R.id.I4;
    public static final int Ib = R.id.Ib;
    public static final int K5 = R.id.K5;
    public static final int K6 = R.id.K6;
    public static final int L6 = R.id.L6;
    public static final int N6 = R.id.N6;
    public static final int S6 = R.id.S6;
    public static final int U4 = R.id.U4;
    public static final int V2 = R.id.V2;
    public static final int Wb = R.id.Wb;
    public static final int Y9 = R.id.Y9;
    public static final int e2 = R.id.e2;
    public static final int e6 = R.id.e6;
    public static final int gb = R.id.gb;
    public static final int ha = R.id.ha;
    public static final int i6 = R.id.i6;
    public static final int id = R.id.id;
    public static final int jb = R.id.jb;
    public static final int kd = R.id.kd;
    public static final int m2 = R.id.m2;
    public static final int md = R.id.md;
    public static final int nd = R.id.nd;
    public static final int q5 = R.id.q5;
    public static final int s2 = R.id.s2;
    public static final int s9 = R.id.s9;
    public static final int t9 = R.id.t9;
    public static final int td = R.id.td;
    public static final int u7 = R.id.u7;
    public static final int z4 = R.id.z4;
  }
  public static final class m {
    /**
     * U0 resolves to layout u0_2, not u0, so U0 and u0 name two different layouts despite the
     * similar names.
     */
    public static final int U0 = R.layout.u0_2;
    public static final int i3 = R.layout.i3;
    public static final int t1 = R.layout.t1;
    public static final int u0 = R.layout.u0;
    public static final int u1 = R.layout.u1;
  }
  /**
   * This group mixes resource kinds: A5 is a string id and Ka is a style id.
   */
  public static final class r {
    public static final int A5 = R.string.A5;
    public static final int Ka = R.style.Ka;
  }
  /**
   * The int[] fields are whole attribute sets passed to obtainStyledAttributes, and the int fields
   * are indices into the matching set; for example, cH, dH and eH index into bH.
   */
  public static final class s {
    /**
     * AC and BC, like zC, are indices into yC, the SwapEditTextComposeView set, even though they
     * are listed apart from it.
     */
    public static final int AC = R.styleable.SwapEditTextComposeView_swapPrefix;
    public static final int BC = R.styleable.SwapEditTextComposeView_swapPrefixRes;
    public static final int[] bH = R.styleable.UnderlinedButtonComposeView;
    public static final int cH = R.styleable.UnderlinedButtonComposeView_underlinedButtonText;
    public static final int dH = R.styleable.UnderlinedButtonComposeView_underlineColor;
    public static final int eH = R.styleable.UnderlinedButtonComposeView_underlinedTextColor;
    /**
     * jB, kB and lB are indices into this array.
     */
    public static final int[] iB = R.styleable.SimpleEditTextComposeView;
    public static final int jB = R.styleable.SimpleEditTextComposeView_editTint;
    public static final int kB = R.styleable.SimpleEditTextComposeView_editTitle;
    public static final int lB = R.styleable.SimpleEditTextComposeView_editEnabled;
    public static final int[] yC = R.styleable.SwapEditTextComposeView;
    public static final int zC = R.styleable.SwapEditTextComposeView_swapSuffixRes;
  }
}
