package com.valsafen.android.internal.contacts;

import com.dravono.apps.feature.contacts.ContactsFragment;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

/** Entry point that injects a {@link ContactsFragment} (ContactsFragmentBase.injectMembers calls it once). */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContactsFragment.class)
public interface ContactsFragmentInjector {
    void injectContactsFragment(ContactsFragment fragment);
}
