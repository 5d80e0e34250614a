/*
 * Injects the dependencies of a ConnectionRequestFragment from four providers. injectMembers reads
 * each provider at injection time, sets three inherited dependencies through
 * MvvmFragmentMembersInjector, and then assigns the fragment's own view-model factory field. The
 * static create builds an injector from the providers, and injectConnectionRequestViewModelFactory
 * sets that single field directly.
 */
package com.dravono.apps.feature.people.connection;

import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ConnectionRequestFragmentMembersInjector
    implements dagger.MembersInjector<ConnectionRequestFragment> {
  /**
   * Supplies the ThemeColoringRepository that injectMembers passes to injectAppColoringManager.
   */
  private final javax.inject.Provider<ThemeColoringRepository> sessionProvider;

  /**
   * Supplies the CoreUINavigator passed to injectCoreUINavigator.
   */
  private final javax.inject.Provider<CoreUINavigator> eventTrackerProvider;

  /**
   * Supplies the Suggestions object passed to injectLinkHandler.
   */
  private final javax.inject.Provider<Suggestions> serviceProvider;

  private final javax.inject.Provider<ConnectionRequestViewModel.Factory> connectionRequestFactoryProvider;

  public ConnectionRequestFragmentMembersInjector(
      javax.inject.Provider<ThemeColoringRepository> sessionProvider,
      javax.inject.Provider<CoreUINavigator> eventTrackerProvider,
      javax.inject.Provider<Suggestions> serviceProvider,
      javax.inject.Provider<ConnectionRequestViewModel.Factory> connectionRequestFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.serviceProvider = serviceProvider;
    this.connectionRequestFactoryProvider = connectionRequestFactoryProvider;
  }

  public static dagger.MembersInjector<ConnectionRequestFragment> create(
      javax.inject.Provider<ThemeColoringRepository> sessionProvider,
      javax.inject.Provider<CoreUINavigator> eventTrackerProvider,
      javax.inject.Provider<Suggestions> serviceProvider,
      javax.inject.Provider<ConnectionRequestViewModel.Factory> connectionRequestFactoryProvider) {
    return new ConnectionRequestFragmentMembersInjector(sessionProvider, eventTrackerProvider,
        serviceProvider, connectionRequestFactoryProvider);
  }

  /**
   * Assigns the field directly, so connectionRequestViewModelFactory must stay visible to this
   * package; the annotation names the field that this method fills.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.people.connection.ConnectionRequestFragment.connectionRequestViewModelFactory")
  public static void injectConnectionRequestViewModelFactory(ConnectionRequestFragment instance,
      ConnectionRequestViewModel.Factory connectionRequestViewModelFactory) {
    instance.connectionRequestViewModelFactory = connectionRequestViewModelFactory;
  }

  @Override
  public void injectMembers(ConnectionRequestFragment instance) {
    // get is called on every provider for each injectMembers call, so unscoped bindings give each
    // fragment fresh objects; the inherited members are set before the fragment's own factory.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, sessionProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, eventTrackerProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, serviceProvider.get());
    injectConnectionRequestViewModelFactory(instance, connectionRequestFactoryProvider.get());
  }
}
