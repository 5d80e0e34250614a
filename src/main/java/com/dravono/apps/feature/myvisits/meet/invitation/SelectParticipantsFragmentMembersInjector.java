package com.dravono.apps.feature.myvisits.meet.invitation;

import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

@com.valsafen.android.internal.op0.e
@w
public final class SelectParticipantsFragmentMembersInjector implements g<SelectParticipantsFragment> {
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider;
    private final com.valsafen.android.internal.sv0.c<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider;
    private final com.valsafen.android.internal.sv0.c<y> featureFlagsProvider;
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider;

    /**
     * Argument order (config, session, flags, factory) is not field order; create must keep
     * matching it.
     */
    public SelectParticipantsFragmentMembersInjector(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider, com.valsafen.android.internal.sv0.c<y> featureFlagsProvider, com.valsafen.android.internal.sv0.c<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.participantsViewModelFactoryProvider = participantsViewModelFactoryProvider;
    }

    public static g<SelectParticipantsFragment> create(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider, com.valsafen.android.internal.sv0.c<y> featureFlagsProvider, com.valsafen.android.internal.sv0.c<SelectParticipantsViewModel.Factory> participantsViewModelFactoryProvider) {
        return new SelectParticipantsFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, participantsViewModelFactoryProvider);
    }

    @k("com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragment.participantsViewModelFactory")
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
