package com.valsafen.android.internal.customfields;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that injects an {@link EditSocialMediaFragment}.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
        topLevelClass = EditSocialMediaFragment.class
)
public interface EditSocialMediaFragmentComponent {
    /**
     * @param injectedObject The object to inject dependencies into.
     */
    void inject(EditSocialMediaFragment injectedObject);
}
