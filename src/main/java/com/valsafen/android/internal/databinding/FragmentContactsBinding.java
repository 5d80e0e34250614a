/*
 * Wraps fragment_contacts: under a CoordinatorLayout root it exposes a nested coordinator binding,
 * the contact list, a progress view, a no-result frame and view, a no-favorites view and an
 * expandable add menu button. Several of these are app-defined view classes, so the layout must
 * declare those exact types or the casts in bind throw. bind resolves the seven children in order
 * and throws naming the first missing id; inflate builds the tree and then calls bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.feature.contacts.NoResultView;
import com.dravono.apps.feature.contacts.compose.ContactListView;
import com.dravono.apps.feature.contacts.compose.ContactsProgressView;
import com.dravono.apps.feature.contacts.expandablefabbutton.ExpandableFabContactMenuButton;

/**
 * Binds fragment_contacts; written from what its users read, as the view-binding generator would.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included coordinator layout, built by ContactsCoordinatorBinding.bind
   * from the view found under R.id.coordinator.
   */
  @NonNull
  public final ContactsCoordinatorBinding coordinator;

  @NonNull
  public final ContactListView contactsList;

  @NonNull
  public final ContactsProgressView progressBar;

  @NonNull
  public final FrameLayout noResultLayout;

  @NonNull
  public final NoResultView noResultView;

  /**
   * Held as a plain View, so no cast is applied and any view type under no_favorites is accepted.
   */
  @NonNull
  public final View noFavorites;

  @NonNull
  public final ExpandableFabContactMenuButton addMenu;

  private FragmentContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContactsCoordinatorBinding coordinator,
      @NonNull ContactListView contactsList,
      @NonNull ContactsProgressView progressBar,
      @NonNull FrameLayout noResultLayout,
      @NonNull NoResultView noResultView,
      @NonNull View noFavorites,
      @NonNull ExpandableFabContactMenuButton addMenu) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.contactsList = contactsList;
    this.progressBar = progressBar;
    this.noResultLayout = noResultLayout;
    this.noResultView = noResultView;
    this.noFavorites = noFavorites;
    this.addMenu = addMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; attaching afterwards uses
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step writes its id before looking up, and a null result jumps past the return; a
      // missing add_menu, for instance, leaves id at R.id.add_menu for the message below.
      id = R.id.coordinator;
      View coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }
      // Bound only after its root is found, so a missing include is reported under coordinator
      // before the nested bind runs.
      ContactsCoordinatorBinding binding_coordinator = ContactsCoordinatorBinding.bind(coordinator);

      id = R.id.contacts_list;
      ContactListView contactsList = (ContactListView) ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContactsProgressView progressBar = (ContactsProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      FrameLayout noResultLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_result_view;
      NoResultView noResultView = (NoResultView) ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }

      id = R.id.no_favorites;
      View noFavorites = ViewBindings.findChildViewById(rootView, id);
      if (noFavorites == null) {
        break missingId;
      }

      id = R.id.add_menu;
      // The cast throws ClassCastException rather than yielding null if the view under add_menu is
      // of another type.
      ExpandableFabContactMenuButton addMenu = (ExpandableFabContactMenuButton) ViewBindings.findChildViewById(rootView, id);
      if (addMenu == null) {
        break missingId;
      }

      return new FragmentContactsBinding((CoordinatorLayout) rootView, binding_coordinator, contactsList, progressBar, noResultLayout, noResultView, noFavorites, addMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
