package com.valsafen.android.internal.customfields;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that injects an {@link EditGeneralInfoFragment}.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
        topLevelClass = EditGeneralInfoFragment.class
)
public interface EditGeneralInfoFragmentComponent {
    /**
     * @param injectedObject The object to inject dependencies into.
     */
    void inject(EditGeneralInfoFragment injectedObject);
}
