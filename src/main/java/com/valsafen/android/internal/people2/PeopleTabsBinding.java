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
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * View binding for the people tabs layout, with typed references to its required child views.
 */
public final class PeopleTabsBinding implements com.valsafen.android.internal.bh.b {

	@o0
	private final LinearLayout rootLayout;

	@o0
	public final AppBarLayout appBar;

	@o0
	public final LinearLayout contentLayout;

	@o0
	public final TextView titleText;

	@o0
	public final Toolbar toolbar;

	@o0
	public final ViewPager2 viewPager;

	private PeopleTabsBinding(
			@o0 LinearLayout rootLayout,
			@o0 AppBarLayout appBar,
			@o0 LinearLayout contentLayout,
			@o0 TextView titleText,
			@o0 Toolbar toolbar,
			@o0 ViewPager2 viewPager
	) {
		this.rootLayout = rootLayout;
		this.appBar = appBar;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}

	@Override
	@o0
	public LinearLayout getRoot() {
		return rootLayout;
	}

	@o0
	public static PeopleTabsBinding inflate(@o0 LayoutInflater inflater) {
		// Inflates without a parent, so layout params from a parent are not applied.
		return inflate(inflater, null, false);
	}

	@o0
	public static PeopleTabsBinding inflate(
			@o0 LayoutInflater inflater,
			@q0 ViewGroup parent,
			boolean attachToParent
	) {
		// Always inflates detached; attaching is done below so bind runs on the same root either
		// way.
		View root = inflater.inflate(PeopleResources.Layouts.peopleTabs, parent, false);
		if (attachToParent) {
			// If attachToParent is true, parent must be non-null or this throws.
			parent.addView(root);
		}
		return bind(root);
	}

	@o0
	public static PeopleTabsBinding bind(@o0 View rootView) {
		int id;
		// Each lookup stores its id first, so a break reports exactly the view that was missing.
		missingId: {
			id = PeopleResources.Ids.tabsAppBar;
			AppBarLayout appBar = (AppBarLayout) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (appBar == null) {
				break missingId;
			}

			// The root view itself serves as the content layout, so it is not looked up by id.
			LinearLayout contentLayout = (LinearLayout) rootView;

			id = PeopleResources.Ids.tabsTitle;
			TextView titleText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = PeopleResources.Ids.tabsToolbar;
			Toolbar toolbar = (Toolbar) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = PeopleResources.Ids.tabsViewPager;
			ViewPager2 viewPager = (ViewPager2) com.valsafen.android.internal.bh.c.a(rootView, id);
			if (viewPager == null) {
				break missingId;
			}

			return new PeopleTabsBinding((LinearLayout) rootView, appBar, contentLayout, titleText,
					toolbar, viewPager);
		}
		// Only reached when a required child is absent; the error names its resource id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
