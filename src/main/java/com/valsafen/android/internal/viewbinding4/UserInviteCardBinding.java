/*
 * Binds the user_invite_card layout: a ConstraintLayout root with an AcceptDeclineView, six
 * TextViews, two Guidelines, a SmallUserInfoView, a ButtonUnderlined and two included views bound
 * as LottieItemBinding and EmptyViewBinding. bind performs thirteen lookups in a fixed nested
 * chain and builds the instance only when all succeed, with i recording the ID of the first
 * missing child for the error. ShimmerUserInviteBinding and UserInviteCardContainerBinding both
 * bind an included copy of this layout through bind, so changing the required IDs here changes
 * what they require.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.core.ui.widget.AcceptDeclineView;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class UserInviteCardBinding implements ViewBinding {
    @NonNull
    public final AcceptDeclineView acceptDeclineView;

    /**
     * Filled from the child with ID actionButton, cast to ButtonUnderlined.
     */
    @NonNull
    public final ButtonUnderlined timeConflictButton;

    /**
     * Filled from the child with ID companyText.
     */
    @NonNull
    public final TextView invitationExpirationText;

    /**
     * Not looked up by ID: bind passes the root itself here, so requestContainer and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout requestContainer;

    /**
     * Nested binding made from the child with ID content.
     */
    @NonNull
    public final EmptyViewBinding includedFooter;

    /**
     * Nested binding made from the child with ID includedHeader.
     */
    @NonNull
    public final LottieItemBinding postActionMessageIncluded;

    /**
     * Filled from the child with ID jobText.
     */
    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView locationText;

    /**
     * Filled from the child with ID endGuideline; a Guideline only positions siblings inside the
     * ConstraintLayout and draws nothing.
     */
    @NonNull
    public final Guideline endGuideline;

    /**
     * Filled from the child with ID startGuideline.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the child with ID statusText.
     */
    @NonNull
    public final TextView participantsHeaderText;

    /**
     * Filled from the child with ID subtitleText.
     */
    @NonNull
    public final TextView dateText;

    /**
     * Filled from the child with ID titleText.
     */
    @NonNull
    public final TextView agoText;

    /**
     * Filled from the child with ID userInfoView.
     */
    @NonNull
    public final SmallUserInfoView userInfoView;

    /**
     * Fifteen parameters in a fixed order that bind must match exactly; several adjacent ones
     * share the type TextView, so swapped arguments still compile. Both ConstraintLayout
     * parameters receive the same object.
     */
    private UserInviteCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AcceptDeclineView acceptDeclineView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull Guideline guideline, @NonNull TextView textView3, @NonNull SmallUserInfoView smallUserInfoView, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull LottieItemBinding lottieItemBinding, @NonNull ConstraintLayout constraintLayout2, @NonNull EmptyViewBinding emptyViewBinding, @NonNull Guideline guideline2, @NonNull ButtonUnderlined buttonUnderlined) {
        this.rootView = constraintLayout;
        this.acceptDeclineView = acceptDeclineView;
        this.agoText = textView;
        this.dateText = textView2;
        this.startGuideline = guideline;
        this.invitationExpirationText = textView3;
        this.userInfoView = smallUserInfoView;
        this.messageText = textView4;
        this.locationText = textView5;
        this.participantsHeaderText = textView6;
        this.postActionMessageIncluded = lottieItemBinding;
        this.requestContainer = constraintLayout2;
        this.includedFooter = emptyViewBinding;
        this.endGuideline = guideline2;
        this.timeConflictButton = buttonUnderlined;
    }

    @NonNull
    public static UserInviteCardBinding bind(@NonNull View view) {
        // Failure trace: if every view through statusText exists but includedHeader is missing,
        // nine lookups have succeeded, i was last set to includedHeader's ID, the exception names
        // it, and no nested binding has been created yet.
        int i = ResourceIds.Id2.acceptDeclineView;
        AcceptDeclineView acceptDeclineView = (AcceptDeclineView) ViewBindings.findChildViewById(view, i);
        if (acceptDeclineView != null) {
            i = ResourceIds.Id2.titleText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds.Id2.subtitleText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = ResourceIds.Id2.startGuideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                    if (guideline != null) {
                        i = ResourceIds.Id2.companyText;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = ResourceIds.Id2.userInfoView;
                            SmallUserInfoView smallUserInfoView = (SmallUserInfoView) ViewBindings.findChildViewById(view, i);
                            if (smallUserInfoView != null) {
                                i = ResourceIds.Id2.jobText;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = ResourceIds.Id2.locationText;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = ResourceIds.Id2.statusText;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView6 != null) {
                                            i = ResourceIds.Id2.includedHeader;
                                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById != null) {
                                                // Bound as soon as its root is found; a missing
                                                // child inside the included layout throws from
                                                // LottieItemBinding.bind and skips the remaining
                                                // lookups here.
                                                LottieItemBinding bind = LottieItemBinding.bind(findChildViewById);
                                                // The root cast happens only after ten lookups
                                                // succeed, so a root of another type fails with
                                                // ClassCastException at this point; the one cast
                                                // reference is used for both root and
                                                // requestContainer.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                i = ResourceIds.Id2.content;
                                                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                                if (findChildViewById2 != null) {
                                                    EmptyViewBinding bind2 = EmptyViewBinding.bind(findChildViewById2);
                                                    i = ResourceIds.Id2.endGuideline;
                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                    if (guideline2 != null) {
                                                        i = ResourceIds.Id2.actionButton;
                                                        ButtonUnderlined buttonUnderlined = (ButtonUnderlined) ViewBindings.findChildViewById(view, i);
                                                        if (buttonUnderlined != null) {
                                                            return new UserInviteCardBinding(constraintLayout, acceptDeclineView, textView, textView2, guideline, textView3, smallUserInfoView, textView4, textView5, textView6, bind, constraintLayout, bind2, guideline2, buttonUnderlined);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UserInviteCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static UserInviteCardBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // bind gets the unattached root; when z is true it is added to viewGroup, which must then
        // be non-null.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.user_invite_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
