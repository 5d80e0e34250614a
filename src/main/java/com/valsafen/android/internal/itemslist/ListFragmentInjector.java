package com.valsafen.android.internal.itemslist;

import com.dravono.apps.feature.items.list.ProductsFragmentConfig;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.componentsupport.GeneratedEntryPoint;
import com.valsafen.android.internal.install.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductsFragmentConfig.class
)
public interface ListFragmentInjector {
    void inject(ProductsFragmentConfig fragment);
}
