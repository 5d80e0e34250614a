/*
 * Hilt entry point installed in the activity component. Calling inject hands a MainActivity to the
 * component so that its injected fields are filled.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainActivity;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
