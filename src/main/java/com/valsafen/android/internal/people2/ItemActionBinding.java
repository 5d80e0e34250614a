package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravono.apps.feature.people.PeopleResources;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.viewbinding6.ButtonsBarBinding;

/**
 * View binding for the action item layout, including a nested footer binding.
 */
public final class ItemActionBinding implements com.valsafen.android.internal.bh.b {

	@o0
	private final FrameLayout rootLayout;

	@o0
	public final ImageButton actionButton;

	@o0
	public final TextView labelText;

	@o0
	public final View divider;

	@o0
	public final ButtonsBarBinding footer;

	private ItemActionBinding(
			@o0 FrameLayout rootLayout,
			@o0 ImageButton actionButton,
			@o0 TextView labelText,
			@o0 View divider,
			@o0 ButtonsBarBinding footer
	) {
		this.rootLayout = rootLayout;
		this.actionButton = actionButton;
		this.labelText = labelText;
		this.divider = divider;
		this.footer = footer;
	}

	@Override
	@o0
	public FrameLayout getRoot() {
		return rootLayout;
	}

	@o0
	public static ItemActionBinding inflate(@o0 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@o0
	public static ItemActionBinding inflate(
			@o0 LayoutInflater inflater,
			@q0 ViewGroup parent,
			boolean attachToParent
	) {
		// Inflated detached and added below if requested, so bind works on the same root.
		View root = inflater.inflate(PeopleResources.Layouts.itemAction, parent, false);
		if (attachToParent) {
			// A null parent with attachToParent set throws here.
			parent.addView(root);
		}
		return bind(root);
	}

	@o0
	public static ItemActionBinding bind(@o0 View rootView) {
		int id;
		// The id is updated before each lookup so the error below names the view that failed.
		missingId: {
			id = PeopleResources.Ids.actionButton;
			ImageButton actionButton = (ImageButton) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = PeopleResources.Ids.actionLabel;
			TextView labelText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (labelText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.actionDivider;
			View divider = com.valsafen.android.internal.bh.c.a(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = PeopleResources.Ids.actionFooter;
			View footer = com.valsafen.android.internal.bh.c.a(rootView, id);
			if (footer == null) {
				break missingId;
			}
			// The footer's own bind throws if the footer lacks its required children.
			ButtonsBarBinding binding_footer = ButtonsBarBinding.bind(footer);

			return new ItemActionBinding((FrameLayout) rootView, actionButton, labelText, divider,
					binding_footer);
		}
		// Reached only after a break; converts the id to its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
