/*
 * Wraps the text_button_image_card layout: a ConstraintLayout root with title and subtitle
 * TextViews and a directions_button Button. Its fields match PlaceHeaderBinding's, except that its
 * second text uses the id subtitle rather than subtitle_text, so the two bindings cannot be
 * swapped over one layout. inflate builds the tree, and bind checks the three children in order
 * before constructing.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds text_button_image_card; written from what its users read, as the view-binding generator would.
 */
public final class TextButtonImageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button directionsButton;

  private TextButtonImageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title,
      @NonNull TextView subtitle,
      @NonNull Button directionsButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.directionsButton = directionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextButtonImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextButtonImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps inflation from attaching, while the parent still shapes the layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.text_button_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextButtonImageCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go title, subtitle, then directions_button, and the first null breaks out with id
      // still set to it. If subtitle and the button are both absent, the message names only
      // subtitle.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.directions_button;
      Button directionsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      return new TextButtonImageCardBinding((ConstraintLayout) rootView, title, subtitle, directionsButton);
    }
    // getResourceName yields the full package:type/name string, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
