/*
 * Supplies CreatedStatePublisher objects. getInstance returns one shared factory, which is built
 * when its holder class is first loaded. The scope annotation names ActivityScoped, but this class
 * caches nothing itself.
 */
package com.valsafen.android.internal.scanactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({})
@DaggerGenerated
public final class ScanCommunicatorFactory implements Factory<CreatedStatePublisher> {

    @Override
    public CreatedStatePublisher get() {
        return provideScanCommunicator();
    }

    public static ScanCommunicatorFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    // Returns a new CreatedStatePublisher on every call; any reuse within an activity comes from
    // the scope, not from this method.
    public static CreatedStatePublisher provideScanCommunicator() {
        return new CreatedStatePublisher();
    }

    private static final class InstanceHolder {

        static ScanCommunicatorFactory getInstance() {
            return instance;
        }

        private static final ScanCommunicatorFactory instance = new ScanCommunicatorFactory();
    }
}
