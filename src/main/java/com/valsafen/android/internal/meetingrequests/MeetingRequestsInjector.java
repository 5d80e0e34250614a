package com.valsafen.android.internal.meetingrequests;

import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which InjectableFragment injects
 * MeetingRequestsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MeetingRequestsFragment.class)
public interface MeetingRequestsInjector {
    void inject(MeetingRequestsFragment meetingRequestsFragment);

}
