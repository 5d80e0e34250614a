/*
 * Builds MetricsState objects for Dagger from a SubscriptionController, a UuidGenerator, a
 * PayloadParser, a StateHolder and a SchedulerProvider. The five providers are fixed at
 * construction, and every get() resolves each of them and passes the results through newInstance
 * to the MetricsState constructor, keeping the same order throughout. create offers a static way
 * to make the factory, and newInstance lets a caller build a MetricsState directly from already
 * resolved dependencies.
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
public final class MetricsStateFactory implements Factory<MetricsState> {
  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  private final Provider<PayloadParser> baseFieldDefinitionConverterProvider;

  /**
   * The StateHolder supplied here goes in as the fourth constructor argument, named
   * firstStateHolder in newInstance.
   */
  private final Provider<StateHolder> firstStateHolderProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MetricsStateFactory(Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> firstStateHolderProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are kept as given, with no null check, so a null one fails only when get() is
    // called.
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.baseFieldDefinitionConverterProvider = baseFieldDefinitionConverterProvider;
    this.firstStateHolderProvider = firstStateHolderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MetricsState get() {
    // The providers are called left to right on each call, so every get() yields a new
    // MetricsState; an exception from any provider stops the remaining calls and the construction.
    return newInstance(subscriptionControllerProvider.get(), uuidGeneratorProvider.get(), baseFieldDefinitionConverterProvider.get(), firstStateHolderProvider.get(), schedulerProvider.get());
  }

  public static MetricsStateFactory create(
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> firstStateHolderProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MetricsStateFactory(subscriptionControllerProvider, uuidGeneratorProvider, baseFieldDefinitionConverterProvider, firstStateHolderProvider, schedulerProvider);
  }

  public static MetricsState newInstance(SubscriptionController subscriptionController,
      UuidGenerator uuidGenerator, PayloadParser baseFieldDefinitionConverter,
      StateHolder firstStateHolder, SchedulerProvider schedulerProvider) {
    // Because the parameters are positional, this call must follow the MetricsState constructor's
    // parameter order exactly.
    return new MetricsState(subscriptionController, uuidGenerator, baseFieldDefinitionConverter, firstStateHolder, schedulerProvider);
  }
}
