/*
 * Styles a plain Button as a sign-in button. applyStyle sets bold 14sp text, a 48dp minimum size,
 * a tinted background and a text color picked by colorScheme, and a label picked by buttonSize.
 * Every pickColor call here maps scheme 0 to the first resource and schemes 1 and 2 to the alt
 * resource; any other scheme throws. Sizes 0 and 1 get the text background with the short or long
 * label, and size 2 keeps the icon background with no text.
 */
package com.valsafen.android.internal.gmsclient;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import com.valsafen.android.internal.resources.R;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInButton extends Button {

  public SignInButton(Context context, @Nullable AttributeSet attributeSet) {
    super(context, null, android.R.attr.buttonStyle);
  }

  private static final int pickColor(int colorScheme, int lightColor, int darkColor,
      int otherColor) {
    if (colorScheme == 0) {
      return lightColor;
    }
    if (colorScheme == 1) {
      return darkColor;
    }
    if (colorScheme == 2) {
      return otherColor;
    }
    throw new IllegalStateException("Unknown color scheme: " + colorScheme);
  }

  public final void applyStyle(Resources resources, int buttonSize, int colorScheme) {
    setTypeface(Typeface.DEFAULT_BOLD);
    setTextSize(14.0f);

    // Converts 48dp to pixels, adding 0.5 to round. At density 2.0, 48 × 2.0 + 0.5 = 96.5, which
    // truncates to 96 px, used as both minimum height and width.
    int density = (int) ((resources.getDisplayMetrics().density * 48.0f) + 0.5f);
    setMinHeight(density);
    setMinWidth(density);

    int colorResId = pickColor(colorScheme, R.drawable.sign_in_icon_background,
        R.drawable.sign_in_icon_background_alt, R.drawable.sign_in_icon_background_alt);
    int standardColorResId = pickColor(colorScheme, R.drawable.sign_in_text_background,
        R.drawable.sign_in_text_background_alt, R.drawable.sign_in_text_background_alt);

    // The size is checked before any drawable is loaded, so an unknown size throws before the
    // background is replaced.
    if (buttonSize == 0 || buttonSize == 1) {
      colorResId = standardColorResId;
    } else if (buttonSize != 2) {
      throw new IllegalStateException("Unknown button size: " + buttonSize);
    }

    Drawable background = DrawableCompat.wrap(resources.getDrawable(colorResId));
    DrawableCompat.setTintList(background,
        resources.getColorStateList(R.color.sign_in_tint));
    DrawableCompat.setTintMode(background, PorterDuff.Mode.SRC_ATOP);
    setBackgroundDrawable(background);
    int color = pickColor(colorScheme, R.color.sign_in_text_color,
        R.color.sign_in_text_color_alt, R.color.sign_in_text_color_alt);
    setTextColor(Preconditions.checkNotNull(resources.getColorStateList(color)));
    if (buttonSize == 0) {
      setText(resources.getString(R.string.sign_in_text));
    } else if (buttonSize == 1) {
      setText(resources.getString(R.string.sign_in_text_long));
    } else if (buttonSize == 2) {
      setText(null);
    } else {
      throw new IllegalStateException("Unknown button size: " + buttonSize);
    }

    // Clears any text transformation from the theme, such as all-caps, so the label shows as
    // written.
    setTransformationMethod(null);
    if (DeviceProperties.isWearable(getContext())) {
      setGravity(19);
    }
  }
}
