/*
 * View binding for the people search screen layout. inflate builds the layout and passes it to
 * bind, which looks up ten children by id in constructor order. They are the search input, the
 * empty and header texts, the results list, the count and hint texts, two compose-backed buttons,
 * the scroll view and the divider. Only when every lookup succeeds is the binding built, with the
 * root as a ConstraintLayout. The first missing child ends the search, and its resource name goes
 * into a NullPointerException.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.feature.people.PeopleResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view field is final and non-null once bind returns, and the private constructor is the
 * only place they are set.
 */
public final class SearchScreenBinding implements androidx.viewbinding.ViewBinding {

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final EditText searchInput;

	@NonNull
	public final TextView emptyText;

	@NonNull
	public final TextView headerText;

	@NonNull
	public final RecyclerView resultsList;

	@NonNull
	public final TextView countText;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final UnderlinedButtonComposeView primaryButton;

	@NonNull
	public final UnderlinedButtonComposeView secondaryButton;

	@NonNull
	public final ScrollView scrollView;

	@NonNull
	public final View divider;

	private SearchScreenBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull EditText searchInput,
			@NonNull TextView emptyText,
			@NonNull TextView headerText,
			@NonNull RecyclerView resultsList,
			@NonNull TextView countText,
			@NonNull TextView hintText,
			@NonNull UnderlinedButtonComposeView primaryButton,
			@NonNull UnderlinedButtonComposeView secondaryButton,
			@NonNull ScrollView scrollView,
			@NonNull View divider
	) {
		this.rootLayout = rootLayout;
		this.searchInput = searchInput;
		this.emptyText = emptyText;
		this.headerText = headerText;
		this.resultsList = resultsList;
		this.countText = countText;
		this.hintText = hintText;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.scrollView = scrollView;
		this.divider = divider;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SearchScreenBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent
	) {
		// Parent only supplies layout params at inflation; attaching happens by hand afterwards,
		// and attachToParent true with a null parent throws at addView.
		View root = inflater.inflate(PeopleResources.Layouts.searchScreen, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SearchScreenBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup writes its id before searching and breaks on null, so id always names the
		// view that stopped the search. For example, if the first six views are found but
		// searchPrimaryButton is not, the seventh lookup breaks and the message carries that
		// button's resource name.
		missingId: {
			id = PeopleResources.Ids.searchInput;
			EditText searchInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (searchInput == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchEmptyText;
			TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchHeader;
			TextView headerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (headerText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchResults;
			RecyclerView resultsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (resultsList == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchCount;
			TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (countText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchHint;
			TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (hintText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchPrimaryButton;
			// The two buttons are compose-backed views found like any other child, so a missing
			// one fails here the same way.
			UnderlinedButtonComposeView primaryButton =
					(UnderlinedButtonComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (primaryButton == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchSecondaryButton;
			UnderlinedButtonComposeView secondaryButton =
					(UnderlinedButtonComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (secondaryButton == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchScrollView;
			ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchDivider;
			// The divider is kept as a plain View, so any view type with this id passes.
			View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			// Casts the root to ConstraintLayout, so inflating a layout with another root type
			// throws ClassCastException here.
			return new SearchScreenBinding((ConstraintLayout) rootView, searchInput, emptyText,
					headerText, resultsList, countText, hintText, primaryButton, secondaryButton,
					scrollView, divider);
		}
		// Reached only through a break, so id here is always one that was searched for.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
