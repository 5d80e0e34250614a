/*
 * Builds EventStatsConverter objects, which take no dependencies, so the factory has no state and
 * create() hands every caller one shared instance.
 */
package com.valsafen.android.internal.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultConverterFactory implements Factory<EventStatsConverter> {
    @Override
    public EventStatsConverter get() {
        return newInstance();
    }

    public static DefaultConverterFactory create() {
        // Returns the same factory on every call, but get() on it still constructs a fresh
        // converter each time.
        return SingletonHolder.INSTANCE;
    }

    public static EventStatsConverter newInstance() {
        return new EventStatsConverter();
    }

    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the shared
     * factory is built lazily, and the JVM's class-initialization guarantee keeps that step
     * thread-safe.
     */
    private static final class SingletonHolder {
        private static final DefaultConverterFactory INSTANCE = new DefaultConverterFactory();
    }
}
