/*
 * Binds a layout whose root is a CardView. Its child with R.id.content is itself bound through
 * CardTextBinding, so callers get a nested binding instead of a raw view. inflate and
 * inflateAttached inflate R.layout.card_view and hand the tree to bind. The nested binding is
 * built before this one, so an exception thrown inside CardTextBinding.bind propagates out of this
 * bind.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardViewBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CardTextBinding content;

  private CardViewBinding(@NonNull CardView root, @NonNull CardTextBinding content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Only the presence of R.id.content is checked here; its own children are resolved by
      // CardTextBinding.bind in the next step.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      CardTextBinding binding_content = CardTextBinding.bind(content);

      return new CardViewBinding((CardView) rootView, binding_content
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static CardViewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
