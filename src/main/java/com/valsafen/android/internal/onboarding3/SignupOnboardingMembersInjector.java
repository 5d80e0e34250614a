/*
 * Fills seven fields of a SignupOnboardingActivity from seven Dagger providers held since
 * construction: two repositories, a login-intent factory, theme colouring, schedulers, an
 * onboarding step resolver and an exception handler. injectMembers asks each provider for one
 * value and hands it to a matching static inject method, which writes it straight into the
 * activity's field. Because the static methods are public, a single field can also be set without
 * going through the providers.
 */
package com.valsafen.android.internal.onboarding3;

import com.dravono.apps.legacy.phone.OnboardingStepResolver;
import com.dravono.apps.legacy.phone.SignupOnboardingActivity;
import com.valsafen.android.internal.repository.LegacyRepository;
import com.valsafen.android.internal.meetings2.AccessRepository;
import com.valsafen.android.internal.resources22.LoginIntentFactory;
import com.valsafen.android.internal.resources11.ExceptionHandler;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.shared.SchedulerProvider;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@DaggerGenerated
@QualifierMetadata
public final class SignupOnboardingMembersInjector implements MembersInjector<SignupOnboardingActivity> {
  /**
   * Each provider is read once per injectMembers call and never at construction, so its binding
   * decides whether activities share an instance.
   */
  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<LegacyRepository> legacyRepositoryProvider;

  private final Provider<LoginIntentFactory> onboardingNavigatorProvider;

  private final Provider<ThemeColoringRepository> appColoringManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<OnboardingStepResolver> actionResolverProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Parameters are positional, but every provider has a distinct type, so passing them in the
   * wrong order fails to compile rather than crossing fields.
   */
  public SignupOnboardingMembersInjector(Provider<AccessRepository> accessRepositoryProvider,
      Provider<LegacyRepository> legacyRepositoryProvider,
      Provider<LoginIntentFactory> onboardingNavigatorProvider,
      Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<OnboardingStepResolver> actionResolverProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
    this.onboardingNavigatorProvider = onboardingNavigatorProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.actionResolverProvider = actionResolverProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface; it only forwards to the
   * constructor and does no work of its own.
   */
  public static MembersInjector<SignupOnboardingActivity> create(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<LegacyRepository> legacyRepositoryProvider,
      Provider<LoginIntentFactory> onboardingNavigatorProvider,
      Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<OnboardingStepResolver> actionResolverProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new SignupOnboardingMembersInjector(accessRepositoryProvider, legacyRepositoryProvider, onboardingNavigatorProvider, appColoringManagerProvider, schedulerProviderProvider, actionResolverProvider, exceptionHandlerProvider);
  }

  @Override
  public void injectMembers(SignupOnboardingActivity instance) {
    // Fields are set in this fixed order, each get() directly before its assignment. If a provider
    // throws, fields earlier in the list are already assigned and later ones stay untouched.
    injectAccessRepository(instance, accessRepositoryProvider.get());
    injectLegacyRepository(instance, legacyRepositoryProvider.get());
    injectOnboardingNavigator(instance, onboardingNavigatorProvider.get());
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectActionResolver(instance, actionResolverProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
  }

  /**
   * The annotation's string names the activity field being written, so it must follow any rename
   * of that field.
   */
  @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.accessRepository")
  public static void injectAccessRepository(SignupOnboardingActivity instance,
      AccessRepository accessRepository) {
    // Because the assignment comes from another package, the field must stay public. No null check
    // is made, so whatever the provider returns is stored as is.
    instance.accessRepository = accessRepository;
  }

  @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.legacyRepository")
  public static void injectLegacyRepository(SignupOnboardingActivity instance,
      LegacyRepository legacyRepository) {
    instance.legacyRepository = legacyRepository;
  }

  /**
   * The field named onboardingNavigator receives a LoginIntentFactory. That field name and type
   * are paired only here, so changing either side means changing this method too.
   */
  @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.onboardingNavigator")
  public static void injectOnboardingNavigator(SignupOnboardingActivity instance,
      LoginIntentFactory onboardingNavigator) {
    instance.onboardingNavigator = onboardingNavigator;
  }

  /**
   * Likewise appColoringManager receives a ThemeColoringRepository, so the field's declared type
   * must accept that class.
   */
  @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.appColoringManager")
  public static void injectAppColoringManager(SignupOnboardingActivity instance,
      ThemeColoringRepository appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.schedulerProvider")
  public static void injectSchedulerProvider(SignupOnboardingActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * The resolver arrives through actionResolverProvider; OnboardingStepResolver is the type
   * ActionResolverFactory constructs without arguments.
   */
  @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.actionResolver")
  public static void injectActionResolver(SignupOnboardingActivity instance,
      OnboardingStepResolver actionResolver) {
    instance.actionResolver = actionResolver;
  }

  /**
   * This is the last field written by injectMembers, so it is still unset if any earlier provider
   * fails.
   */
  @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.exceptionHandler")
  public static void injectExceptionHandler(SignupOnboardingActivity instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }
}
