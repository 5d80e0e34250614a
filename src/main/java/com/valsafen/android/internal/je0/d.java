package com.valsafen.android.internal.je0;

import com.dravono.apps.feature.myvisits.MyVisitsActivity;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point of the my-visits screen (missing everywhere, written like the other screens' ones);
 * MyVisitsBaseActivity casts the activity component to it and calls inject once a context is available.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyVisitsActivity.class)
public interface d {
    void inject(MyVisitsActivity myVisitsActivity);
}
