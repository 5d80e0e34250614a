/*
 * Entry point installed in the activity component. Its inject() lets that component fill the
 * injected members of a ProductsActivity.
 */
package com.valsafen.android.internal.itemslist;

import com.dravono.apps.feature.items.list.ProductsActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProductsActivity.class
)
public interface ProductsActivityInjector {
    void inject(ProductsActivity activity);
}
