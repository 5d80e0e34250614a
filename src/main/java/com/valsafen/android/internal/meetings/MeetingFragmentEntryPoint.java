package com.valsafen.android.internal.meetings;

import com.dravono.apps.feature.meetings.MeetingFragment;

/**
 * Injection entry point for MeetingFragment.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(
		topLevelClass = MeetingFragment.class
)
public interface MeetingFragmentEntryPoint {

	void inject(MeetingFragment fragment);

}
