package com.dravono.apps.feature.myvisits.meet.slotpicker;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.valsafen.android.internal.slotpicker.i;
import com.valsafen.android.internal.slotpicker.j;

@dagger.internal.DaggerGenerated
public final class SlotViewModelFactoryProvider implements SelectSlotViewModel.SlotViewModelFactory {
    private final j slotModule;

    SlotViewModelFactoryProvider(j slotModule) {
        this.slotModule = slotModule;
    }

    /**
     * Both variants wrap a single instance, so the same adapter is returned on every get().
     */
    public static javax.inject.Provider<SelectSlotViewModel.SlotViewModelFactory> createProvider(j slotModule) {
        return InstanceFactory.create(new SlotViewModelFactoryProvider(slotModule));
    }

    public static Provider<SelectSlotViewModel.SlotViewModelFactory> createFactory(j slotModule) {
        return InstanceFactory.create(new SlotViewModelFactoryProvider(slotModule));
    }

    @Override // com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotViewModel.SlotViewModelFactory
    public SelectSlotViewModel create(i initData) {
        return slotModule.b(initData);
    }
}
