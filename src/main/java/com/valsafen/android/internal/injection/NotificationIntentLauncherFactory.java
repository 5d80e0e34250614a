/*
 * Dagger factory for NotificationIntentLauncher. It holds providers for a CoreUINavigator and an
 * AppConfig2. Each get call takes one value from each provider and hands them to the launcher's
 * constructor, navigator first. The static newInstance does the same with values the caller
 * already holds.
 */
package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.config.AppConfig2;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationIntentLauncherFactory implements Factory<NotificationIntentLauncher> {
  private final Provider<CoreUINavigator> coreUINavigatorProvider;

  private final Provider<AppConfig2> secondProvider;

  public NotificationIntentLauncherFactory(Provider<CoreUINavigator> coreUINavigatorProvider,
      Provider<AppConfig2> secondProvider) {
    this.coreUINavigatorProvider = coreUINavigatorProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NotificationIntentLauncher get() {
    // A new launcher on every call, built from fresh provider lookups; the argument order must
    // match the constructor's parameter order.
    return newInstance(coreUINavigatorProvider.get(), secondProvider.get());
  }

  public static NotificationIntentLauncherFactory create(Provider<CoreUINavigator> coreUINavigatorProvider,
      Provider<AppConfig2> secondProvider) {
    return new NotificationIntentLauncherFactory(coreUINavigatorProvider, secondProvider);
  }

  public static NotificationIntentLauncher newInstance(CoreUINavigator coreUINavigator,
      AppConfig2 second) {
    return new NotificationIntentLauncher(coreUINavigator, second);
  }
}
