package com.valsafen.android.internal.itemslist;

import com.dravono.apps.feature.items.list.RecommendationsListFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.componentsupport.GeneratedEntryPoint;
import com.valsafen.android.internal.install.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RecommendationsListFragment.class
)
public interface RecommendationsListFragmentInjector {
    void inject(RecommendationsListFragment fragment);
}
