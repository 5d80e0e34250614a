/*
 * Supplies RoundTableUpdatesRepository instances, which is the type this factory's Factory bound
 * and get() declare. Each repository is built from a SubscriptionController, a UuidGenerator, a
 * PayloadParser, a StateHolder and a SchedulerProvider. The five providers are held from
 * construction onward; get() resolves them and passes the results to newInstance, which forwards
 * them unchanged to the repository constructor. create wraps the constructor, and newInstance can
 * be called directly with ready-made dependencies.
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
public final class ContextStateFactory implements Factory<RoundTableUpdatesRepository> {
  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  private final Provider<PayloadParser> baseFieldDefinitionConverterProvider;

  /**
   * The StateHolder from this provider becomes the fourth constructor argument, which newInstance
   * calls firstStateHolder.
   */
  private final Provider<StateHolder> firstStateHolderProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ContextStateFactory(Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> firstStateHolderProvider, Provider<SchedulerProvider> schedulerProvider) {
    // No null checks are done here, so a null provider surfaces as a NullPointerException only
    // when get() runs.
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.baseFieldDefinitionConverterProvider = baseFieldDefinitionConverterProvider;
    this.firstStateHolderProvider = firstStateHolderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RoundTableUpdatesRepository get() {
    // Each call resolves every provider again, left to right, and returns a new repository; if a
    // provider throws, the remaining providers are skipped and nothing is returned.
    return newInstance(subscriptionControllerProvider.get(), uuidGeneratorProvider.get(), baseFieldDefinitionConverterProvider.get(), firstStateHolderProvider.get(), schedulerProvider.get());
  }

  public static ContextStateFactory create(
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PayloadParser> baseFieldDefinitionConverterProvider,
      Provider<StateHolder> firstStateHolderProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContextStateFactory(subscriptionControllerProvider, uuidGeneratorProvider, baseFieldDefinitionConverterProvider, firstStateHolderProvider, schedulerProvider);
  }

  public static RoundTableUpdatesRepository newInstance(
      SubscriptionController subscriptionController, UuidGenerator uuidGenerator,
      PayloadParser baseFieldDefinitionConverter, StateHolder firstStateHolder,
      SchedulerProvider schedulerProvider) {
    // The order must match the RoundTableUpdatesRepository constructor exactly, because the
    // arguments are positional.
    return new RoundTableUpdatesRepository(subscriptionController, uuidGenerator, baseFieldDefinitionConverter, firstStateHolder, schedulerProvider);
  }
}
