package com.valsafen.android.internal.schedule;

import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltcodegen.OriginatingElement;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that the fragment component implements so the base fragment can inject a
 * MyScheduleFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyScheduleFragment.class)
public interface ScheduleFragmentComponent {
    void inject(MyScheduleFragment fragment);
}
