/*
 * Builds an EventsCache from an EventDao and a SchedulerProvider, resolving both providers inside
 * get() and passing them to newInstance. The singleton scope annotation only records how the
 * binding is shared; get() itself constructs a new EventsCache on every call.
 */
package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.myvisits.EventDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EventsCacheFactory implements Factory<EventsCache> {
    private final Provider<EventDao> eventDao;

    private final Provider<SchedulerProvider> scheduler;

    public EventsCacheFactory(Provider<EventDao> eventDao, Provider<SchedulerProvider> scheduler) {
        this.eventDao = eventDao;
        this.scheduler = scheduler;
    }

    public static EventsCacheFactory create(Provider<EventDao> eventDao,
            Provider<SchedulerProvider> scheduler) {
        return new EventsCacheFactory(eventDao, scheduler) ;
    }

    public static EventsCache newInstance(EventDao eventDao, SchedulerProvider scheduler) {
        return new EventsCache(eventDao, scheduler) ;
    }

    @Override
    public EventsCache get() {
        // EventDao is resolved before SchedulerProvider, the order newInstance and the EventsCache
        // constructor expect.
        return newInstance(eventDao.get(), scheduler.get());
    }
}
