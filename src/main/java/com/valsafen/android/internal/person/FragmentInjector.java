/*
 * Declares the member-injection hook that the fragment component implements; InjectableFragment
 * casts its component to this type and calls inject with itself as a PersonFragment.
 */
package com.valsafen.android.internal.person;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PersonFragment.class)
public interface FragmentInjector {
    void inject(PersonFragment testFragment);
}
