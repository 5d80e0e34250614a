/*
 * Fills SelectParticipantsFragment's injectable fields from four providers. create() and the
 * constructor take the providers in the order appearance repository, navigator, Suggestions,
 * ViewModel factory, which differs from the order in which the fields are declared. injectMembers
 * sets the three fields shared by MVVM fragments through MvvmFragmentMembersInjector, then the
 * fragment's own ViewModel factory field through the static injectParticipantsViewModelFactory.
 */
package com.dravono.apps.feature.myvisits.meet.invitation;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SelectParticipantsFragmentMembersInjector implements MembersInjector<SelectParticipantsFragment> {
    /**
     * Supplies the ThemeColoringRepository passed to injectAppColoringManager.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider;
    /**
     * Supplies the factory that the fragment uses to build its ViewModel from init data.
     */
    private final javax.inject.Provider<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider;
    /**
     * Supplies the Suggestions instance passed to injectLinkHandler.
     */
    private final javax.inject.Provider<Suggestions> featureFlagsProvider;
    /**
     * Supplies the CoreUINavigator passed to injectCoreUINavigator.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider;

    public SelectParticipantsFragmentMembersInjector(javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider, javax.inject.Provider<Suggestions> featureFlagsProvider, javax.inject.Provider<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.participantsViewModelFactoryProvider = participantsViewModelFactoryProvider;
    }

    /**
     * Returns a new injector; the arguments must follow the constructor's parameter order.
     */
    public static MembersInjector<SelectParticipantsFragment> create(javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider, javax.inject.Provider<Suggestions> featureFlagsProvider, javax.inject.Provider<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider) {
        return new SelectParticipantsFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, participantsViewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragment.participantsViewModelFactory")
    public static void injectParticipantsViewModelFactory(SelectParticipantsFragment selectParticipantsFragment, SelectParticipantsViewModel.Factory factory) {
        // Sets only this one field and can be called without injectMembers.
        selectParticipantsFragment.participantsViewModelFactory = factory;
    }

    @Override // com.valsafen.android.internal.ho0.g
    public void injectMembers(SelectParticipantsFragment selectParticipantsFragment) {
        // Each provider is queried once per call to injectMembers.
        MvvmFragmentMembersInjector.injectAppColoringManager(selectParticipantsFragment, this.appConfigProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(selectParticipantsFragment, this.sessionProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(selectParticipantsFragment, this.featureFlagsProvider.get());
        // The fragment-specific factory is set last, after the shared fields.
        injectParticipantsViewModelFactory(selectParticipantsFragment, this.participantsViewModelFactoryProvider.get());
    }
}
