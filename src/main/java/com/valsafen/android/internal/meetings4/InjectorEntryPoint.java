/*
 * Entry point in the FragmentComponent; HiltBaseFragment casts its component to this type to
 * inject members into a MyMeetingsFragment.
 */
package com.valsafen.android.internal.meetings4;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyMeetingsFragment.class
)
public interface InjectorEntryPoint {
  void injectInto(MyMeetingsFragment fragment);
}
