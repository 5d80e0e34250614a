package com.valsafen.android.internal.customfields;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that injects an {@link EditCustomFieldsFragment}.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
        topLevelClass = EditCustomFieldsFragment.class
)
public interface EditCustomFieldsFragmentComponent {
    /**
     * @param injectedObject The object to inject dependencies into.
     */
    void inject(EditCustomFieldsFragment injectedObject);
}
