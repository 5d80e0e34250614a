/*
 * Dagger factory for NotificationPresenter, built from a ThemeColoringRepository and a
 * NotificationIntentLauncher. When NotificationIntentLauncherFactory supplies the launcher,
 * building a presenter also pulls a CoreUINavigator and an AppConfig2 through that factory.
 */
package com.valsafen.android.internal.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.NotificationIntentLauncher;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final Provider<ThemeColoringRepository> appColoringManagerProvider;

  private final Provider<NotificationIntentLauncher> dependencyProvider;

  public NotificationPresenterFactory(Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<NotificationIntentLauncher> dependencyProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Both providers are asked on every call, so each presenter may get its own launcher unless
    // the launcher provider is scoped.
    return newInstance(appColoringManagerProvider.get(), dependencyProvider.get());
  }

  public static NotificationPresenterFactory create(
      Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<NotificationIntentLauncher> dependencyProvider) {
    return new NotificationPresenterFactory(appColoringManagerProvider, dependencyProvider);
  }

  public static NotificationPresenter newInstance(ThemeColoringRepository appColoringManager,
      NotificationIntentLauncher dependency) {
    // The repository is passed first and the launcher second, matching the presenter's
    // constructor.
    return new NotificationPresenter(appColoringManager, dependency);
  }
}
