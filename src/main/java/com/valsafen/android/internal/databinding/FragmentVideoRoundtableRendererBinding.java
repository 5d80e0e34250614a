/*
 * Gives typed access to the inflated fragment_video_roundtable_renderer layout: a FlexboxLayout, a
 * participants RecyclerView, a calling group, and a MultiPersonIconView, under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind looks up the four children by id in a fixed order
 * and throws a NullPointerException naming the first one missing. No subtree is nested, so each
 * field is a plain view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.multiperson.MultiPersonIconView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds fragment_video_roundtable_renderer; written from what its users read, as the view-binding generator would.
 */
public final class FragmentVideoRoundtableRendererBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FlexboxLayout, which wraps its children onto new lines as space runs out.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  /**
   * A ConstraintLayout Group, so its visibility applies to every view it references.
   */
  @NonNull
  public final Group callingGroup;

  /**
   * The cast in bind requires the view with id multi_person_icon to be this class or a subclass of
   * it.
   */
  @NonNull
  public final MultiPersonIconView multiPersonIcon;

  private FragmentVideoRoundtableRendererBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull RecyclerView participantsRecyclerView,
      @NonNull Group callingGroup,
      @NonNull MultiPersonIconView multiPersonIcon) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.participantsRecyclerView = participantsRecyclerView;
    this.callingGroup = callingGroup;
    this.multiPersonIcon = multiPersonIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRoundtableRendererBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRoundtableRendererBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and addView does it below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_video_roundtable_renderer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRoundtableRendererBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup leaves this block for the throw, with id set to that lookup.
    missingId: {
      id = R.id.flexbox;
      FlexboxLayout flexbox = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.participants_recycler_view;
      // The cast requires the view with this id to be a RecyclerView, or bind fails with a
      // ClassCastException.
      RecyclerView participantsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (participantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.calling_group;
      Group callingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (callingGroup == null) {
        break missingId;
      }

      id = R.id.multi_person_icon;
      MultiPersonIconView multiPersonIcon = (MultiPersonIconView) ViewBindings.findChildViewById(rootView, id);
      if (multiPersonIcon == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentVideoRoundtableRendererBinding((ConstraintLayout) rootView, flexbox, participantsRecyclerView, callingGroup, multiPersonIcon);
    }
    // For example, if calling_group is missing, flexbox and participants_recycler_view are found,
    // the message names calling_group, and multi_person_icon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
