package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds SelectedEventStorage, which takes EventsCache, so EventsCache has to be obtainable before
 * this factory's get() is called.
 */
@e
@w
@x("javax.inject.Singleton")
public final class SelectedEventStorageFactory implements h<SelectedEventStorage> {
    private final c<PreferencesManager> preferencesManager;

    private final c<EventsCache> eventsCache;

    public SelectedEventStorageFactory(c<PreferencesManager> preferencesManager,
                                       c<EventsCache> eventsCache) {
        this.preferencesManager = preferencesManager;
        this.eventsCache = eventsCache;
    }

    public static SelectedEventStorageFactory create(
            c<PreferencesManager> preferencesManager, c<EventsCache> eventsCache) {
        return new SelectedEventStorageFactory(preferencesManager, eventsCache) ;
    }

    public static SelectedEventStorage newInstance(PreferencesManager preferencesManager,
            EventsCache eventsCache) {
        return new SelectedEventStorage(preferencesManager, eventsCache) ;
    }

    /**
     * Resolves preferencesManager before eventsCache, following the argument order.
     */
    @Override
    public SelectedEventStorage get() {
        return newInstance(preferencesManager.get(), eventsCache.get());
    }
}
