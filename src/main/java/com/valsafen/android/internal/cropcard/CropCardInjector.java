/*
 * Hilt entry point in the fragment component, with one method that injects a CropCardFragment.
 * CropCardFragmentBase casts its generated component to this type and calls that method.
 */
package com.valsafen.android.internal.cropcard;

import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

/** Entry point that injects a {@link CropCardFragment}. */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CropCardFragment.class)
public interface CropCardInjector {
    void injectCropCard(CropCardFragment fragment);
}
