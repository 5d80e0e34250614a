/*
 * Implements SelectSlotViewModel.SlotViewModelFactory by forwarding the runtime SelectSlotInitData
 * to a SelectSlotViewModel_Factory, which supplies the ViewModel's other dependencies. Both static
 * methods wrap one new instance in an InstanceFactory and return it as different Provider types.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.valsafen.android.internal.slotpicker.SelectSlotInitData;

@dagger.internal.DaggerGenerated
public final class SlotViewModelFactoryProvider implements SelectSlotViewModel.SlotViewModelFactory {
    private final SelectSlotViewModel_Factory slotModule;

    SlotViewModelFactoryProvider(SelectSlotViewModel_Factory slotModule) {
        this.slotModule = slotModule;
    }

    public static javax.inject.Provider<SelectSlotViewModel.SlotViewModelFactory> createProvider(SelectSlotViewModel_Factory slotModule) {
        // The provider returns this same wrapper on every get().
        return InstanceFactory.create(new SlotViewModelFactoryProvider(slotModule));
    }

    public static Provider<SelectSlotViewModel.SlotViewModelFactory> createFactory(SelectSlotViewModel_Factory slotModule) {
        return InstanceFactory.create(new SlotViewModelFactoryProvider(slotModule));
    }

    @Override // com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotViewModel.SlotViewModelFactory
    public SelectSlotViewModel create(SelectSlotInitData initData) {
        // Builds a SelectSlotViewModel for the given init data on each call.
        return slotModule.get(initData);
    }
}
