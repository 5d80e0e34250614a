/*
 * Stateless Dagger factory for MeMapper: create returns one shared factory held in a lazily
 * initialized holder class, while every get builds a new MeMapper with the no-argument
 * constructor.
 */
package com.valsafen.android.internal.me;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeViewModelProvider implements Factory<MeMapper>
{
    public static MeViewModelProvider create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static MeMapper newInstance()
    {
        return new MeMapper();
    }

    @Override
    public MeMapper get()
    {
        return newInstance();
    }

    private static final class InstanceHolder
    {
        /**
         * Holder-class idiom: the JVM initializes INSTANCE the first time InstanceHolder is used,
         * which is thread-safe without explicit locking.
         */
        private static final MeViewModelProvider INSTANCE = new MeViewModelProvider();

        static MeViewModelProvider getInstance()
        {
            return INSTANCE;
        }
    }
}
