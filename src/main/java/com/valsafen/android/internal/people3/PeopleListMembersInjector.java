/*
 * Fills the injectable fields of a PeopleListFragment from seven providers. The constructor and
 * create only store the providers. injectMembers calls get on each provider once per fragment and
 * writes the results in two steps. First it sets the three fields owned by the MVVM fragment base
 * through MvvmFragmentMembersInjector. Then it sets the four fields declared on PeopleListFragment
 * through this class's static setters, which callers can also use directly with values already in
 * hand.
 */
package com.valsafen.android.internal.people3;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.people.list.list.PeopleListFragment;
import com.valsafen.android.internal.bannerad.AdvertActionHandler;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.filter.FilterCommunicator;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.navigation.ActivityIntents;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@QualifierMetadata
@DaggerGenerated
public final class PeopleListMembersInjector implements MembersInjector<PeopleListFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two fragments share an
   * instance depends on the provider's own scoping, not on this class.
   */
  private final Provider<ThemeColoringRepository> themeColoringRepositoryProvider;

  private final Provider<CoreUINavigator> coreUINavigatorProvider;

  private final Provider<Suggestions> suggestionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  private final Provider<ActivityIntents> activityIntentsProvider;

  private final Provider<AdvertActionHandler> advertActionHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public PeopleListMembersInjector(Provider<ThemeColoringRepository> themeColoringRepositoryProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider, Provider<Suggestions> suggestionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider,
      Provider<ActivityIntents> activityIntentsProvider,
      Provider<AdvertActionHandler> advertActionHandlerProvider) {
    this.themeColoringRepositoryProvider = themeColoringRepositoryProvider;
    this.coreUINavigatorProvider = coreUINavigatorProvider;
    this.suggestionsProvider = suggestionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
    this.activityIntentsProvider = activityIntentsProvider;
    this.advertActionHandlerProvider = advertActionHandlerProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface, with arguments in the same
   * order as the constructor.
   */
  public static MembersInjector<PeopleListFragment> create(
      Provider<ThemeColoringRepository> themeColoringRepositoryProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider, Provider<Suggestions> suggestionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider,
      Provider<ActivityIntents> activityIntentsProvider,
      Provider<AdvertActionHandler> advertActionHandlerProvider) {
    return new PeopleListMembersInjector(themeColoringRepositoryProvider, coreUINavigatorProvider, suggestionsProvider, preferencesManagerProvider, filterCommunicatorProvider, activityIntentsProvider, advertActionHandlerProvider);
  }

  /**
   * Assigns the field named in the signature annotation directly. The fragment lives in another
   * package, so that field must be public for this to compile. Each setter overwrites any value
   * already there.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.people.list.list.PeopleListFragment.advertActionHandler")
  public static void injectAdvertActionHandler(PeopleListFragment instance,
      AdvertActionHandler advertActionHandler) {
    instance.advertActionHandler = advertActionHandler;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.people.list.list.PeopleListFragment.filterCommunicator")
  public static void injectFilterCommunicator(PeopleListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  /**
   * The fragment's navigator field takes an ActivityIntents instance, while the CoreUINavigator
   * goes into the base class through injectCoreUINavigator.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.people.list.list.PeopleListFragment.navigator")
  public static void injectNavigator(PeopleListFragment instance, ActivityIntents navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.people.list.list.PeopleListFragment.preferenceManager")
  public static void injectPreferenceManager(PeopleListFragment instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @Override
  public void injectMembers(PeopleListFragment instance) {
    // Base class fields are set first, and the Suggestions value fills the base's link handler
    // slot.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, themeColoringRepositoryProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, suggestionsProvider.get());
    // Each of these writes touches a different field, so their order does not affect one another,
    // and all of them finish before injectMembers returns.
    injectPreferenceManager(instance, preferencesManagerProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
    injectNavigator(instance, activityIntentsProvider.get());
    injectAdvertActionHandler(instance, advertActionHandlerProvider.get());
  }
}
