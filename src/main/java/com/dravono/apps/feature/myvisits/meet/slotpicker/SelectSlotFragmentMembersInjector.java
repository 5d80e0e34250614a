package com.dravono.apps.feature.myvisits.meet.slotpicker;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SelectSlotFragmentMembersInjector implements MembersInjector<SelectSlotFragment> {
    private final javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider;
    private final javax.inject.Provider<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider;
    private final javax.inject.Provider<y> featureFlagsProvider;
    private final javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider;

    /**
     * Keep constructor argument order in step with create, which does not follow field order.
     */
    public SelectSlotFragmentMembersInjector(javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider, javax.inject.Provider<y> featureFlagsProvider, javax.inject.Provider<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.slotViewModelFactoryProvider = slotViewModelFactoryProvider;
    }

    public static MembersInjector<SelectSlotFragment> create(javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider, javax.inject.Provider<y> featureFlagsProvider, javax.inject.Provider<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider) {
        return new SelectSlotFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, slotViewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotFragment.slotViewModelFactory")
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
