package com.valsafen.android.internal.itemslist;

import com.dravono.apps.feature.items.list.ProductsActivity;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.ActivityComponent;
import com.valsafen.android.internal.componentsupport.GeneratedEntryPoint;
import com.valsafen.android.internal.install.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProductsActivity.class
)
public interface ProductsActivityInjector {
    void inject(ProductsActivity activity);
}
