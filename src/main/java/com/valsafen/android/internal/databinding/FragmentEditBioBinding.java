/*
 * Wraps the fragment_edit_bio view tree, a ConstraintLayout root with eight required children:
 * text views, an EditText, a plain divider view, a RecyclerView and two
 * UnderlinedButtonComposeView instances. The inflate overloads produce the tree and pass its root
 * to bind. bind looks up the children one by one and builds the instance only after all eight are
 * found; otherwise it throws, naming the first absent id. The fields are public and final, so the
 * binding is a fixed set of references to the views of one inflation.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;

/**
 * Binds fragment_edit_bio; written from what its users read, as the view-binding generator would.
 */
public final class FragmentEditBioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText aboutMeEditText;

  /**
   * Typed as plain View, so bind needs no cast here and any widget carrying this id satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final TextView aboutMeLimitLabel;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * Project view class; the cast in bind fails with ClassCastException if the layout declares
   * another type under this id.
   */
  @NonNull
  public final UnderlinedButtonComposeView prevPageButton;

  @NonNull
  public final UnderlinedButtonComposeView nextPageButton;

  private FragmentEditBioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText,
      @NonNull EditText aboutMeEditText,
      @NonNull View divider, @NonNull TextView inputLabel, @NonNull TextView aboutMeLimitLabel,
      @NonNull RecyclerView resultsList,
      @NonNull UnderlinedButtonComposeView prevPageButton,
      @NonNull UnderlinedButtonComposeView nextPageButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.aboutMeEditText = aboutMeEditText;
    this.divider = divider;
    this.inputLabel = inputLabel;
    this.aboutMeLimitLabel = aboutMeLimitLabel;
    this.resultsList = resultsList;
    this.prevPageButton = prevPageButton;
    this.nextPageButton = nextPageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the new root, not parent, comes back, then attaches it
    // manually; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the eight lookups decides which id is reported. With both divider and
    // results_list absent, id is R.id.divider when the block is left, and getResourceName turns it
    // into the full resource name for the message.
    missingId: {
      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.about_me_edit_text;
      EditText aboutMeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (aboutMeEditText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_label;
      TextView inputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.about_me_limit_label;
      TextView aboutMeLimitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutMeLimitLabel == null) {
        break missingId;
      }

      id = R.id.results_list;
      RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.prev_page_button;
      UnderlinedButtonComposeView prevPageButton = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(rootView, id);
      if (prevPageButton == null) {
        break missingId;
      }

      id = R.id.next_page_button;
      UnderlinedButtonComposeView nextPageButton = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      // Arguments are positional, and three are TextView and two are UnderlinedButtonComposeView,
      // so swapping same-typed ones would still compile but bind the wrong views. The root cast
      // throws ClassCastException for a non-ConstraintLayout root.
      return new FragmentEditBioBinding((ConstraintLayout) rootView, headerText, aboutMeEditText, divider, inputLabel, aboutMeLimitLabel, resultsList, prevPageButton, nextPageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
