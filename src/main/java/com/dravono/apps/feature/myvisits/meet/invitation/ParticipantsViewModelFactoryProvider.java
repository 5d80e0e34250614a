package com.dravono.apps.feature.myvisits.meet.invitation;

import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;
import com.valsafen.android.internal.meetinginvitation.c0;
import com.valsafen.android.internal.meetinginvitation.d0;

@com.valsafen.android.internal.op0.e
public final class ParticipantsViewModelFactoryProvider implements SelectParticipantsViewModel.Factory {
    private final d0 participantsModule;

    ParticipantsViewModelFactoryProvider(d0 participantsModule) {
        this.participantsModule = participantsModule;
    }

    /**
     * The provider and factory variants both hold one fixed instance, so all callers share the
     * same adapter.
     */
    public static com.valsafen.android.internal.sv0.c<SelectParticipantsViewModel.Factory> createProvider(d0 participantsModule) {
        return l.a(new ParticipantsViewModelFactoryProvider(participantsModule));
    }

    public static t<SelectParticipantsViewModel.Factory> createFactory(d0 participantsModule) {
        return l.a(new ParticipantsViewModelFactoryProvider(participantsModule));
    }

    @Override // com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsViewModel.Factory
    public SelectParticipantsViewModel create(c0 initData) {
        return participantsModule.b(initData);
    }
}
