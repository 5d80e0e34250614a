/*
 * Dagger factory that builds a GetQrCodeScanAvailableUseCase from an EventsRepository and a
 * CoroutineDispatcher qualified as IoDispatcher. It holds providers rather than values and
 * declares no scope, so each get() asks both providers again and returns a new use-case object.
 */
package com.valsafen.android.internal.contacts;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.meetings2.EventsRepository;

@DaggerGenerated
@QualifierMetadata({"com.dravono.apps.core.di.IoDispatcher"})
@ScopeMetadata
public final class ContactsViewModelFactory implements Factory<GetQrCodeScanAvailableUseCase> {
    // Queried on every get(), so a scoped repository binding is shared while an unscoped one is
    // rebuilt each time.
    private final Provider<EventsRepository> repositoryProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public ContactsViewModelFactory(Provider<EventsRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public GetQrCodeScanAvailableUseCase get() {
        return newInstance(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }

    // Static counterpart of the constructor, taking the same two providers in the same order.
    public static ContactsViewModelFactory create(Provider<EventsRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ContactsViewModelFactory(repositoryProvider, dispatcherProvider);
    }

    // Builds the use case from values that are already resolved, skipping the providers; get()
    // also routes through here.
    public static GetQrCodeScanAvailableUseCase newInstance(EventsRepository repository, CoroutineDispatcher dispatcher) {
        return new GetQrCodeScanAvailableUseCase(repository, dispatcher);
    }
}
