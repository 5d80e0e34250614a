package com.valsafen.android.internal.ie0;

import com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point of the upcoming-meetings screen; UpcomingMeetingsBaseActivity casts the activity component
 * to it and calls inject once a context is available.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UpcomingMeetingsActivity.class)
public interface b {
    void inject(UpcomingMeetingsActivity upcomingMeetingsActivity);
}
