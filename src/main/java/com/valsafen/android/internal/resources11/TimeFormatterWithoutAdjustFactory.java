/*
 * Dagger factory for the TimeFormatter bound under the TimeFormatterWithoutAdjust qualifier. get()
 * resolves a DateFormatterImpl, a LocaleProvider and a ResourceTextProvider from their Providers.
 * It forwards them, together with the module object formatterFactory, to newInstance, which calls
 * the module's provideTimeFormatterWithoutAdjust. The qualifier string keeps this binding apart
 * from the TimeFormatterWithAutoAdjust one, so the two TimeFormatter bindings do not clash.
 */
package com.valsafen.android.internal.resources11;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import javax.inject.Provider;
import com.valsafen.android.internal.timeformat.LocaleProvider;
import com.valsafen.android.internal.timeformat.TimeFormatter;

@QualifierMetadata("com.dravono.apps.core.ui.TimeFormatterWithoutAdjust")
@DaggerGenerated
@ScopeMetadata
public final class TimeFormatterWithoutAdjustFactory implements Factory<TimeFormatter> {
  /**
   * The module instance is stored directly and reused on every call; only the other three inputs
   * are resolved anew.
   */
  private final TimeFormatterFactory formatterFactory;

  /**
   * Despite the name, this provider yields the DateFormatterImpl handed to the module as its first
   * argument.
   */
  private final Provider<DateFormatterImpl> settingsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceTextProvider> clockProvider;

  public TimeFormatterWithoutAdjustFactory(TimeFormatterFactory formatterFactory,
      Provider<DateFormatterImpl> settingsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceTextProvider> clockProvider) {
    this.formatterFactory = formatterFactory;
    this.settingsProvider = settingsProvider;
    this.localeProvider = localeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeFormatter get() {
    return newInstance(formatterFactory, settingsProvider.get(), localeProvider.get(), clockProvider.get());
  }

  public static TimeFormatterWithoutAdjustFactory create(TimeFormatterFactory formatterFactory,
      Provider<DateFormatterImpl> settingsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceTextProvider> clockProvider) {
    return new TimeFormatterWithoutAdjustFactory(formatterFactory, settingsProvider, localeProvider, clockProvider);
  }

  /**
   * The module method's result passes through Preconditions.checkNotNullFromProvides before it reaches callers.
   */
  public static TimeFormatter newInstance(TimeFormatterFactory formatterFactory,
      DateFormatterImpl settings, LocaleProvider localeProvider, ResourceTextProvider clock) {
    // A null result from the module method makes this check throw a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(formatterFactory.provideTimeFormatterWithoutAdjust(settings, localeProvider, clock));
  }
}
