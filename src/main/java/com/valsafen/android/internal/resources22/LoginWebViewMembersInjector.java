/*
 * Fills a LoginWebViewActivity's injected fields from five providers. injectMembers first sets the
 * three fields declared on the shared activity base through MvvmActivityMembersInjector, then the
 * activity's own link generator and navigator through the static helpers here. Each provider is
 * read once per injectMembers call, and the static helpers let other generated code set a single
 * field without a full injector.
 */
package com.valsafen.android.internal.resources22;

import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import com.valsafen.android.internal.link.LoginLinkGenerator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@QualifierMetadata
@DaggerGenerated
public final class LoginWebViewMembersInjector implements MembersInjector<LoginWebViewActivity> {
  /**
   * Feeds injectAppColoringManager; the next two providers feed the access repository and the UI
   * navigator on the base class.
   */
  private final Provider<ThemeColoringRepository> tokenStore;

  private final Provider<SessionManager2> userSession;

  private final Provider<CoreUINavigator> eventTracker;

  private final Provider<LoginLinkGenerator> linkGenerator;

  private final Provider<LoginIntentFactory> navigator;

  public LoginWebViewMembersInjector(Provider<ThemeColoringRepository> tokenStore,
      Provider<SessionManager2> userSession, Provider<CoreUINavigator> eventTracker,
      Provider<LoginLinkGenerator> linkGenerator, Provider<LoginIntentFactory> navigator) {
    this.tokenStore = tokenStore;
    this.userSession = userSession;
    this.eventTracker = eventTracker;
    this.linkGenerator = linkGenerator;
    this.navigator = navigator;
  }

  public static MembersInjector<LoginWebViewActivity> create(
      Provider<ThemeColoringRepository> tokenStore, Provider<SessionManager2> userSession,
      Provider<CoreUINavigator> eventTracker, Provider<LoginLinkGenerator> linkGenerator,
      Provider<LoginIntentFactory> navigator) {
    return new LoginWebViewMembersInjector(tokenStore, userSession, eventTracker, linkGenerator, navigator);
  }

  @Override
  public void injectMembers(LoginWebViewActivity instance) {
    // Inherited fields go through the base activity's own static setters, since this class
    // declares setters only for fields on LoginWebViewActivity itself.
    MvvmActivityMembersInjector.injectAppColoringManager(instance, tokenStore.get());
    MvvmActivityMembersInjector.injectAccessRepository(instance, userSession.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, eventTracker.get());
    injectLoginLinkGenerator(instance, linkGenerator.get());
    injectNavigator(instance, navigator.get());
  }

  /**
   * Writes the field directly, so the field must not be private; the annotation records which
   * field this setter targets.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.login.LoginWebViewActivity.loginLinkGenerator")
  public static void injectLoginLinkGenerator(LoginWebViewActivity instance,
      LoginLinkGenerator loginLinkGenerator) {
    instance.loginLinkGenerator = loginLinkGenerator;
  }

  /**
   * Overwrites any previous value; no null check is made on the argument.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.login.LoginWebViewActivity.navigator")
  public static void injectNavigator(LoginWebViewActivity instance, LoginIntentFactory navigator) {
    instance.navigator = navigator;
  }
}
