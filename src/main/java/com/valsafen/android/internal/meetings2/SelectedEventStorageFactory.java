/*
 * Builds a SelectedEventStorage from a PreferencesManager and an EventsCache, resolving both in
 * get() and passing them to newInstance in that order. Each call returns a new object, despite the
 * singleton scope annotation.
 */
package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SelectedEventStorageFactory implements Factory<SelectedEventStorage> {
    private final Provider<PreferencesManager> preferencesManager;

    /**
     * EventsCacheFactory builds this EventsCache type. EventRepositoryFactory takes both an
     * EventsCache and a SelectedEventStorage, so the repository reaches a cache both directly and
     * through this storage.
     */
    private final Provider<EventsCache> eventsCache;

    public SelectedEventStorageFactory(Provider<PreferencesManager> preferencesManager,
                                       Provider<EventsCache> eventsCache) {
        this.preferencesManager = preferencesManager;
        this.eventsCache = eventsCache;
    }

    public static SelectedEventStorageFactory create(
            Provider<PreferencesManager> preferencesManager, Provider<EventsCache> eventsCache) {
        return new SelectedEventStorageFactory(preferencesManager, eventsCache) ;
    }

    public static SelectedEventStorage newInstance(PreferencesManager preferencesManager,
            EventsCache eventsCache) {
        return new SelectedEventStorage(preferencesManager, eventsCache) ;
    }

    @Override
    public SelectedEventStorage get() {
        return newInstance(preferencesManager.get(), eventsCache.get());
    }
}
