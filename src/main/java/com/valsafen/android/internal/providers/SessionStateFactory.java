/*
 * Creates SessionState objects for Dagger from five dependencies: a SubscriptionController, a
 * UuidGenerator, a PayloadParser, a StateHolder and a SchedulerProvider. The constructor stores
 * one provider per dependency. Each get() then resolves all of them and hands the results to
 * newInstance, which passes them straight to the SessionState constructor. create is the static
 * counterpart of the constructor, and newInstance serves callers that already hold the resolved
 * objects.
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
public final class SessionStateFactory implements Factory<SessionState> {
  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  private final Provider<PayloadParser> baseFieldDefinitionConverterProvider;

  private final Provider<StateHolder> stateHolderProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SessionStateFactory(Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> stateHolderProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Nothing here checks for null, so a missing provider shows up as a NullPointerException on
    // the first get().
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.baseFieldDefinitionConverterProvider = baseFieldDefinitionConverterProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SessionState get() {
    // A fresh SessionState is built on every call from freshly resolved dependencies, fetched left
    // to right; whether those dependencies are shared across calls depends on how each provider is
    // bound.
    return newInstance(subscriptionControllerProvider.get(), uuidGeneratorProvider.get(), baseFieldDefinitionConverterProvider.get(), stateHolderProvider.get(), schedulerProvider.get());
  }

  public static SessionStateFactory create(
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> stateHolderProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SessionStateFactory(subscriptionControllerProvider, uuidGeneratorProvider, baseFieldDefinitionConverterProvider, stateHolderProvider, schedulerProvider);
  }

  public static SessionState newInstance(SubscriptionController subscriptionController,
      UuidGenerator uuidGenerator, PayloadParser baseFieldDefinitionConverter,
      StateHolder stateHolder, SchedulerProvider schedulerProvider) {
    // The argument order must follow the SessionState constructor, since the arguments are matched
    // by position and not by name.
    return new SessionState(subscriptionController, uuidGenerator, baseFieldDefinitionConverter, stateHolder, schedulerProvider);
  }
}
