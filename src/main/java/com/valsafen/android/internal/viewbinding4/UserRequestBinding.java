/*
 * Binds a ConstraintLayout-rooted request layout with an AcceptDeclineView, two TextViews, two
 * Guidelines, a SmallUserInfoView and two includes. The includes are bound as LottieItemBinding
 * and EmptyViewBinding. CardContainerBinding and ShimmerBinding2 bind this layout as their nested
 * content, so a failure here surfaces through them. bind resolves the children in a fixed order
 * and fails on the first one absent. inflate creates the tree and then delegates to bind.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.core.ui.widget.AcceptDeclineView;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class UserRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AcceptDeclineView acceptDeclineView;

  @NonNull
  public final TextView agoText;

  /**
   * Guidelines are positioning helpers inside a ConstraintLayout, but they still need their own id
   * lookup to be bound.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SmallUserInfoView userInfoView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LottieItemBinding postActionMessageIncluded;

  /**
   * This holds the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout requestContainer;

  @NonNull
  public final EmptyViewBinding includedFooter;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The parameter names differ from the fields: nameView is stored in agoText, subtitleView in
   * messageText, headerBinding in postActionMessageIncluded, contentLayout in requestContainer and
   * actionsBinding in includedFooter.
   */
  private UserRequestBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AcceptDeclineView acceptDeclineView, @NonNull TextView nameView,
      @NonNull Guideline guideline, @NonNull SmallUserInfoView userInfoView,
      @NonNull TextView subtitleView, @NonNull LottieItemBinding headerBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull EmptyViewBinding actionsBinding,
      @NonNull Guideline guidelineEnd) {
    this.rootLayout = rootLayout;
    this.acceptDeclineView = acceptDeclineView;
    this.agoText = nameView;
    this.guideline = guideline;
    this.userInfoView = userInfoView;
    this.messageText = subtitleView;
    this.postActionMessageIncluded = headerBinding;
    this.requestContainer = contentLayout;
    this.includedFooter = actionsBinding;
    this.guidelineEnd = guidelineEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserRequestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The order is accept/decline view, the two text and guideline views, user info, the Lottie
    // include, the empty include, and finally the end guideline. The first one missing is
    // reported.
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.J0;
      AcceptDeclineView acceptDeclineView = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.D3;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Ba;
      // The view must be a Guideline or a subclass of it, or the cast at this assignment throws
      // ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.lh;
      SmallUserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Vj;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.qo;
      // The include is found as a plain View, and LottieItemBinding.bind then checks its three
      // children and casts its root.
      View headerViewInput = ViewBindings.findChildViewById(rootView, id);
      if (headerViewInput == null) {
        break missingId;
      }
      // If a view inside the include is missing, the NullPointerException comes from the nested
      // bind and names that inner id.
      LottieItemBinding headerBinding = LottieItemBinding.bind(headerViewInput);

      // No lookup is made, so this step cannot break out. It fails only with ClassCastException on
      // a root of another class.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.rr;
      View actionsBindingInput = ViewBindings.findChildViewById(rootView, id);
      if (actionsBindingInput == null) {
        break missingId;
      }
      // The second include is bound before the end guideline is checked, so its inner failures are
      // reported first.
      EmptyViewBinding actionsBinding = EmptyViewBinding.bind(actionsBindingInput);

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.gt;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // The root cast repeats the one for contentLayout, so both fields refer to the same view.
      return new UserRequestBinding((ConstraintLayout) rootView, acceptDeclineView, nameView, guideline, userInfoView, subtitleView, headerBinding, contentLayout, actionsBinding, guidelineEnd);
    }
    // id still holds the lookup that failed. If, for example, only the end guideline is missing,
    // the message names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.v3;
    // A non-null parent supplies layout params. addView then attaches the root, and needs a parent
    // whenever attachToParent is true.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
