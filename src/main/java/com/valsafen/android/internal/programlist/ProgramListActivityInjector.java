/*
 * Activity-component entry point whose inject method fills the fields of the ProgramListActivity
 * passed to it.
 */
package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramListActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramListActivity.class)
public interface ProgramListActivityInjector {
    void inject(ProgramListActivity instance);
}
