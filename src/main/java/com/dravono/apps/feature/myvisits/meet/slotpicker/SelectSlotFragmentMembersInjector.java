package com.dravono.apps.feature.myvisits.meet.slotpicker;

import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

@com.valsafen.android.internal.op0.e
@w
public final class SelectSlotFragmentMembersInjector implements g<SelectSlotFragment> {
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider;
    private final com.valsafen.android.internal.sv0.c<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider;
    private final com.valsafen.android.internal.sv0.c<y> featureFlagsProvider;
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider;

    /**
     * Keep constructor argument order in step with create, which does not follow field order.
     */
    public SelectSlotFragmentMembersInjector(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider, com.valsafen.android.internal.sv0.c<y> featureFlagsProvider, com.valsafen.android.internal.sv0.c<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.slotViewModelFactoryProvider = slotViewModelFactoryProvider;
    }

    public static g<SelectSlotFragment> create(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider, com.valsafen.android.internal.sv0.c<y> featureFlagsProvider, com.valsafen.android.internal.sv0.c<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider) {
        return new SelectSlotFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, slotViewModelFactoryProvider);
    }

    @k("com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotFragment.slotViewModelFactory")
    public static void injectSlotViewModelFactory(SelectSlotFragment selectSlotFragment, SelectSlotViewModel.SlotViewModelFactory slotViewModelFactory) {
        selectSlotFragment.slotViewModelFactory = slotViewModelFactory;
    }

    @Override // com.valsafen.android.internal.ho0.g
    public void injectMembers(SelectSlotFragment selectSlotFragment) {
        m0.b(selectSlotFragment, this.appConfigProvider.get());
        m0.c(selectSlotFragment, this.sessionProvider.get());
        m0.d(selectSlotFragment, this.featureFlagsProvider.get());
        injectSlotViewModelFactory(selectSlotFragment, this.slotViewModelFactoryProvider.get());
    }
}
