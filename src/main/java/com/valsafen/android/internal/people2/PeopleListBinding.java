package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.feature.people.PeopleResources;

/**
 * Holds the four views of the people list layout, found by ID in bind. Instances exist only when
 * all four were found, so no field is null.
 */
public final class PeopleListBinding implements com.valsafen.android.internal.bh.b {
  @com.valsafen.android.internal.n.o0
  private final ConstraintLayout rootView;

  @com.valsafen.android.internal.n.o0
  public final TextView headerText;

  @com.valsafen.android.internal.n.o0
  public final UnderlinedButtonComposeView firstButton;

  @com.valsafen.android.internal.n.o0
  public final UnderlinedButtonComposeView secondButton;

  @com.valsafen.android.internal.n.o0
  public final RecyclerView recyclerView;

  private PeopleListBinding(@com.valsafen.android.internal.n.o0 ConstraintLayout rootView,
      @com.valsafen.android.internal.n.o0 TextView headerText,
      @com.valsafen.android.internal.n.o0 UnderlinedButtonComposeView firstButton,
      @com.valsafen.android.internal.n.o0 UnderlinedButtonComposeView secondButton,
      @com.valsafen.android.internal.n.o0 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @com.valsafen.android.internal.n.o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleListBinding inflate(@com.valsafen.android.internal.n.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleListBinding inflate(@com.valsafen.android.internal.n.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.n.q0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout root, which bind casts to
    // ConstraintLayout; attaching is done below instead.
    View root = inflater.inflate(PeopleResources.Layouts.peopleList, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleListBinding bind(@com.valsafen.android.internal.n.o0 View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id tracks the view being looked up, so a break leaves it holding the first missing ID,
    // checked in field order.
    missingId: {
      id = PeopleResources.Ids.listHeaderText;
      TextView headerText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // firstButton and secondButton share unprefixed IDs with PeopleProfileBinding.
      id = PeopleResources.Ids.firstButton;
      UnderlinedButtonComposeView firstButton = (UnderlinedButtonComposeView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondButton;
      UnderlinedButtonComposeView secondButton = (UnderlinedButtonComposeView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.listRecyclerView;
      RecyclerView recyclerView = (RecyclerView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unchecked cast: a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new PeopleListBinding((ConstraintLayout) rootView, headerText, firstButton,
          secondButton, recyclerView);
    }
    // Reached only through a break; turns the missing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
