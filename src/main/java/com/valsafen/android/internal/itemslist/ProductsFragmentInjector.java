/*
 * Entry point installed in the fragment component. ProductsFragmentBase casts its generated
 * component to this type and calls inject() to fill a ProductsFragment's members.
 */
package com.valsafen.android.internal.itemslist;

import com.dravono.apps.feature.items.list.ProductsFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductsFragment.class
)
public interface ProductsFragmentInjector {
    void inject(ProductsFragment fragment);
}
