package com.valsafen.android.internal.resources11;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory;
import javax.inject.Provider;
import com.valsafen.android.internal.timeformat.LocaleProvider;
import com.valsafen.android.internal.timeformat.TimeFormatter;

/**
 * Dagger factory for the TimeFormatter bound under the TimeFormatterWithAutoAdjust qualifier.
 * Instead of calling a constructor, get() resolves an AdjustingDateFormatterFactory, a
 * LocaleProvider and a ResourceTextProvider from their Providers. It passes them, with the module
 * object formatterFactory, to newInstance, which calls the module's
 * provideTimeFormatterWithAutoAdjust. The qualifier string is what separates this binding from the
 * TimeFormatterWithoutAdjust one, so both TimeFormatter bindings can live in one graph.
 */
@QualifierMetadata("com.dravono.apps.core.ui.TimeFormatterWithAutoAdjust")
@DaggerGenerated
@ScopeMetadata
public final class TimeFormatterWithAutoAdjustFactory implements Factory<TimeFormatter> {
  /**
   * The module is held as a plain instance, fixed for the factory's life; only the three inputs
   * are looked up per call.
   */
  private final TimeFormatterFactory formatterFactory;

  private final Provider<AdjustingDateFormatterFactory> settingsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceTextProvider> clockProvider;

  public TimeFormatterWithAutoAdjustFactory(TimeFormatterFactory formatterFactory,
      Provider<AdjustingDateFormatterFactory> settingsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ResourceTextProvider> clockProvider) {
    this.formatterFactory = formatterFactory;
    this.settingsProvider = settingsProvider;
    this.localeProvider = localeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeFormatter get() {
    return newInstance(formatterFactory, settingsProvider.get(), localeProvider.get(), clockProvider.get());
  }

  public static TimeFormatterWithAutoAdjustFactory create(
      TimeFormatterFactory formatterFactory,
      Provider<AdjustingDateFormatterFactory> settingsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ResourceTextProvider> clockProvider) {
    return new TimeFormatterWithAutoAdjustFactory(formatterFactory, settingsProvider, localeProvider, clockProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides wraps the module's result before it is returned to the graph.
   */
  public static TimeFormatter newInstance(TimeFormatterFactory formatterFactory,
      AdjustingDateFormatterFactory settings, LocaleProvider localeProvider,
      ResourceTextProvider clock) {
    // If the module method returns null, this check throws a NullPointerException rather than hand
    // null to the graph.
    return Preconditions.checkNotNullFromProvides(formatterFactory.provideTimeFormatterWithAutoAdjust(settings, localeProvider, clock));
  }
}
