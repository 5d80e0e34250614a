/*
 * Gives typed access to the spark_event_view layout: a ConstraintLayout root with seventeen named
 * children. These cover a banner image, a live badge with a time-progress view, title, time and
 * limit rows, a ComposeView for tags, two RecyclerViews, a time-conflict button, bookmark, attend
 * and action buttons, and a separator. The inflate overloads create the layout and pass its root
 * to bind. bind looks up each child by id in the same order the fields are declared and passes
 * them to the constructor in that order. A binding is returned only when all seventeen are found;
 * otherwise bind throws naming the first id that was absent.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.TimeProgressView;

/**
 * Binds spark_event_view; written from what its users read, as the view-binding generator would.
 */
public final class SparkEventViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it, so spark_event_view's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Container looked up by its own id; liveBadgeText and timeProgressView are bound as separate
   * fields even if they sit inside it.
   */
  @NonNull
  public final LinearLayout liveBadgeWithProgressContainer;

  @NonNull
  public final TextView liveBadgeText;

  @NonNull
  public final TimeProgressView timeProgressView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView timeIconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView limitIconImage;

  @NonNull
  public final TextView limitText;

  /**
   * A ComposeView is a View that hosts Compose content, so it is found like any other child here.
   */
  @NonNull
  public final ComposeView tagsComposeView;

  /**
   * infoRecyclerView and exhibitorsRecyclerView share a type, so only their ids tell them apart.
   * Swapping R.id.info_recycler_view and R.id.exhibitors_recycler_view in bind would silently swap
   * the two fields.
   */
  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final RecyclerView exhibitorsRecyclerView;

  @NonNull
  public final ButtonUnderlined timeConflictButton;

  /**
   * Typed as SparkButton, while attendButton and actionButton below are plain Buttons. Each cast
   * in bind must match the class the layout declares for that id.
   */
  @NonNull
  public final SparkButton bookmarkButton;

  /**
   * A plain Button in this layout, unlike the attendButton field of ProgramCardBinding, which is a
   * SparkButton.
   */
  @NonNull
  public final Button attendButton;

  @NonNull
  public final Button actionButton;

  /**
   * Declared as plain View, so bind needs no cast and accepts any view class under
   * R.id.separator_view.
   */
  @NonNull
  public final View separatorView;

  /**
   * The parameter order must match both the field order and the argument order of the constructor
   * call at the end of bind. Two parameters of the same type given in the wrong order would still
   * compile and bind the wrong views.
   */
  private SparkEventViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage,
      @NonNull LinearLayout liveBadgeWithProgressContainer,
      @NonNull TextView liveBadgeText,
      @NonNull TimeProgressView timeProgressView,
      @NonNull TextView titleText,
      @NonNull ImageView timeIconImage,
      @NonNull TextView timeText,
      @NonNull ImageView limitIconImage,
      @NonNull TextView limitText,
      @NonNull ComposeView tagsComposeView,
      @NonNull RecyclerView infoRecyclerView,
      @NonNull RecyclerView exhibitorsRecyclerView,
      @NonNull ButtonUnderlined timeConflictButton,
      @NonNull SparkButton bookmarkButton,
      @NonNull Button attendButton,
      @NonNull Button actionButton,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.liveBadgeWithProgressContainer = liveBadgeWithProgressContainer;
    this.liveBadgeText = liveBadgeText;
    this.timeProgressView = timeProgressView;
    this.titleText = titleText;
    this.timeIconImage = timeIconImage;
    this.timeText = timeText;
    this.limitIconImage = limitIconImage;
    this.limitText = limitText;
    this.tagsComposeView = tagsComposeView;
    this.infoRecyclerView = infoRecyclerView;
    this.exhibitorsRecyclerView = exhibitorsRecyclerView;
    this.timeConflictButton = timeConflictButton;
    this.bookmarkButton = bookmarkButton;
    this.attendButton = attendButton;
    this.actionButton = actionButton;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparkEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparkEventViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so root is this layout's ConstraintLayout rather than
    // parent; attaching follows below only when asked.
    View root = inflater.inflate(R.layout.spark_event_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparkEventViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seventeen lookups share one exit. Each sets id before searching and breaks on null, so the
    // throw after the block always knows which id failed, and no lookup after the failing one
    // runs.
    missingId: {
      // For example, if banner_image and live_badge_with_progress_container exist but
      // live_badge_text does not, the break fires with id equal to R.id.live_badge_text, and the
      // other fourteen ids are not searched.
      id = R.id.banner_image;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.live_badge_with_progress_container;
      LinearLayout liveBadgeWithProgressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveBadgeWithProgressContainer == null) {
        break missingId;
      }

      id = R.id.live_badge_text;
      TextView liveBadgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveBadgeText == null) {
        break missingId;
      }

      id = R.id.time_progress_view;
      // The cast to TimeProgressView means a view of another class under this id throws
      // ClassCastException here instead of returning null.
      TimeProgressView timeProgressView = (TimeProgressView) ViewBindings.findChildViewById(rootView, id);
      if (timeProgressView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.time_icon_image;
      ImageView timeIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeIconImage == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.limit_icon_image;
      ImageView limitIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (limitIconImage == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextView limitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.tags_compose_view;
      // Looked up and null-checked like the plain views; a missing tags_compose_view stops the
      // binding just as any other missing id would.
      ComposeView tagsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (tagsComposeView == null) {
        break missingId;
      }

      id = R.id.info_recycler_view;
      RecyclerView infoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.exhibitors_recycler_view;
      RecyclerView exhibitorsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (exhibitorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_conflict_button;
      // ButtonUnderlined is cast like the framework types; its class must match what the layout
      // puts under R.id.time_conflict_button.
      ButtonUnderlined timeConflictButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (timeConflictButton == null) {
        break missingId;
      }

      id = R.id.bookmark_button;
      SparkButton bookmarkButton = (SparkButton) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.attend_button;
      Button attendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (attendButton == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.separator_view;
      // The only lookup without a cast, since the field is a plain View.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to ConstraintLayout
      // here, after all the children were found.
      return new SparkEventViewBinding((ConstraintLayout) rootView, bannerImage, liveBadgeWithProgressContainer, liveBadgeText, timeProgressView, titleText, timeIconImage, timeText, limitIconImage, limitText, tagsComposeView, infoRecyclerView, exhibitorsRecyclerView, timeConflictButton, bookmarkButton, attendButton, actionButton, separatorView);
    }
    // getResourceName turns the failing id into a full name of the form package:id/live_badge_text
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
