/*
 * Gives typed access to the header text, recycler list and "see all" button of the titled_list
 * layout. The two inflate overloads create the views from the layout and pass the root to bind.
 * bind searches for each child id in turn and constructs the binding only once all three views
 * exist; a failed lookup stops the search and raises an exception naming that id. getRoot hands
 * back the view bind received, which is the view callers place on screen.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds titled_list; written from what its users read, as the view-binding generator would.
 */
public final class TitledListBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; a root of any other view type makes bind
   * throw ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button seeAllButton;

  private TitledListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull RecyclerView list, @NonNull Button seeAllButton) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitledListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitledListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done separately
    // below so that root stays the layout's root view, not the parent.
    View root = inflater.inflate(R.layout.titled_list, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitledListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is written before every lookup, so after a break it names the view that was
    // not found; with header and list present but no button, it holds R.id.seeAllButton.
    missingId: {
      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      // The cast assumes the view with this id is a Button; any other type throws
      // ClassCastException rather than reaching the missing-view path.
      Button seeAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      return new TitledListBinding((ConstraintLayout) rootView, header, list, seeAllButton);
    }
    // getResourceName converts the numeric id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
