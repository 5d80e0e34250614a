/*
 * Binds the views of the relative_view layout, a RelativeLayout root holding a content
 * RelativeLayout and a title. bind looks up those two children by id and then exposes the root
 * itself a second time as parentLayout. As a result, only two ids can cause the missing-view
 * error.
 */
package com.valsafen.android.internal.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Found under id content_layout.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Found under id content_title.
   */
  @NonNull
  public final TextView title;

  /**
   * Same object as the root that getRoot returns, but public.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private RelativeViewBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout content,
      @NonNull TextView title, @NonNull RelativeLayout parentLayout) {
    this.root = root;
    this.content = content;
    this.title = title;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RelativeViewBinding bind(@NonNull View rootView) {
    int id;
    // If content_layout is missing, the block breaks with id at content_layout, and content_title
    // is never checked.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Not looked up by id: the root is cast directly. This cast and the one below fail together
      // with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new RelativeViewBinding((RelativeLayout) rootView, content, title, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RelativeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params without attaching it; the add below is explicit so
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.relative_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
