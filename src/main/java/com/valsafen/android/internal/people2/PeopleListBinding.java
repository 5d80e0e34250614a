/*
 * Binds the list screen's header text, two underlined buttons and RecyclerView to typed fields.
 * Both inflate calls build PeopleResources.Layouts.peopleListHeader and pass its root to bind.
 * Bind looks up the four children by ID in order, then either constructs the binding with the root
 * as a ConstraintLayout or throws a NullPointerException naming the first missing ID.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.feature.people.PeopleResources;

public final class PeopleListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView headerText;

  @androidx.annotation.NonNull
  public final UnderlinedButtonComposeView firstButton;

  @androidx.annotation.NonNull
  public final UnderlinedButtonComposeView secondButton;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  private PeopleListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView headerText,
      @androidx.annotation.NonNull UnderlinedButtonComposeView firstButton,
      @androidx.annotation.NonNull UnderlinedButtonComposeView secondButton,
      @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PeopleListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PeopleListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the next step so
    // bind receives the inflated root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(PeopleResources.Layouts.peopleListHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PeopleListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = PeopleResources.Ids.listHeaderText;
      TextView headerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // firstButton and secondButton use unprefixed IDs that the profile layout also uses; each
      // lookup is scoped to this rootView, so the two layouts do not interfere.
      id = PeopleResources.Ids.firstButton;
      UnderlinedButtonComposeView firstButton = (UnderlinedButtonComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondButton;
      UnderlinedButtonComposeView secondButton = (UnderlinedButtonComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.listRecyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RecyclerView is bound as found; no adapter is attached here, so the caller supplies
      // one before any rows can appear.
      return new PeopleListBinding((ConstraintLayout) rootView, headerText, firstButton,
          secondButton, recyclerView);
    }
    // After a break, id is the first of the header, button and list IDs that was not found, for
    // example listRecyclerView when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
