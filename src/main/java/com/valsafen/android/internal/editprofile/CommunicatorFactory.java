/*
 * Dagger factory for EditProfileCommunicator. create() returns one shared factory, and each get()
 * goes through newCommunicator(), which builds a new communicator on every call.
 */
package com.valsafen.android.internal.editprofile;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class CommunicatorFactory implements dagger.internal.Factory<EditProfileCommunicator> {

    /**
     * Holder idiom: the JVM builds INSTANCE only when create() first loads this class, with no
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final CommunicatorFactory INSTANCE = new CommunicatorFactory();
    }

    public EditProfileCommunicator get() {
        return newCommunicator();
    }

    public static CommunicatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EditProfileCommunicator newCommunicator() {
        return new EditProfileCommunicator();
    }
}
