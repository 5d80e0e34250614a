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
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * View binding for the people search screen; all ten child views are required and bound in one
 * pass.
 */
public final class SearchScreenBinding implements com.valsafen.android.internal.bh.b {

	@o0
	private final ConstraintLayout rootLayout;

	@o0
	public final EditText searchInput;

	@o0
	public final TextView emptyText;

	@o0
	public final TextView headerText;

	@o0
	public final RecyclerView resultsList;

	@o0
	public final TextView countText;

	@o0
	public final TextView hintText;

	@o0
	public final UnderlinedButtonComposeView primaryButton;

	@o0
	public final UnderlinedButtonComposeView secondaryButton;

	@o0
	public final ScrollView scrollView;

	@o0
	public final View divider;

	private SearchScreenBinding(
			@o0 ConstraintLayout rootLayout,
			@o0 EditText searchInput,
			@o0 TextView emptyText,
			@o0 TextView headerText,
			@o0 RecyclerView resultsList,
			@o0 TextView countText,
			@o0 TextView hintText,
			@o0 UnderlinedButtonComposeView primaryButton,
			@o0 UnderlinedButtonComposeView secondaryButton,
			@o0 ScrollView scrollView,
			@o0 View divider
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
	@o0
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@o0
	public static SearchScreenBinding inflate(@o0 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@o0
	public static SearchScreenBinding inflate(
			@o0 LayoutInflater inflater,
			@q0 ViewGroup parent,
			boolean attachToParent
	) {
		// Inflates detached so layout params come from the parent while bind still runs on the
		// same root.
		View root = inflater.inflate(PeopleResources.Layouts.searchScreen, parent, false);
		if (attachToParent) {
			// Calling with attachToParent true and a null parent throws here.
			parent.addView(root);
		}
		return bind(root);
	}

	@o0
	public static SearchScreenBinding bind(@o0 View rootView) {
		int id;
		// Each lookup records its id first; a break leaves id holding the failed view's id for the
		// message.
		missingId: {
			id = PeopleResources.Ids.searchInput;
			EditText searchInput = (EditText) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (searchInput == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchEmptyText;
			TextView emptyText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchHeader;
			TextView headerText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (headerText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchResults;
			RecyclerView resultsList = (RecyclerView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (resultsList == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchCount;
			TextView countText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (countText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchHint;
			TextView hintText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (hintText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchPrimaryButton;
			// The cast assumes this id belongs to an UnderlinedButtonComposeView in the layout;
			// another view type throws ClassCastException.
			UnderlinedButtonComposeView primaryButton =
					(UnderlinedButtonComposeView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (primaryButton == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchSecondaryButton;
			UnderlinedButtonComposeView secondaryButton =
					(UnderlinedButtonComposeView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (secondaryButton == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchScrollView;
			ScrollView scrollView = (ScrollView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (scrollView == null) {
				break missingId;
			}

			id = PeopleResources.Ids.searchDivider;
			View divider = com.valsafen.android.internal.bh.c.a(rootView, id);
			if (divider == null) {
				break missingId;
			}

			// The root cast assumes the layout's top-level view is a ConstraintLayout.
			return new SearchScreenBinding((ConstraintLayout) rootView, searchInput, emptyText,
					headerText, resultsList, countText, hintText, primaryButton, secondaryButton,
					scrollView, divider);
		}
		// Only reached when a required view is absent; the message names it by resource name, not
		// by number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
