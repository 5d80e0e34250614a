package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dravono.apps.feature.people.PeopleResources;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * View binding for the rating item layout; all five children are required.
 */
public final class RatingItemBinding implements com.valsafen.android.internal.bh.b {

	@o0
	private final FrameLayout rootLayout;

	@o0
	public final Button actionButton;

	@o0
	public final TextView titleText;

	@o0
	public final TextView subtitleText;

	@o0
	public final RatingBar ratingBar;

	@o0
	public final View separator;

	private RatingItemBinding(
			@o0 FrameLayout rootLayout,
			@o0 Button actionButton,
			@o0 TextView titleText,
			@o0 TextView subtitleText,
			@o0 RatingBar ratingBar,
			@o0 View separator
	) {
		this.rootLayout = rootLayout;
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.ratingBar = ratingBar;
		this.separator = separator;
	}

	@Override
	@o0
	public FrameLayout getRoot() {
		return rootLayout;
	}

	@o0
	public static RatingItemBinding inflate(@o0 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@o0
	public static RatingItemBinding inflate(
			@o0 LayoutInflater inflater,
			@q0 ViewGroup parent,
			boolean attachToParent
	) {
		// Always inflated detached; optional attach follows so bind sees the same root.
		View root = inflater.inflate(PeopleResources.Layouts.ratingItem, parent, false);
		if (attachToParent) {
			// Requires a non-null parent when attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@o0
	public static RatingItemBinding bind(@o0 View rootView) {
		int id;
		// Lookups run in a fixed order; the first missing view stops the rest and is reported by
		// id.
		missingId: {
			id = PeopleResources.Ids.ratingActionButton;
			Button actionButton = (Button) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = PeopleResources.Ids.ratingTitle;
			TextView titleText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.ratingSubtitle;
			TextView subtitleText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.ratingBar;
			RatingBar ratingBar = (RatingBar) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (ratingBar == null) {
				break missingId;
			}

			id = PeopleResources.Ids.ratingSeparator;
			View separator = com.valsafen.android.internal.bh.c.a(rootView, id);
			if (separator == null) {
				break missingId;
			}

			// The root cast assumes the layout's top-level view is a FrameLayout; any other type
			// throws ClassCastException.
			return new RatingItemBinding((FrameLayout) rootView, actionButton, titleText,
					subtitleText, ratingBar, separator);
		}
		// Resolves the last attempted id to a resource name so the exception identifies the
		// missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
