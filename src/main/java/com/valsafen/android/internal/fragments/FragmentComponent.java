package com.valsafen.android.internal.fragments;

/**
 * Entry point used to inject the members of {@link IconKey}.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = IconKey.class)
public interface FragmentComponent {

	/**
	 * Called once per fragment from HiltBaseFragment.inject, which casts the component to this
	 * type.
	 */
	void inject(IconKey fragment);
}
