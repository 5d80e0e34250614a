/*
 * Wraps the fragment_filter view tree: a ConstraintLayout root holding two FrameLayout containers,
 * a RecyclerView, a plain empty view, a TextView, an ImageButton and a Button. inflate builds the
 * tree and calls bind, which checks the seven ids in declaration order and constructs the binding
 * only when all resolve. The first unresolved id ends the walk and is reported in a
 * NullPointerException.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_filter; written from what its users read, as the view-binding generator would.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View, so bind applies no cast and the layout may use any view type for this
   * id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button showButton;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout searchLayout,
      @NonNull FrameLayout content,
      @NonNull RecyclerView recyclerView,
      @NonNull View emptyView,
      @NonNull TextView emptyText,
      @NonNull ImageButton closeButton,
      @NonNull Button showButton) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.content = content;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.emptyText = emptyText;
    this.closeButton = closeButton;
    this.showButton = showButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets attach false so it returns the inflated root rather than parent, which
    // bind needs; attachToParent true then adds the root manually and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if search_layout and content resolve but recycler_view does not, the third
    // check breaks out with id equal to R.id.recycler_view, and the remaining four lookups are
    // skipped.
    missingId: {
      id = R.id.search_layout;
      FrameLayout searchLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.show_button;
      Button showButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      // searchLayout and content are both FrameLayout, so their positional order here must follow
      // the constructor or the two fields swap silently. The root cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentFilterBinding((ConstraintLayout) rootView, searchLayout, content, recyclerView, emptyView, emptyText, closeButton, showButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
