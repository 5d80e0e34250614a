package com.valsafen.android.internal.customfields;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that injects an {@link EditBioFragment}.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
        topLevelClass = EditBioFragment.class
)
public interface EditBioFragmentComponent {
    /**
     * @param injectedObject The object to inject dependencies into.
     */
    void inject(EditBioFragment injectedObject);
}
