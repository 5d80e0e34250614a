package com.dravono.apps.feature.myvisits.meet.invitation;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.valsafen.android.internal.meetinginvitation.c0;
import com.valsafen.android.internal.meetinginvitation.d0;

@dagger.internal.DaggerGenerated
public final class ParticipantsViewModelFactoryProvider implements SelectParticipantsViewModel.Factory {
    private final d0 participantsModule;

    ParticipantsViewModelFactoryProvider(d0 participantsModule) {
        this.participantsModule = participantsModule;
    }

    /**
     * The provider and factory variants both hold one fixed instance, so all callers share the
     * same adapter.
     */
    public static javax.inject.Provider<SelectParticipantsViewModel.Factory> createProvider(d0 participantsModule) {
        return InstanceFactory.create(new ParticipantsViewModelFactoryProvider(participantsModule));
    }

    public static Provider<SelectParticipantsViewModel.Factory> createFactory(d0 participantsModule) {
        return InstanceFactory.create(new ParticipantsViewModelFactoryProvider(participantsModule));
    }

    @Override // com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsViewModel.Factory
    public SelectParticipantsViewModel create(c0 initData) {
        return participantsModule.b(initData);
    }
}
