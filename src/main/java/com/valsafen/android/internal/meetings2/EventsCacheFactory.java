package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.myvisits.EventDao;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds an EventsCache from the event DAO and a scheduler; EventRepositoryFactory and
 * SelectedEventStorageFactory also take EventsCache.
 */
@e
@w
@x("javax.inject.Singleton")
public final class EventsCacheFactory implements h<EventsCache> {
    private final c<EventDao> eventDao;

    private final c<SchedulerProvider> scheduler;

    public EventsCacheFactory(c<EventDao> eventDao, c<SchedulerProvider> scheduler) {
        this.eventDao = eventDao;
        this.scheduler = scheduler;
    }

    public static EventsCacheFactory create(c<EventDao> eventDao,
            c<SchedulerProvider> scheduler) {
        return new EventsCacheFactory(eventDao, scheduler) ;
    }

    public static EventsCache newInstance(EventDao eventDao, SchedulerProvider scheduler) {
        return new EventsCache(eventDao, scheduler) ;
    }

    /**
     * Each call resolves both wrappers and creates a new cache object.
     */
    @Override
    public EventsCache get() {
        return newInstance(eventDao.get(), scheduler.get());
    }
}
