/*
 * Implements BookMeetingViewModel.BookMeetingFactory by forwarding each create call to a
 * BookMeetingViewModelFactory. The meeting target, slot and place are supplied at call time, and
 * the ViewModel's other dependencies come from that factory. Both static methods wrap one new
 * instance in an InstanceFactory and differ only in the Provider type they return.
 */
package com.dravono.apps.feature.myvisits.meet;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
public final class MeetingBookingFactoryProvider implements BookMeetingViewModel.BookMeetingFactory {
    private final com.valsafen.android.internal.meeting4.BookMeetingViewModelFactory meetingRequestModule;

    MeetingBookingFactoryProvider(com.valsafen.android.internal.meeting4.BookMeetingViewModelFactory meetingRequestModule) {
        this.meetingRequestModule = meetingRequestModule;
    }

    public static javax.inject.Provider<BookMeetingViewModel.BookMeetingFactory> createProvider(com.valsafen.android.internal.meeting4.BookMeetingViewModelFactory meetingRequestModule) {
        // The resulting provider returns this one wrapper on every get().
        return InstanceFactory.create(new MeetingBookingFactoryProvider(meetingRequestModule));
    }

    public static Provider<BookMeetingViewModel.BookMeetingFactory> createFactory(com.valsafen.android.internal.meeting4.BookMeetingViewModelFactory meetingRequestModule) {
        return InstanceFactory.create(new MeetingBookingFactoryProvider(meetingRequestModule));
    }

    @Override // com.dravono.apps.feature.myvisits.meet.BookMeetingViewModel.BookMeetingFactory
    public BookMeetingViewModel create(MeetingRequestTarget meetingRequestTarget, Slot slot, Place place) {
        // Passes the target, slot and place through in the same order.
        return meetingRequestModule.get(meetingRequestTarget, slot, place);
    }
}
