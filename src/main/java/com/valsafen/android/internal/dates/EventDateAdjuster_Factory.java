/*
 * Creates EventDateAdjuster objects for Dagger, passing in an EventsCache and a PreferencesManager
 * obtained from two providers. get fetches both on each call and delegates to newInstance, which
 * calls the constructor. Any sharing of the cache or the preferences between adjusters therefore
 * comes from how the providers are scoped.
 */
package com.valsafen.android.internal.dates;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.pa0.EventDateAdjuster;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.meetings2.EventsCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDateAdjuster_Factory implements Factory<EventDateAdjuster> {
    private final Provider<EventsCache> eventsCacheProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public EventDateAdjuster_Factory(Provider<EventsCache> eventsCacheProvider,
                                     Provider<PreferencesManager> preferencesManagerProvider) {
        this.eventsCacheProvider = eventsCacheProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public EventDateAdjuster get() {
        // Resolves the cache first, then the preferences. If either provider throws, the adjuster
        // is never constructed.
        return newInstance(eventsCacheProvider.get(), preferencesManagerProvider.get());
    }

    public static EventDateAdjuster_Factory create(Provider<EventsCache> eventsCacheProvider,
                                                   Provider<PreferencesManager> preferencesManagerProvider) {
        return new EventDateAdjuster_Factory(eventsCacheProvider, preferencesManagerProvider);
    }

    /**
     * Direct construction path, used by get and open to callers that already hold both
     * dependencies.
     */
    public static EventDateAdjuster newInstance(EventsCache eventsCache,
                                                PreferencesManager preferencesManager) {
        return new EventDateAdjuster(eventsCache, preferencesManager);
    }
}
