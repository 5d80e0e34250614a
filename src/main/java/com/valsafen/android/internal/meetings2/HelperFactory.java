/*
 * Supplies ExhibitorBookmarkRelay objects, which need no dependencies. One shared factory is
 * reached through getInstance, yet get() still returns a new relay on each call.
 */
package com.valsafen.android.internal.meetings2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HelperFactory implements Factory<ExhibitorBookmarkRelay> {
    @Override
    public ExhibitorBookmarkRelay get() {
        return newInstance();
    }

    public static HelperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ExhibitorBookmarkRelay newInstance() {
        return new ExhibitorBookmarkRelay();
    }

    /**
     * The JVM initializes the instance field when getInstance first touches this holder, and it
     * does so once, even under concurrent first calls.
     */
    private static final class InstanceHolder {
        private static final HelperFactory instance = new HelperFactory();

        static HelperFactory getInstance() {
            return instance;
        }
    }
}
