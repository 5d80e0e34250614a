/*
 * Implements SelectParticipantsViewModel.Factory by handing the runtime SelectParticipantsInitData
 * to a SelectParticipantsViewModel_Factory, which supplies the ViewModel's other dependencies.
 * createProvider and createFactory each wrap one new instance in an InstanceFactory and differ
 * only in their declared Provider type.
 */
package com.dravono.apps.feature.myvisits.meet.invitation;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsInitData;

@dagger.internal.DaggerGenerated
public final class ParticipantsViewModelFactoryProvider implements SelectParticipantsViewModel.Factory {
    private final SelectParticipantsViewModel_Factory participantsModule;

    ParticipantsViewModelFactoryProvider(SelectParticipantsViewModel_Factory participantsModule) {
        this.participantsModule = participantsModule;
    }

    public static javax.inject.Provider<SelectParticipantsViewModel.Factory> createProvider(SelectParticipantsViewModel_Factory participantsModule) {
        // Every get() on the returned provider yields this same wrapper instance.
        return InstanceFactory.create(new ParticipantsViewModelFactoryProvider(participantsModule));
    }

    public static Provider<SelectParticipantsViewModel.Factory> createFactory(SelectParticipantsViewModel_Factory participantsModule) {
        return InstanceFactory.create(new ParticipantsViewModelFactoryProvider(participantsModule));
    }

    @Override // com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsViewModel.Factory
    public SelectParticipantsViewModel create(SelectParticipantsInitData initData) {
        // Each call produces a ViewModel for the given init data.
        return participantsModule.get(initData);
    }
}
