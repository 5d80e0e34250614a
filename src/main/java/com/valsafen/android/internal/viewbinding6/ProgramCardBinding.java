/*
 * Gives typed access to the views of the program_card layout: a CardView root and six named child
 * views. Either inflate overload creates the layout and passes its root to bind. bind can also be
 * called on a root inflated elsewhere. It looks up each child by id in a fixed order and returns a
 * binding whose fields never change afterwards. A binding is returned only when all six children
 * are found; otherwise bind throws, naming the first id it could not find.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds program_card; written from what its users read, as the view-binding generator would.
 */
public final class ProgramCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Because bind casts the root to CardView,
   * program_card's root must be a CardView or bind throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final com.dravono.apps.core.ui.utils.SparkButton attendButton;

  private ProgramCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container,
      @NonNull ImageView bannerImage,
      @NonNull ImageButton playButton,
      @NonNull TextView titleText,
      @NonNull TextView dateText,
      @NonNull com.dravono.apps.core.ui.utils.SparkButton attendButton) {
    this.rootView = rootView;
    this.container = container;
    this.bannerImage = bannerImage;
    this.playButton = playButton;
    this.titleText = titleText;
    this.dateText = dateText;
    this.attendButton = attendButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than parent.
    // parent is still given so the root gets LayoutParams suited to it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.program_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching and leaves the block on the first null. For
    // example, if container and banner_image exist but play_button does not, the break fires with
    // id equal to R.id.play_button, and the remaining three ids are never searched.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.attend_button;
      com.dravono.apps.core.ui.utils.SparkButton attendButton = (com.dravono.apps.core.ui.utils.SparkButton) ViewBindings.findChildViewById(rootView, id);
      if (attendButton == null) {
        break missingId;
      }

      // The root is cast only after all six children have been found, so a missing child is
      // reported before any wrong root type.
      return new ProgramCardBinding((CardView) rootView, container, bannerImage, playButton, titleText, dateText, attendButton);
    }
    // getResourceName gives the full resource name, of the form package:id/play_button, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
