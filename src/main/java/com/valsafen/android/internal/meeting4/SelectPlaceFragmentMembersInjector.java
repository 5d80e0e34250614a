/*
 * Fills the injectable members of SelectPlaceFragment from five providers. injectMembers first
 * sets the three members handled by MvvmFragmentMembersInjector, then writes the fragment's own
 * dateFormatterFactory and countGenerator fields directly. Every provider is read once per
 * injectMembers call. The static inject methods let each of the two fields be set alone with an
 * explicit value.
 */
package com.valsafen.android.internal.meeting4;

import com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment;
import com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectPlaceFragmentMembersInjector implements MembersInjector<SelectPlaceFragment> {
  /**
   * Supplies the value passed to injectAppColoringManager.
   */
  private final Provider<ThemeColoringRepository> themeColoringRepositoryProvider;

  private final Provider<CoreUINavigator> coreUINavigatorProvider;

  /**
   * Feeds injectLinkHandler, so the link-handler member receives a Suggestions value.
   */
  private final Provider<Suggestions> suggestionsProvider;

  /**
   * Source for the dateFormatterFactory field.
   */
  private final Provider<AdjustingDateFormatterFactory> dateFormatterFactoryProvider;

  /**
   * Source for the countGenerator field, of type MeetingCountFormatter.
   */
  private final Provider<MeetingCountFormatter> countGeneratorProvider;

  public SelectPlaceFragmentMembersInjector(
      Provider<ThemeColoringRepository> themeColoringRepositoryProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider,
      Provider<Suggestions> suggestionsProvider,
      Provider<AdjustingDateFormatterFactory> dateFormatterFactoryProvider,
      Provider<MeetingCountFormatter> countGeneratorProvider) {
    this.themeColoringRepositoryProvider = themeColoringRepositoryProvider;
    this.coreUINavigatorProvider = coreUINavigatorProvider;
    this.suggestionsProvider = suggestionsProvider;
    this.dateFormatterFactoryProvider = dateFormatterFactoryProvider;
    this.countGeneratorProvider = countGeneratorProvider;
  }

  @Override
  public void injectMembers(SelectPlaceFragment instance) {
    // The three shared members are set before the two fields of SelectPlaceFragment itself, and
    // each provider is read exactly once here.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, themeColoringRepositoryProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, suggestionsProvider.get());
    // These two writes cover the members that SelectPlaceFragment declares directly, as named in
    // the field signatures below.
    injectDateFormatterFactory(instance, dateFormatterFactoryProvider.get());
    injectCountGenerator(instance, countGeneratorProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<SelectPlaceFragment> create(
      Provider<ThemeColoringRepository> themeColoringRepositoryProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider,
      Provider<Suggestions> suggestionsProvider,
      Provider<AdjustingDateFormatterFactory> dateFormatterFactoryProvider,
      Provider<MeetingCountFormatter> countGeneratorProvider) {
    return new SelectPlaceFragmentMembersInjector(themeColoringRepositoryProvider, coreUINavigatorProvider, suggestionsProvider, dateFormatterFactoryProvider, countGeneratorProvider);
  }

  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment.dateFormatterFactory")
  public static void injectDateFormatterFactory(SelectPlaceFragment instance,
      AdjustingDateFormatterFactory dateFormatterFactory) {
    // Assigned directly from another package, so the field must be public on SelectPlaceFragment;
    // a null argument is stored as given.
    instance.dateFormatterFactory = dateFormatterFactory;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment.countGenerator")
  public static void injectCountGenerator(SelectPlaceFragment instance,
      MeetingCountFormatter countGenerator) {
    // Direct public-field write, like dateFormatterFactory; repeat calls overwrite the earlier
    // value.
    instance.countGenerator = countGenerator;
  }
}
