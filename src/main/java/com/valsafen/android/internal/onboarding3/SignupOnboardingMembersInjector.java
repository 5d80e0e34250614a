package com.valsafen.android.internal.onboarding3;

import com.dravono.apps.legacy.phone.OnboardingStepResolver;
import com.dravono.apps.legacy.phone.SignupOnboardingActivity;
import com.valsafen.android.internal.repository.ProfileRepository;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.resources11.ExceptionHandler;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@e
@w
public final class SignupOnboardingMembersInjector implements g<SignupOnboardingActivity> {
  private final c<SessionManager2> accessRepositoryProvider;

  private final c<ProfileRepository> legacyRepositoryProvider;

  private final c<Badge> onboardingNavigatorProvider;

  private final c<ThemeColoringRepository> appColoringManagerProvider;

  private final c<SchedulerProvider> schedulerProviderProvider;

  private final c<OnboardingStepResolver> actionResolverProvider;

  private final c<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Providers are stored unresolved; each dependency is fetched only when injectMembers runs, once
   * per activity instance.
   */
  public SignupOnboardingMembersInjector(c<SessionManager2> accessRepositoryProvider,
      c<ProfileRepository> legacyRepositoryProvider,
      c<Badge> onboardingNavigatorProvider,
      c<ThemeColoringRepository> appColoringManagerProvider,
      c<SchedulerProvider> schedulerProviderProvider,
      c<OnboardingStepResolver> actionResolverProvider,
      c<ExceptionHandler> exceptionHandlerProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
    this.onboardingNavigatorProvider = onboardingNavigatorProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.actionResolverProvider = actionResolverProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  public static g<SignupOnboardingActivity> create(
      c<SessionManager2> accessRepositoryProvider,
      c<ProfileRepository> legacyRepositoryProvider,
      c<Badge> onboardingNavigatorProvider,
      c<ThemeColoringRepository> appColoringManagerProvider,
      c<SchedulerProvider> schedulerProviderProvider,
      c<OnboardingStepResolver> actionResolverProvider,
      c<ExceptionHandler> exceptionHandlerProvider) {
    return new SignupOnboardingMembersInjector(accessRepositoryProvider, legacyRepositoryProvider, onboardingNavigatorProvider, appColoringManagerProvider, schedulerProviderProvider, actionResolverProvider, exceptionHandlerProvider);
  }

  @Override
  public void injectMembers(SignupOnboardingActivity instance) {
    injectAccessRepository(instance, accessRepositoryProvider.get());
    injectLegacyRepository(instance, legacyRepositoryProvider.get());
    injectOnboardingNavigator(instance, onboardingNavigatorProvider.get());
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectActionResolver(instance, actionResolverProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
  }

  /**
   * The annotation string names the exact target field; renaming the field in
   * SignupOnboardingActivity requires updating this key and the assignment together.
   */
  @k("com.dravono.apps.legacy.phone.SignupOnboardingActivity.accessRepository")
  public static void injectAccessRepository(SignupOnboardingActivity instance,
      SessionManager2 accessRepository) {
    // Direct field write, so the field must stay non-private and visible from this package.
    instance.accessRepository = accessRepository;
  }

  @k("com.dravono.apps.legacy.phone.SignupOnboardingActivity.legacyRepository")
  public static void injectLegacyRepository(SignupOnboardingActivity instance,
      ProfileRepository legacyRepository) {
    instance.legacyRepository = legacyRepository;
  }

  @k("com.dravono.apps.legacy.phone.SignupOnboardingActivity.onboardingNavigator")
  public static void injectOnboardingNavigator(SignupOnboardingActivity instance,
      Badge onboardingNavigator) {
    instance.onboardingNavigator = onboardingNavigator;
  }

  @k("com.dravono.apps.legacy.phone.SignupOnboardingActivity.appColoringManager")
  public static void injectAppColoringManager(SignupOnboardingActivity instance,
      ThemeColoringRepository appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @k("com.dravono.apps.legacy.phone.SignupOnboardingActivity.schedulerProvider")
  public static void injectSchedulerProvider(SignupOnboardingActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @k("com.dravono.apps.legacy.phone.SignupOnboardingActivity.actionResolver")
  public static void injectActionResolver(SignupOnboardingActivity instance,
      OnboardingStepResolver actionResolver) {
    instance.actionResolver = actionResolver;
  }

  @k("com.dravono.apps.legacy.phone.SignupOnboardingActivity.exceptionHandler")
  public static void injectExceptionHandler(SignupOnboardingActivity instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }
}
