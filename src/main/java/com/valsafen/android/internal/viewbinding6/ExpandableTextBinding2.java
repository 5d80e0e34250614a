/*
 * Binds two child views of a layout that is inflated straight into a caller-supplied parent.
 * inflate adds the inflated views to the parent and then calls bind on that parent, so the parent
 * itself becomes the root that getRoot returns. bind looks up each required child by id and fails
 * on the first one it cannot find.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.ExpandableTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.resources11.R;

public final class ExpandableTextBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonUnderlined expandButton;

  @NonNull
  public final ExpandableTextView descriptionText;

  private ExpandableTextBinding2(@NonNull View rootView, @NonNull ButtonUnderlined expandButton,
      @NonNull ExpandableTextView descriptionText) {
    this.rootView = rootView;
    this.expandButton = expandButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be optional here because it receives the inflated views and becomes the
    // binding's root, so a null parent fails with a NullPointerException before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to it. The returned
    // view is ignored because bind searches the parent instead.
    inflater.inflate(R.layout.expandable_text_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpandableTextBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.expand_button;
      // findChildViewById searches the root's descendants, and the cast throws ClassCastException
      // if the view with this id has a different type.
      ButtonUnderlined expandButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      ExpandableTextView descriptionText = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ExpandableTextBinding2(rootView, expandButton, descriptionText);
    }
    // id still holds the last id tried, so the message names the first view that was not found.
    // For example, if expand_button is found but description_text is not, the message names
    // description_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
