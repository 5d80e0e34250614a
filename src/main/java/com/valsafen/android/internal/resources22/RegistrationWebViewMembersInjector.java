/*
 * Fills a RegistrationWebViewActivity's injected fields, mirroring the login web-view injector
 * except that the link generator is a RegistrationLinkGenerator. injectMembers sets the three
 * inherited base-class fields through MvvmActivityMembersInjector, then the activity's own two
 * fields through the static helpers below, reading each of the five providers once per call.
 */
package com.valsafen.android.internal.resources22;

import com.dravono.apps.feature.login.RegistrationWebViewActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import com.valsafen.android.internal.link.RegistrationLinkGenerator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationWebViewMembersInjector implements MembersInjector<RegistrationWebViewActivity> {
  private final Provider<ThemeColoringRepository> tokenStore;

  private final Provider<SessionManager2> userSession;

  private final Provider<CoreUINavigator> eventTracker;

  /**
   * The only provider type that differs from the login injector's set.
   */
  private final Provider<RegistrationLinkGenerator> linkGenerator;

  private final Provider<LoginIntentFactory> navigator;

  public RegistrationWebViewMembersInjector(Provider<ThemeColoringRepository> tokenStore,
      Provider<SessionManager2> userSession, Provider<CoreUINavigator> eventTracker,
      Provider<RegistrationLinkGenerator> linkGenerator, Provider<LoginIntentFactory> navigator) {
    this.tokenStore = tokenStore;
    this.userSession = userSession;
    this.eventTracker = eventTracker;
    this.linkGenerator = linkGenerator;
    this.navigator = navigator;
  }

  public static MembersInjector<RegistrationWebViewActivity> create(
      Provider<ThemeColoringRepository> tokenStore, Provider<SessionManager2> userSession,
      Provider<CoreUINavigator> eventTracker, Provider<RegistrationLinkGenerator> linkGenerator,
      Provider<LoginIntentFactory> navigator) {
    return new RegistrationWebViewMembersInjector(tokenStore, userSession, eventTracker, linkGenerator, navigator);
  }

  @Override
  public void injectMembers(RegistrationWebViewActivity instance) {
    // Inherited fields go through the base activity's static setters because this class declares
    // setters only for fields on RegistrationWebViewActivity itself.
    MvvmActivityMembersInjector.injectAppColoringManager(instance, tokenStore.get());
    MvvmActivityMembersInjector.injectAccessRepository(instance, userSession.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, eventTracker.get());
    // The registration generator lands in a field named loginLinkGenerator, as the helper's
    // annotation records.
    injectLoginLinkGenerator(instance, linkGenerator.get());
    injectNavigator(instance, navigator.get());
  }

  /**
   * Direct field write, so the target field cannot be private; the annotation names the exact
   * field for Dagger's metadata.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.login.RegistrationWebViewActivity.loginLinkGenerator")
  public static void injectLoginLinkGenerator(RegistrationWebViewActivity instance,
      RegistrationLinkGenerator loginLinkGenerator) {
    instance.loginLinkGenerator = loginLinkGenerator;
  }

  /**
   * Replaces any earlier value without a null check on the argument.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.login.RegistrationWebViewActivity.navigator")
  public static void injectNavigator(RegistrationWebViewActivity instance,
      LoginIntentFactory navigator) {
    instance.navigator = navigator;
  }
}
