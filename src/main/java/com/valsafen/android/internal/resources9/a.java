/*
 * Copies one attribute, one color, three dimension, one drawable, two font, three view id and one
 * layout resource ids from the app's R under this package's short names.
 */
package com.valsafen.android.internal.resources9;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class a {
  /**
   * An attribute id, not a color: resolve it against the current theme to get the color value.
   */
  public static final class d {
    public static final int Y4 = R.attr.colorPrimary;
  }
  public static final class f {
    public static final int Gf = R.color.Gf;
  }
  public static final class g {
    public static final int b1 = R.dimen.b1;
    public static final int k1 = R.dimen.k1;
    public static final int l1 = R.dimen.l1;
  }
  public static final class h {
    public static final int Cc = R.drawable.cc;
  }
  public static final class i {
    public static final int g = R.font.regular;
    public static final int h = R.font.bold;
  }
  public static final class j {
    public static final int G9 = R.id.G9;
    public static final int n3 = R.id.n3;
    public static final int z6 = R.id.z6;
  }
  public static final class m {
    public static final int G = R.layout.click_button;
  }
}
