package com.valsafen.android.internal.expofpmap;

import com.dravono.apps.maps.expofp.ExpoFpMapActivity;

/**
 * Inject entry point for ExpoFpMapActivity; its base (BaseMapActivity) calls inject once a context
 * is available.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExpoFpMapActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ExpoFpMapComponent {
    void inject(ExpoFpMapActivity activity);
}
