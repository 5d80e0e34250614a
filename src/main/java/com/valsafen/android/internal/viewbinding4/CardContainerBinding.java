/*
 * Binds a layout whose root is a CardView wrapping one included request layout, which is exposed
 * as a nested UserRequestBinding. Both inflate overloads build the view tree and then finish in
 * bind, so inflated and existing views pass the same checks.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootCardView;

  @NonNull
  public final UserRequestBinding contentBinding;

  private CardContainerBinding(@NonNull CardView rootCardView,
      @NonNull UserRequestBinding contentBinding) {
    this.rootCardView = rootCardView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCardView;
  }

  @NonNull
  public static CardContainerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Bg;
      // findChildViewById searches only the views beneath rootView, so the root's own id cannot
      // satisfy this lookup.
      View contentBindingInput = ViewBindings.findChildViewById(rootView, id);
      if (contentBindingInput == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw a NullPointerException that names an id
      // inside the included layout.
      UserRequestBinding contentBinding = UserRequestBinding.bind(contentBindingInput);

      // The root is cast, not looked up, so a root of another class throws ClassCastException
      // here.
      return new CardContainerBinding((CardView) rootView, contentBinding);
    }
    // id still holds the lookup that failed, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.w3;
    // With attachToRoot false, a non-null parent still supplies layout params for the new root.
    // Attaching is left to addView, so attachToParent true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
