package com.dravono.apps.feature.myvisits.meet;

import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;

@com.valsafen.android.internal.op0.e
public final class MeetingBookingFactoryProvider implements BookMeetingViewModel.BookMeetingFactory {
    private final com.valsafen.android.internal.ne0.c meetingRequestModule;

    MeetingBookingFactoryProvider(com.valsafen.android.internal.ne0.c meetingRequestModule) {
        this.meetingRequestModule = meetingRequestModule;
    }

    /**
     * Both factory methods wrap the same single instance, so every get() returns the one adapter
     * built around the given module.
     */
    public static com.valsafen.android.internal.sv0.c<BookMeetingViewModel.BookMeetingFactory> createProvider(com.valsafen.android.internal.ne0.c meetingRequestModule) {
        return l.a(new MeetingBookingFactoryProvider(meetingRequestModule));
    }

    public static t<BookMeetingViewModel.BookMeetingFactory> createFactory(com.valsafen.android.internal.ne0.c meetingRequestModule) {
        return l.a(new MeetingBookingFactoryProvider(meetingRequestModule));
    }

    @Override // com.dravono.apps.feature.myvisits.meet.BookMeetingViewModel.BookMeetingFactory
    public BookMeetingViewModel create(MeetingRequestTarget meetingRequestTarget, Slot slot, Place place) {
        return meetingRequestModule.b(meetingRequestTarget, slot, place);
    }
}
