/*
 * View binding for the rating item layout. inflate builds the layout and hands it to bind, which
 * looks up five children by id in order: action button, title, subtitle, rating bar and separator.
 * It builds the binding only when all five are found; otherwise it throws a NullPointerException
 * naming the first that was not.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dravono.apps.feature.people.PeopleResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RatingItemBinding implements androidx.viewbinding.ViewBinding {

	@NonNull
	private final FrameLayout rootLayout;

	@NonNull
	public final Button actionButton;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final RatingBar ratingBar;

	@NonNull
	public final View separator;

	private RatingItemBinding(
			@NonNull FrameLayout rootLayout,
			@NonNull Button actionButton,
			@NonNull TextView titleText,
			@NonNull TextView subtitleText,
			@NonNull RatingBar ratingBar,
			@NonNull View separator
	) {
		this.rootLayout = rootLayout;
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.ratingBar = ratingBar;
		this.separator = separator;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RatingItemBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent
	) {
		// Inflates with attach off, so the parent only shapes layout params; a true attachToParent
		// with a null parent fails at addView.
		View root = inflater.inflate(PeopleResources.Layouts.ratingItem, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RatingItemBinding bind(@NonNull View rootView) {
		int id;
		// id is assigned before each lookup and left alone on failure, so after a break it holds
		// the missing id; if the button and title exist but the subtitle does not, the message
		// names ratingSubtitle's resource.
		missingId: {
			id = PeopleResources.Ids.ratingActionButton;
			// findChildViewById searches below rootView, not rootView itself, and the cast throws
			// if the found view is not a Button.
			Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = PeopleResources.Ids.ratingTitle;
			TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.ratingSubtitle;
			TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.ratingBar;
			RatingBar ratingBar = (RatingBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (ratingBar == null) {
				break missingId;
			}

			id = PeopleResources.Ids.ratingSeparator;
			View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (separator == null) {
				break missingId;
			}

			// Casts the root to FrameLayout; any other root type throws ClassCastException.
			return new RatingItemBinding((FrameLayout) rootView, actionButton, titleText,
					subtitleText, ratingBar, separator);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
