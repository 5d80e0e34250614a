/*
 * Fills SelectSlotFragment's injectable fields from four providers. Construction through create()
 * takes the providers in the order appearance repository, navigator, Suggestions, slot ViewModel
 * factory, which is not the order in which the fields are declared. injectMembers first applies
 * the three shared MVVM fragment fields through MvvmFragmentMembersInjector, then sets
 * slotViewModelFactory through the static injectSlotViewModelFactory.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SelectSlotFragmentMembersInjector implements MembersInjector<SelectSlotFragment> {
    /**
     * Supplies the ThemeColoringRepository passed to injectAppColoringManager.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider;
    /**
     * Supplies the factory that the fragment uses to create SelectSlotViewModel.
     */
    private final javax.inject.Provider<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider;
    private final javax.inject.Provider<Suggestions> featureFlagsProvider;
    /**
     * Supplies the CoreUINavigator passed to injectCoreUINavigator.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider;

    public SelectSlotFragmentMembersInjector(javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider, javax.inject.Provider<Suggestions> featureFlagsProvider, javax.inject.Provider<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.slotViewModelFactoryProvider = slotViewModelFactoryProvider;
    }

    public static MembersInjector<SelectSlotFragment> create(javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider, javax.inject.Provider<Suggestions> featureFlagsProvider, javax.inject.Provider<SelectSlotViewModel.SlotViewModelFactory> slotViewModelFactoryProvider) {
        // A new injector is built on every call, with the constructor's argument order.
        return new SelectSlotFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, slotViewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotFragment.slotViewModelFactory")
    public static void injectSlotViewModelFactory(SelectSlotFragment selectSlotFragment, SelectSlotViewModel.SlotViewModelFactory slotViewModelFactory) {
        // Assigns the field directly, so it can be used on its own outside injectMembers.
        selectSlotFragment.slotViewModelFactory = slotViewModelFactory;
    }

    @Override // com.valsafen.android.internal.ho0.g
    public void injectMembers(SelectSlotFragment selectSlotFragment) {
        MvvmFragmentMembersInjector.injectAppColoringManager(selectSlotFragment, this.appConfigProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(selectSlotFragment, this.sessionProvider.get());
        // Suggestions is passed to the fragment's link handler injection.
        MvvmFragmentMembersInjector.injectLinkHandler(selectSlotFragment, this.featureFlagsProvider.get());
        // Set after the shared fields; one get() call per injection.
        injectSlotViewModelFactory(selectSlotFragment, this.slotViewModelFactoryProvider.get());
    }
}
