package com.valsafen.android.internal.itemslist;

import com.dravono.apps.feature.items.list.ProductsFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.componentsupport.GeneratedEntryPoint;
import com.valsafen.android.internal.install.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductsFragment.class
)
public interface ProductsFragmentInjector {
    void inject(ProductsFragment fragment);
}
