/*
 * Hilt entry point installed in the activity component; its one method fills ContactsActivity's
 * injected members from that component's bindings.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.feature.contacts.ContactsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity component exposes so ContactsActivity can be injected.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ContactsActivity.class)
@GeneratedEntryPoint
public interface ContactsActivityInjector {
    // The activity's injected fields stay unset until this runs, so it has to be called before any
    // of them is read.
    void injectContactsActivity(ContactsActivity contactsActivity);
}
