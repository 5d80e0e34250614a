/*
 * Hilt entry point on the activity component; calling inject with a MapIndoorsActivity fills in
 * that activity's dependencies.
 */
package com.valsafen.android.internal.indoormaps;

import com.dravono.apps.maps.MapIndoorsActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MapIndoorsActivity.class
)
public interface MapIndoorsComponent {
    void inject(MapIndoorsActivity activity);
}
