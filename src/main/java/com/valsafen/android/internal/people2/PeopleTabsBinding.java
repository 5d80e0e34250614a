/*
 * View binding for the people tabs layout. inflate builds the layout and passes it to bind, which
 * looks up the app bar, title, toolbar and view pager by id in that order. bind throws a
 * NullPointerException naming the first one absent. The content layout is the root itself, so it
 * is never looked up and cannot be missing.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dravono.apps.feature.people.PeopleResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PeopleTabsBinding implements androidx.viewbinding.ViewBinding {

	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final ViewPager2 viewPager;

	private PeopleTabsBinding(
			@NonNull LinearLayout rootLayout,
			@NonNull AppBarLayout appBar,
			@NonNull LinearLayout contentLayout,
			@NonNull TextView titleText,
			@NonNull Toolbar toolbar,
			@NonNull ViewPager2 viewPager
	) {
		this.rootLayout = rootLayout;
		this.appBar = appBar;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static PeopleTabsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PeopleTabsBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent
	) {
		// Parent is passed only for layout params; the view is attached by hand when asked, which
		// fails if parent is null.
		View root = inflater.inflate(PeopleResources.Layouts.peopleTabs, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PeopleTabsBinding bind(@NonNull View rootView) {
		int id;
		// A lookup that fails breaks out of this block with id still set to the id it searched
		// for, which the message below names; for instance, a missing toolbar leaves id at
		// tabsToolbar.
		missingId: {
			id = PeopleResources.Ids.tabsAppBar;
			AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (appBar == null) {
				break missingId;
			}

			// The root doubles as the content layout, so contentLayout and getRoot return the same
			// view.
			LinearLayout contentLayout = (LinearLayout) rootView;

			id = PeopleResources.Ids.tabsTitle;
			TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.tabsToolbar;
			Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = PeopleResources.Ids.tabsViewPager;
			ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (viewPager == null) {
				break missingId;
			}

			return new PeopleTabsBinding((LinearLayout) rootView, appBar, contentLayout, titleText,
					toolbar, viewPager);
		}
		// getResourceName turns the numeric id back into its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
