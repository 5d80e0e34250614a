package com.valsafen.android.internal.je0;

import com.dravono.apps.feature.myvisits.MyCommunityVisitsActivity;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point of the community's my-visits screen (missing everywhere, written like the other screens'
 * ones); MyCommunityVisitsBaseActivity casts the activity component to it and calls inject once a context is available.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyCommunityVisitsActivity.class)
public interface b {
    void inject(MyCommunityVisitsActivity myCommunityVisitsActivity);
}
