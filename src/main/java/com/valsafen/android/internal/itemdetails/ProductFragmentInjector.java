package com.valsafen.android.internal.itemdetails;

import com.dravono.apps.feature.items.details.ProductFragment;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

/** Entry point that injects ProductFragment (called once by its base, BaseProductFragment). */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProductFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface ProductFragmentInjector {
  void injectProductFragment(ProductFragment fragment);
}
