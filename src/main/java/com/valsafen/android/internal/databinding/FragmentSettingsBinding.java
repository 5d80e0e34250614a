/*
 * Wraps the inflated fragment_settings layout: a LinearLayout root holding a content subtree,
 * exposed through its own SettingsContentBinding, and a ComposeView. Both inflate overloads end in
 * bind, which finds content_view, binds it, then finds compose_view. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_settings; written from what its users read, as the view-binding generator would.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view with id content_view.
   */
  @NonNull
  public final SettingsContentBinding contentView;

  /**
   * A ComposeView, a classic view that hosts Compose content.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsContentBinding contentView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached by hand. True with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Both lookups share this exit, and id tells the throw which one failed.
    missingId: {
      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // Built before compose_view is checked, so it is created even if that lookup then fails.
      SettingsContentBinding binding_contentView = SettingsContentBinding.bind(contentView);

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Only reached once both lookups succeed. The cast requires the root to be a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, binding_contentView, composeView);
    }
    // For example, a layout without compose_view reports that id's resource name even though
    // content_view was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
