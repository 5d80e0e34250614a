/*
 * Entry point installed in the activity component, through which the component injects fields into
 * a MeetingActivity.
 */
package com.valsafen.android.internal.meetings;

import com.dravono.apps.feature.meetings.MeetingActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
		topLevelClass = MeetingActivity.class
)
public interface MeetingActivityEntryPoint {

	void inject(MeetingActivity activity);

}
