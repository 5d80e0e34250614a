/*
 * Builds the list of view-model factories, adding the primary factory and then the secondary one,
 * each only when its isAvailable check passes. The result can therefore hold zero, one or two
 * entries, and it is never null.
 */
package com.valsafen.android.internal.viewmodel2;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.model.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public class ViewModelFactories {

    private ViewModelFactories() {
    }

    @NonNull
    static List<ViewModelFactory> createFactories() {
        List<ViewModelFactory> factories = new ArrayList<>();

        if (PrimaryViewModelFactory.isAvailable()) {
            factories.add(new PrimaryViewModelFactory());
        }
        if (SecondaryViewModelFactory.isAvailable()) {
            factories.add(new SecondaryViewModelFactory());
        }

        return factories;
    }

}
