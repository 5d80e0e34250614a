/*
 * Entry point in the fragment component; InjectableFragment casts its component to this interface
 * and calls inject to fill the fragment's injected members.
 */
package com.valsafen.android.internal.meetingrequests;

import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MeetingRequestsFragment.class)
public interface MeetingRequestsInjector {
    void inject(MeetingRequestsFragment meetingRequestsFragment);

}
