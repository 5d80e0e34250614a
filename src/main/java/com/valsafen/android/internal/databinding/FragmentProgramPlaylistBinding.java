/*
 * Exposes the views of the inflated fragment_program_playlist layout: a CoordinatorLayout root
 * holding a loading view, a shimmer placeholder, a back-to-list control, and a sheet with header,
 * arrow, title and list. Inflation takes a parent and an attach flag and hands the root to bind,
 * which finds the eight children by id in a fixed order. No lookup casts explicitly, because the
 * generic return type of findChildViewById is inferred from each local variable. A view of the
 * wrong class therefore fails with a ClassCastException at that assignment, and a missing id ends
 * in a NullPointerException naming it.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds fragment_program_playlist (the session playlist: the session page above, the playlist in a bottom sheet);
 * written from what its user reads, as the view-binding generator would.
 */
public final class FragmentProgramPlaylistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed only as View, so any view class may carry playlist_loading without breaking bind.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Also a plain View, so bind never checks which widget class serves as the back-to-list control.
   */
  @NonNull
  public final View backToList;

  @NonNull
  public final ConstraintLayout sheet;

  /**
   * A plain View, unlike the typed arrow and title next to it.
   */
  @NonNull
  public final View sheetHeader;

  @NonNull
  public final ImageView sheetArrow;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final RecyclerView sheetList;

  private FragmentProgramPlaylistBinding(@NonNull CoordinatorLayout rootView, @NonNull View loading,
      @NonNull ShimmerFrameLayout shimmer, @NonNull View backToList, @NonNull ConstraintLayout sheet,
      @NonNull View sheetHeader, @NonNull ImageView sheetArrow, @NonNull TextView sheetTitle,
      @NonNull RecyclerView sheetList) {
    this.rootView = rootView;
    this.loading = loading;
    this.shimmer = shimmer;
    this.backToList = backToList;
    this.sheet = sheet;
    this.sheetHeader = sheetHeader;
    this.sheetArrow = sheetArrow;
    this.sheetTitle = sheetTitle;
    this.sheetList = sheetList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The only inflate entry point, so callers must always say whether to attach. Attaching
    // happens by hand below, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_program_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the constructor call to the throw, with id naming
    // that lookup.
    missingId: {
      id = R.id.playlist_loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      id = R.id.playlist_shimmer;
      // No cast appears here: the variable's type fixes the generic result, so a non-shimmer view
      // with this id fails on this line.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      id = R.id.playlist_back_to_list;
      View backToList = ViewBindings.findChildViewById(rootView, id);
      if (backToList == null) {
        break missingId;
      }
      id = R.id.playlist_sheet;
      ConstraintLayout sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }
      id = R.id.playlist_sheet_header;
      View sheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (sheetHeader == null) {
        break missingId;
      }
      id = R.id.playlist_sheet_arrow;
      ImageView sheetArrow = ViewBindings.findChildViewById(rootView, id);
      if (sheetArrow == null) {
        break missingId;
      }
      id = R.id.playlist_sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }
      id = R.id.playlist_sheet_list;
      RecyclerView sheetList = ViewBindings.findChildViewById(rootView, id);
      if (sheetList == null) {
        break missingId;
      }
      // Built only after all eight lookups succeed. The cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentProgramPlaylistBinding((CoordinatorLayout) rootView, loading, shimmer, backToList, sheet,
          sheetHeader, sheetArrow, sheetTitle, sheetList);
    }
    // For example, if playlist_sheet_title is missing, the five earlier lookups succeed and the
    // message names that id, while playlist_sheet_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
