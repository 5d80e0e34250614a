/*
 * Binds the button bar layout: a FrameLayout root holding two buttons, a LinearLayout bar and an
 * included loader layout wrapped in its own LoaderBinding. bind resolves the children in a fixed
 * order and stops at the first one not found, turning that id into a resource name for the
 * exception message. The inflate overloads load ResourceIds.Ids.buttonBar and pass the result to
 * bind, so both entry points perform the same checks.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@link ResourceIds.Ids#buttonBar}.
 * This class allows accessing views by a {@code public} field instead of looking them up by ID.
 */
public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LoaderBinding content;

  @NonNull
  public final LinearLayout buttonBar;

  private ButtonBarBinding(@NonNull FrameLayout root, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull LoaderBinding content,
      @NonNull LinearLayout buttonBar) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.content = content;
    this.buttonBar = buttonBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a break leaves the labelled block it names
    // exactly the missing view; for example, if secondButton is absent the message carries its
    // resource name, and content and buttonBar are never searched.
    int id;
    missingId: {
      id = ResourceIds.Id.firstButton;
      // findChildViewById returns a generic type, so a view with this id that is not a Button
      // fails with ClassCastException at this assignment instead of producing the missing-view
      // message.
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The content child is the root of an included loader layout and is wrapped in its own
      // binding; LoaderBinding.bind casts it to DravonoLoader, so a view of another type fails
      // here.
      LoaderBinding binding_content = LoaderBinding.bind(content);

      id = ResourceIds.Id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children were found, so a missing
      // child is reported before a wrong root type would be.
      return new ButtonBarBinding((FrameLayout) rootView, firstButton, secondButton, binding_content, buttonBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind expects; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds.Ids.buttonBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
