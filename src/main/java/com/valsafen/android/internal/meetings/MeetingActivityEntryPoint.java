package com.valsafen.android.internal.meetings;

import com.dravono.apps.feature.meetings.MeetingActivity;

/**
 * Injection entry point for MeetingActivity.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.a.class)
@com.valsafen.android.internal.zo0.a(
		topLevelClass = MeetingActivity.class
)
public interface MeetingActivityEntryPoint {

	void inject(MeetingActivity activity);

}
