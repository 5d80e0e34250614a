/*
 * Builds TrackState objects for Dagger from a SubscriptionController, a UuidGenerator, a
 * PayloadParser, a StateHolder and a SchedulerProvider. The five providers are captured once. Each
 * get() resolves them and sends the results through newInstance to the TrackState constructor,
 * keeping the same order at each step. create wraps the constructor for static use, and
 * newInstance builds a TrackState directly from dependencies that are already resolved.
 */
package com.valsafen.android.internal.providers;

import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.parser.PayloadParser;
import dagger.internal.Factory;
import com.valsafen.android.internal.rtm.StateHolder;
import com.valsafen.android.internal.rtm.SubscriptionController;
import com.valsafen.android.internal.rtm.UuidGenerator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TrackStateFactory implements Factory<TrackState> {
  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  private final Provider<PayloadParser> baseFieldDefinitionConverterProvider;

  /**
   * The StateHolder from this provider is passed as the fourth argument; newInstance names that
   * parameter stateHolder.
   */
  private final Provider<StateHolder> eventStateHolderProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrackStateFactory(Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> eventStateHolderProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are stored without checks, so a null one leads to a NullPointerException only
    // inside get().
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.baseFieldDefinitionConverterProvider = baseFieldDefinitionConverterProvider;
    this.eventStateHolderProvider = eventStateHolderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrackState get() {
    // Evaluation runs left to right, and each call yields a new TrackState; if any provider
    // throws, the providers after it are not called.
    return newInstance(subscriptionControllerProvider.get(), uuidGeneratorProvider.get(), baseFieldDefinitionConverterProvider.get(), eventStateHolderProvider.get(), schedulerProvider.get());
  }

  public static TrackStateFactory create(
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> eventStateHolderProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackStateFactory(subscriptionControllerProvider, uuidGeneratorProvider, baseFieldDefinitionConverterProvider, eventStateHolderProvider, schedulerProvider);
  }

  public static TrackState newInstance(SubscriptionController subscriptionController,
      UuidGenerator uuidGenerator, PayloadParser baseFieldDefinitionConverter,
      StateHolder stateHolder, SchedulerProvider schedulerProvider) {
    // Arguments are matched by position, so any reordering of the TrackState constructor
    // parameters must be mirrored in this call.
    return new TrackState(subscriptionController, uuidGenerator, baseFieldDefinitionConverter, stateHolder, schedulerProvider);
  }
}
