package com.dravono.apps.feature.myvisits.meet.invitation;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SelectParticipantsFragmentMembersInjector implements MembersInjector<SelectParticipantsFragment> {
    private final javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider;
    private final javax.inject.Provider<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider;
    private final javax.inject.Provider<y> featureFlagsProvider;
    private final javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider;

    /**
     * Argument order (config, session, flags, factory) is not field order; create must keep
     * matching it.
     */
    public SelectParticipantsFragmentMembersInjector(javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider, javax.inject.Provider<y> featureFlagsProvider, javax.inject.Provider<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.participantsViewModelFactoryProvider = participantsViewModelFactoryProvider;
    }

    public static MembersInjector<SelectParticipantsFragment> create(javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider, javax.inject.Provider<y> featureFlagsProvider, javax.inject.Provider<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider) {
        return new SelectParticipantsFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, participantsViewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragment.participantsViewModelFactory")
    public static void injectParticipantsViewModelFactory(SelectParticipantsFragment selectParticipantsFragment, SelectParticipantsViewModel.Factory factory) {
        selectParticipantsFragment.participantsViewModelFactory = factory;
    }

    @Override // com.valsafen.android.internal.ho0.g
    public void injectMembers(SelectParticipantsFragment selectParticipantsFragment) {
        m0.b(selectParticipantsFragment, this.appConfigProvider.get());
        m0.c(selectParticipantsFragment, this.sessionProvider.get());
        m0.d(selectParticipantsFragment, this.featureFlagsProvider.get());
        injectParticipantsViewModelFactory(selectParticipantsFragment, this.participantsViewModelFactoryProvider.get());
    }
}
