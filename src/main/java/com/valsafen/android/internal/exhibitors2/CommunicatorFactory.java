/*
 * Supplies Communicator objects: get() delegates to createCommunicator(), which builds a new one
 * on every call, and getInstance() returns one shared factory, since the factory holds no state.
 */
package com.valsafen.android.internal.exhibitors2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata only describes the binding; this factory never caches, so any reuse
 * of one Communicator must come from the component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CommunicatorFactory implements Factory<Communicator> {
    private static final class SingletonHolder {
        private static final CommunicatorFactory INSTANCE = new CommunicatorFactory();

        static CommunicatorFactory instance() {
            return INSTANCE;
        }
    }

    public static CommunicatorFactory getInstance() {
        return CommunicatorFactory.SingletonHolder.instance();
    }

    public static Communicator createCommunicator() {
        return new Communicator();
    }

    @Override
    public Communicator get() {
        return createCommunicator();
    }
}
