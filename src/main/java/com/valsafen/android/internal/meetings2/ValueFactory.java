/*
 * Supplies SessionBookmarkRelay objects, which need no dependencies. One shared factory is reached
 * through getInstance, while get() returns a new relay on every call.
 */
package com.valsafen.android.internal.meetings2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ValueFactory implements Factory<SessionBookmarkRelay> {
    @Override
    public SessionBookmarkRelay get() {
        return newInstance();
    }

    public static ValueFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static SessionBookmarkRelay newInstance() {
        return new SessionBookmarkRelay();
    }

    /**
     * The JVM initializes this holder's field on the first getInstance call, exactly once, even
     * when first calls race.
     */
    private static final class InstanceHolder {
        private static final ValueFactory instance = new ValueFactory();

        static ValueFactory getInstance() {
            return instance;
        }
    }
}
