/*
 * View binding for the action item layout. inflate builds the layout and hands it to bind, which
 * finds the button, label, divider and footer by id in that order. bind wraps the footer in its
 * own ButtonsBarBinding and throws, naming the first id it cannot find.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravono.apps.feature.people.PeopleResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewbinding6.ButtonsBarBinding;

public final class ItemActionBinding implements androidx.viewbinding.ViewBinding {

	@NonNull
	private final FrameLayout rootLayout;

	@NonNull
	public final ImageButton actionButton;

	@NonNull
	public final TextView labelText;

	@NonNull
	public final View divider;

	@NonNull
	public final ButtonsBarBinding footer;

	private ItemActionBinding(
			@NonNull FrameLayout rootLayout,
			@NonNull ImageButton actionButton,
			@NonNull TextView labelText,
			@NonNull View divider,
			@NonNull ButtonsBarBinding footer
	) {
		this.rootLayout = rootLayout;
		this.actionButton = actionButton;
		this.labelText = labelText;
		this.divider = divider;
		this.footer = footer;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemActionBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent
	) {
		// Inflates without attaching, so the parent only supplies layout params; attaching is done
		// by hand, and passing true with a null parent fails at addView.
		View root = inflater.inflate(PeopleResources.Layouts.itemAction, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemActionBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup breaks out with id still holding the missing view's id; for example,
		// if the button exists but the label does not, id is the label's id when the message below
		// is built.
		missingId: {
			id = PeopleResources.Ids.actionButton;
			ImageButton actionButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = PeopleResources.Ids.actionLabel;
			TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (labelText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.actionDivider;
			View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = PeopleResources.Ids.actionFooter;
			View footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (footer == null) {
				break missingId;
			}
			// The footer view is wrapped in its own binding rather than stored as a plain View.
			ButtonsBarBinding binding_footer = ButtonsBarBinding.bind(footer);

			// Casts the root to FrameLayout, so binding a root of another type throws
			// ClassCastException.
			return new ItemActionBinding((FrameLayout) rootView, actionButton, labelText, divider,
					binding_footer);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
