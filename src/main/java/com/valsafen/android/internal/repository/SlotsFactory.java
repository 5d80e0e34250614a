/*
 * Builds a SlotsRepository from a slots API client, a meeting slot converter and the
 * IoDispatcher-qualified coroutine dispatcher. create stores the providers, get resolves them on
 * each call, and newInstance hands them to the repository constructor. The Singleton scope appears
 * only as metadata, so keeping a single repository is left to whatever holds this factory.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.CoreSlotsApiClient;
import com.valsafen.android.internal.meetingslot.MeetingSlotDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class SlotsFactory implements Factory<SlotsRepository> {
  private final Provider<CoreSlotsApiClient> coreSlotsApiProvider;

  private final Provider<MeetingSlotDataConverter> slotConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SlotsFactory(Provider<CoreSlotsApiClient> coreSlotsApiProvider,
      Provider<MeetingSlotDataConverter> slotConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreSlotsApiProvider = coreSlotsApiProvider;
    this.slotConverterProvider = slotConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SlotsRepository get() {
    // A new repository comes back on each call. If any provider throws, no repository is built.
    return newInstance(coreSlotsApiProvider.get(), slotConverterProvider.get(), ioDispatcherProvider.get());
  }

  public static SlotsFactory create(Provider<CoreSlotsApiClient> coreSlotsApiProvider,
      Provider<MeetingSlotDataConverter> slotConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SlotsFactory(coreSlotsApiProvider, slotConverterProvider, ioDispatcherProvider);
  }

  public static SlotsRepository newInstance(CoreSlotsApiClient coreSlotsApi,
      MeetingSlotDataConverter slotConverter, CoroutineDispatcher ioDispatcher) {
    // Positional arguments match the constructor order. Distinct types make a swapped pair fail to
    // compile.
    return new SlotsRepository(coreSlotsApi, slotConverter, ioDispatcher);
  }
}
