package com.valsafen.android.internal.fragments;

/**
 * Entry point used to inject the members of {@link IconKey}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = IconKey.class)
public interface FragmentComponent {

	/**
	 * Called once per fragment from HiltBaseFragment.inject, which casts the component to this
	 * type.
	 */
	void inject(IconKey fragment);
}
