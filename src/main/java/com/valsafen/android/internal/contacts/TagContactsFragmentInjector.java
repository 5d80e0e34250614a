package com.valsafen.android.internal.contacts;

import com.dravono.apps.feature.contacts.TagContactsFragment;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

/** Entry point that injects a {@link TagContactsFragment} (TagContactsFragmentBase.injectMembers calls it once). */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TagContactsFragment.class)
public interface TagContactsFragmentInjector {
    void injectTagContactsFragment(TagContactsFragment fragment);
}
