/*
 * Entry point installed in FragmentComponent; BaseHiltFragment.inject casts the object from
 * generatedComponent() to this interface to inject a MyScheduleFragment.
 */
package com.valsafen.android.internal.schedule;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyScheduleFragment.class)
public interface ScheduleFragmentComponent {
    void inject(MyScheduleFragment fragment);
}
