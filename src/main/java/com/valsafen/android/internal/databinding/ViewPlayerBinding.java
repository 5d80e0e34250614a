/*
 * Collects the view_player layout into typed fields under a ConstraintLayout root: a WebView, a
 * thumbnail ImageView, a play ImageButton, a loader widget, a LinearLayout, and two included
 * layouts wrapped as header and controls bindings. Either inflate overload ends in bind, which
 * walks seven IDs in a fixed order. bind binds each included layout as soon as it is found and
 * throws NullPointerException naming the first ID that is missing. A successful bind fixes every
 * field for the life of the instance, so replacing a view in the tree means binding again.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.DravonoLoader;

/**
 * Binds view_player; written from what its users read, as the view-binding generator would.
 */
public final class ViewPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView playerThumbnail;

  @NonNull
  public final ImageButton playButton;

  /**
   * The view with ID loader must be an instance of this custom loader class, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final DravonoLoader loader;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Nested bindings for the included header and controls layouts; their inner views are reached
   * through these objects.
   */
  @NonNull
  public final ViewPlayerHeaderBinding header;

  @NonNull
  public final ViewPlayerControlsBinding controls;

  private ViewPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webView,
      @NonNull ImageView playerThumbnail,
      @NonNull ImageButton playButton,
      @NonNull DravonoLoader loader,
      @NonNull LinearLayout linearLayout,
      @NonNull ViewPlayerHeaderBinding header,
      @NonNull ViewPlayerControlsBinding controls) {
    this.rootView = rootView;
    this.webView = webView;
    this.playerThumbnail = playerThumbnail;
    this.playButton = playButton;
    this.loader = loader;
    this.linearLayout = linearLayout;
    this.header = header;
    this.controls = controls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns view_player's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.view_player, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed check breaks here with id set to the ID just tried, so the single throw after the
    // block reports it.
    missingId: {
      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.player_thumbnail;
      ImageView playerThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerThumbnail == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = (DravonoLoader) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it goes to ViewPlayerHeaderBinding.bind rather than being
      // cast.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the controls lookup, so whatever the header binding requires is enforced
      // before controls is checked.
      ViewPlayerHeaderBinding binding_header = ViewPlayerHeaderBinding.bind(header);

      id = R.id.controls;
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // The last step before construction; whatever ViewPlayerControlsBinding.bind requires of the
      // controls view applies here.
      ViewPlayerControlsBinding binding_controls = ViewPlayerControlsBinding.bind(controls);

      // Argument order follows the constructor; the root cast throws ClassCastException unless the
      // bound view is a ConstraintLayout.
      return new ViewPlayerBinding((ConstraintLayout) rootView, webView, playerThumbnail, playButton, loader, linearLayout, binding_header, binding_controls);
    }
    // Example: with web_view present and player_thumbnail missing, id is R.id.player_thumbnail,
    // and none of the later views or included layouts is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
