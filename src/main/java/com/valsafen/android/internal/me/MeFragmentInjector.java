/*
 * Entry point installed in the fragment component that injects a MeFragment's fields; HiltFragment
 * casts its generated component to this type to call inject.
 */
package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MeFragment.class)
public interface MeFragmentInjector
{
    void inject(MeFragment meFragment);
}
