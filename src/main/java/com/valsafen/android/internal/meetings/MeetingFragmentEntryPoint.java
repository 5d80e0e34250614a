/*
 * Entry point installed in the fragment component; InjectableMeetingFragment casts its component
 * to this type to inject a MeetingFragment.
 */
package com.valsafen.android.internal.meetings;

import com.dravono.apps.feature.meetings.MeetingFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
		topLevelClass = MeetingFragment.class
)
public interface MeetingFragmentEntryPoint {

	void inject(MeetingFragment fragment);

}
