package com.valsafen.android.internal.customfields;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import com.valsafen.android.internal.gf0.EditContactDetailsFragment;

/**
 * Entry point that injects an {@link EditContactDetailsFragment}.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
        topLevelClass = EditContactDetailsFragment.class
)
public interface EditContactDetailsFragmentComponent {
    /**
     * @param injectedObject The object to inject dependencies into.
     */
    void inject(EditContactDetailsFragment injectedObject);
}
