/*
 * Gives typed access to the title text, the recycler list and the underlined button of the
 * titled_list_alt layout. Both inflate overloads build the view tree from the layout and hand its
 * root to bind. bind looks up the three children by id in a fixed order and builds the binding
 * only when all of them are found; otherwise it throws, naming the first id it could not find.
 * getRoot returns the view that bind was given, so callers attach or show that view rather than
 * any child.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

/**
 * Binds titled_list_alt; written from what its users read, as the view-binding generator would.
 */
public final class TitledListAltBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout there, so a layout whose root is
   * another view type fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ButtonUnderlined seeMoreButton;

  private TitledListAltBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title,
      @NonNull RecyclerView list,
      @NonNull ButtonUnderlined seeMoreButton) {
    this.rootView = rootView;
    this.title = title;
    this.list = list;
    this.seeMoreButton = seeMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitledListAltBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitledListAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, because inflating with
    // true would return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.titled_list_alt, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitledListAltBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // not found; for example, if the list is absent, id holds R.id.list and the earlier title
    // lookup has already succeeded.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.see_more_button;
      ButtonUnderlined seeMoreButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      return new TitledListAltBinding((ConstraintLayout) rootView, title, list, seeMoreButton);
    }
    // Turns the id into its full resource name for the message; the lookups run in the order
    // title, list, button, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
