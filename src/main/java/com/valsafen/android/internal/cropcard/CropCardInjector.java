package com.valsafen.android.internal.cropcard;

import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.valsafen.android.internal.bp0.e;
import com.valsafen.android.internal.lo0.c;

/** Entry point that injects a {@link CropCardFragment}. */
@e
@com.valsafen.android.internal.jo0.e(c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = CropCardFragment.class)
public interface CropCardInjector {
    /**
     * Called once per fragment instance from CropCardFragmentBase.inject, which guards against
     * repeat calls.
     */
    void injectCropCard(CropCardFragment fragment);
}
