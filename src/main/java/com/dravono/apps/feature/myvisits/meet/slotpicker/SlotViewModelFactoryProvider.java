package com.dravono.apps.feature.myvisits.meet.slotpicker;

import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;
import com.valsafen.android.internal.slotpicker.i;
import com.valsafen.android.internal.slotpicker.j;

@com.valsafen.android.internal.op0.e
public final class SlotViewModelFactoryProvider implements SelectSlotViewModel.SlotViewModelFactory {
    private final j slotModule;

    SlotViewModelFactoryProvider(j slotModule) {
        this.slotModule = slotModule;
    }

    /**
     * Both variants wrap a single instance, so the same adapter is returned on every get().
     */
    public static com.valsafen.android.internal.sv0.c<SelectSlotViewModel.SlotViewModelFactory> createProvider(j slotModule) {
        return l.a(new SlotViewModelFactoryProvider(slotModule));
    }

    public static t<SelectSlotViewModel.SlotViewModelFactory> createFactory(j slotModule) {
        return l.a(new SlotViewModelFactoryProvider(slotModule));
    }

    @Override // com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotViewModel.SlotViewModelFactory
    public SelectSlotViewModel create(i initData) {
        return slotModule.b(initData);
    }
}
