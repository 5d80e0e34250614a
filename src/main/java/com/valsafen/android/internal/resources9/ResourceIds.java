/*
 * Gives this package's code its own names for one font and ten strings of the app's R, each
 * holding the same int as the field it copies.
 */
package com.valsafen.android.internal.resources9;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  /**
   * Holds a font id despite the class name Layout; load it as a font, for example through
   * ResourcesCompat.getFont, and never inflate it.
   */
  public static final class Layout {
    public static final int titleFont = R.font.title_font;
  }
  public static final class StringIds {
    public static final int choosePhotoLabel = R.string.choosePhotoLabel;
    public static final int companyNameHint = R.string.companyNameHint;
    public static final int firstNameHint = R.string.firstNameHint;
    public static final int firstNameRequired = R.string.firstNameRequired;
    public static final int jobPositionHint = R.string.jobPositionHint;
    public static final int lastNameHint = R.string.lastNameHint;
    public static final int lastNameRequired = R.string.lastNameRequired;
    public static final int photoUploadError = R.string.photoUploadError;
    public static final int pickFromGallery = R.string.pickFromGallery;
    public static final int takePhoto = R.string.takePhoto;
  }
}
