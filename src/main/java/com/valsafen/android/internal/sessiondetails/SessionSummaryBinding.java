/*
 * Binds the twenty views of session_summary_item to typed fields. bind looks up each id under the
 * given root in a fixed order and hands the found views to the constructor, which casts them by
 * position. inflate inflates the layout, adds it to the parent only when asked, then binds it. The
 * fields keep references to the views found, so each lookup happens once per binding.
 */
package com.valsafen.android.internal.sessiondetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.TimerCountDown;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources3.R;

/**
 * Binds session_summary_item, the session page's summary section; every view is required.
 */
public final class SessionSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final SparkButton bookmarkSparkButton;

  @NonNull
  public final FloatingActionButton bookmarkButton;

  @NonNull
  public final ComposeView tagsComposeView;

  @NonNull
  public final ImageView discussionButton;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final TimerCountDown counter;

  @NonNull
  public final TextView startAtText;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ButtonUnderlined timeConflictButton;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final ButtonUnderlined seeOnMap;

  @NonNull
  public final LinearLayout liveBadgeWithTimeLeftContainer;

  @NonNull
  public final TextView liveBadge;

  @NonNull
  public final TextView timeLeft;

  /**
   * Each index must match the position of its id in bind's ids array. Reordering one without the
   * other casts the wrong view or throws ClassCastException.
   */
  private SessionSummaryBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.limitText = (TextView) views[0];
    this.bookmarkSparkButton = (SparkButton) views[1];
    this.bookmarkButton = (FloatingActionButton) views[2];
    this.tagsComposeView = (ComposeView) views[3];
    this.discussionButton = (ImageView) views[4];
    this.mainButton = (MaterialButton) views[5];
    this.counter = (TimerCountDown) views[6];
    this.startAtText = (TextView) views[7];
    // Filled from the view with id session_title.
    this.textThird = (TextView) views[8];
    this.imageCard = (CardView) views[9];
    this.image = (ImageView) views[10];
    this.timeText = (TextView) views[11];
    this.timeConflictButton = (ButtonUnderlined) views[12];
    this.arrowImage = (ImageView) views[13];
    this.typeText = (TextView) views[14];
    this.placeText = (TextView) views[15];
    this.seeOnMap = (ButtonUnderlined) views[16];
    this.liveBadgeWithTimeLeftContainer = (LinearLayout) views[17];
    this.liveBadge = (TextView) views[18];
    this.timeLeft = (TextView) views[19];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static SessionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use the parent for the root's layout
    // params; adding it to the parent happens only on request below.
    View root = inflater.inflate(R.layout.session_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionSummaryBinding bind(@NonNull View rootView) {
    // Twenty ids, in the order the constructor reads views[0] to views[19].
    int[] ids = {
        R.id.limit_text, R.id.bookmark_spark_button, R.id.bookmark_button, R.id.tags_compose_view, R.id.discussion_button, R.id.main_button, R.id.counter, R.id.start_at_text, R.id.session_title, R.id.image_card, R.id.image, R.id.time_text, R.id.time_conflict_button, R.id.arrow_image, R.id.type_text, R.id.place_text, R.id.see_on_map, R.id.live_badge_with_time_left_container, R.id.live_badge, R.id.time_left
    };
    View[] views = new View[ids.length];
    for (int k = 0; k < ids.length; k++) {
      // Searches the root's direct children for a view with this id.
      views[k] = ViewBindings.findChildViewById(rootView, ids[k]);
      // A missing view names its id in the error.
      if (views[k] == null) {
        // The error text gives the resource name, for example the layout's see_on_map entry,
        // rather than the bare integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[k])));
      }
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new SessionSummaryBinding((LinearLayout) rootView, views);
  }
}
