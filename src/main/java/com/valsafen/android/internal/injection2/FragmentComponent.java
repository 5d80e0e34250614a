/*
 * Entry point installed in Hilt's fragment component; BaseHiltFragment calls its inject to fill a
 * ProductsFragment's members.
 */
package com.valsafen.android.internal.injection2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ProductsFragment.class)
public interface FragmentComponent {
    void inject(ProductsFragment fragment);
}
