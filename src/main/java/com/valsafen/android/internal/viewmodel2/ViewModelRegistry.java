/*
 * Static entry point to a ViewModelFactoryRegistry. The registry is built once, during class
 * initialization, from ViewModelFactories.createFactories(), and getViewModel looks up a factory
 * there by its class.
 */
package com.valsafen.android.internal.viewmodel2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.model.ViewModelFactory;
import com.valsafen.android.internal.model.ViewModelFactoryRegistry;

@RequiresApi(21)
public class ViewModelRegistry {

    @NonNull
    private static final ViewModelFactoryRegistry registry = new ViewModelFactoryRegistry(ViewModelFactories.createFactories());

    private ViewModelRegistry() {
    }

    /**
     * Marked nullable, so callers must handle a lookup that finds no factory.
     */
    @Nullable
    public static <T extends ViewModelFactory> T getViewModel(@NonNull Class<T> modelClass) {
        return registry.get(modelClass);
    }

}
