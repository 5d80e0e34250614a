/*
 * Sorts drawable and string ids into three nested classes; IdGroup holds only R.string ids, and
 * every field keeps its R entry's own name.
 */
package com.valsafen.android.internal.resources16;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  public static final class DrawableIds {
    /**
     * These three are R.drawable ids, as is step_one_location_image below; although they are split
     * over two classes, all four resolve through the same drawable lookup.
     */
    public static final int ic_bluetooth = R.drawable.ic_bluetooth;
    public static final int ic_location = R.drawable.ic_location;
    public static final int map_image = R.drawable.map_image;
  }
  public static final class Drawables2 {
    public static final int step_one_location_image = R.drawable.step_one_location_image;
  }
  public static final class IdGroup {
    /**
     * Every field in this class is an R.string id; fetch the text with getString, passing format
     * arguments wherever the string resource declares placeholders.
     */
    public static final int and_separator = R.string.and_separator;
    public static final int bluetooth = R.string.bluetooth;
    public static final int close_label = R.string.close_label;
    public static final int close_label_all_enabled = R.string.close_label_all_enabled;
    public static final int enable_format = R.string.enable_format;
    public static final int enabled_status_format = R.string.enabled_status_format;
    public static final int floor = R.string.floor;
    public static final int location = R.string.location;
    public static final int map_image_description = R.string.map_image_description;
    public static final int permission_denied_confirm = R.string.permission_denied_confirm;
    public static final int permission_denied_message = R.string.permission_denied_message;
    public static final int permission_denied_title = R.string.permission_denied_title;
    public static final int status_description = R.string.status_description;
    public static final int step_one_location_description = R.string.step_one_location_description;
    public static final int step_one_location_image_description = R.string.step_one_location_image_description;
    public static final int step_one_location_next = R.string.step_one_location_next;
    public static final int step_one_location_title = R.string.step_one_location_title;
  }
}
