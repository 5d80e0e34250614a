/*
 * Builds ConfigSnapshot instances for Dagger from five dependencies: a SubscriptionController, a
 * UuidGenerator, a PayloadParser, a StateHolder and a SchedulerProvider. The providers are
 * captured once when the factory is made, and each get() resolves all five and forwards them to
 * newInstance, which calls the ConfigSnapshot constructor in the same order. create is a static
 * wrapper around the constructor, while newInstance builds a snapshot from objects that are
 * already resolved, with no providers involved.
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
public final class ConfigSnapshotFactory implements Factory<ConfigSnapshot> {
  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  private final Provider<PayloadParser> baseFieldDefinitionConverterProvider;

  private final Provider<StateHolder> stateHolderProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfigSnapshotFactory(Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> stateHolderProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are stored without a null check, so a null provider fails with a
    // NullPointerException only later, when get() calls it.
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.baseFieldDefinitionConverterProvider = baseFieldDefinitionConverterProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfigSnapshot get() {
    // Java evaluates arguments left to right, so the providers are called in field order; if one
    // throws, the later ones are not called and no ConfigSnapshot is built.
    return newInstance(subscriptionControllerProvider.get(), uuidGeneratorProvider.get(), baseFieldDefinitionConverterProvider.get(), stateHolderProvider.get(), schedulerProvider.get());
  }

  public static ConfigSnapshotFactory create(
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> stateHolderProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ConfigSnapshotFactory(subscriptionControllerProvider, uuidGeneratorProvider, baseFieldDefinitionConverterProvider, stateHolderProvider, schedulerProvider);
  }

  public static ConfigSnapshot newInstance(SubscriptionController subscriptionController,
      UuidGenerator uuidGenerator, PayloadParser baseFieldDefinitionConverter,
      StateHolder stateHolder, SchedulerProvider schedulerProvider) {
    // Arguments are passed by position, so if the ConfigSnapshot constructor parameters are
    // reordered, this call and the newInstance signature must be changed to match.
    return new ConfigSnapshot(subscriptionController, uuidGenerator, baseFieldDefinitionConverter, stateHolder, schedulerProvider);
  }
}
