/*
 * Splits dimension, drawable, string and view ids over several nested classes. R.string ids sit in
 * ResourceIdGroupR, Strings and string alike, and R.dimen ids sit in both DimenIds and Dimens.
 */
package com.valsafen.android.internal.resources21;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  public static final class DimenIds {
    /**
     * Resolve this with a dimension lookup; the int itself is a resource id, not a size in pixels.
     */
    public static final int dividerThickness = R.dimen.dividerThickness;
  }
  public static final class Dimens {
    public static final int illustration_height = R.dimen.illustration_height;
    public static final int illustration_width = R.dimen.illustration_width;
    public static final int top_corner_radius = R.dimen.top_corner_radius;
  }
  public static final class Drawables {
    public static final int offline_scan_illustration = R.drawable.offline_scan_illustration;
  }
  public static final class ResourceIdGroupR {
    /**
     * All three fields are R.string ids, held under the class name ResourceIdGroupR.
     */
    public static final int leadQualificationTitle = R.string.leadQualificationTitle;
    public static final int scan_error_code_not_found = R.string.scan_error_code_not_found;
    public static final int scan_error_not_allowed = R.string.scan_error_not_allowed;
  }
  public static final class Strings {
    public static final int offline_scan_message = R.string.offline_scan_message;
    public static final int offline_scan_title = R.string.offline_scan_title;
    public static final int open_to_qualify = R.string.open_to_qualify;
    public static final int see_my_pending_scans = R.string.see_my_pending_scans;
  }
  public static final class ViewIds {
    /**
     * These are R.id entries, so they can be matched against ids such as a view's or a menu item's
     * id; they are not layout or string ids.
     */
    public static final int actionFromScanToCrop = R.id.actionFromScanToCrop;
    public static final int actionFromScanToScanError = R.id.actionFromScanToScanError;
    public static final int emptyAction = R.id.emptyAction;
  }
  public static final class id {
    /**
     * The lower-case id class is separate from ViewIds, and bottom_sheet_container lives only
     * here.
     */
    public static final int bottom_sheet_container = R.id.bottom_sheet_container;
  }
  public static final class string {
    public static final int card_scan_hint_message = R.string.card_scan_hint_message;
    public static final int card_scan_hint_title = R.string.card_scan_hint_title;
    public static final int time_zone_label = R.string.time_zone_label;
  }
}
