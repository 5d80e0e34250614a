package com.dravono.apps.feature.people.connection;

import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@com.valsafen.android.internal.op0.e
@w
public final class ConnectionRequestFragmentMembersInjector
    implements com.valsafen.android.internal.ho0.g<ConnectionRequestFragment> {
  /**
   * Field names do not match the provided types; the order of injectMembers below is what ties
   * each provider to its target.
   */
  private final com.valsafen.android.internal.sv0.c<ThemeColoringRepository> sessionProvider;

  private final com.valsafen.android.internal.sv0.c<CoreUINavigator> eventTrackerProvider;

  private final com.valsafen.android.internal.sv0.c<Suggestions> serviceProvider;

  private final com.valsafen.android.internal.sv0.c<ConnectionRequestViewModel.Factory> connectionRequestFactoryProvider;

  public ConnectionRequestFragmentMembersInjector(
      com.valsafen.android.internal.sv0.c<ThemeColoringRepository> sessionProvider,
      com.valsafen.android.internal.sv0.c<CoreUINavigator> eventTrackerProvider,
      com.valsafen.android.internal.sv0.c<Suggestions> serviceProvider,
      com.valsafen.android.internal.sv0.c<ConnectionRequestViewModel.Factory> connectionRequestFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.serviceProvider = serviceProvider;
    this.connectionRequestFactoryProvider = connectionRequestFactoryProvider;
  }

  /**
   * Static factory matching the constructor; each argument goes to the same field as in the
   * constructor.
   */
  public static com.valsafen.android.internal.ho0.g<ConnectionRequestFragment> create(
      com.valsafen.android.internal.sv0.c<ThemeColoringRepository> sessionProvider,
      com.valsafen.android.internal.sv0.c<CoreUINavigator> eventTrackerProvider,
      com.valsafen.android.internal.sv0.c<Suggestions> serviceProvider,
      com.valsafen.android.internal.sv0.c<ConnectionRequestViewModel.Factory> connectionRequestFactoryProvider) {
    return new ConnectionRequestFragmentMembersInjector(sessionProvider, eventTrackerProvider,
        serviceProvider, connectionRequestFactoryProvider);
  }

  /**
   * Names the exact member this static setter fills; renaming the field requires updating this
   * string.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.people.connection.ConnectionRequestFragment.connectionRequestViewModelFactory")
  public static void injectConnectionRequestViewModelFactory(ConnectionRequestFragment instance,
      ConnectionRequestViewModel.Factory connectionRequestViewModelFactory) {
    instance.connectionRequestViewModelFactory = connectionRequestViewModelFactory;
  }

  /**
   * Reads each provider at injection time, so every call may receive whatever instance the
   * provider yields then.
   */
  @Override
  public void injectMembers(ConnectionRequestFragment instance) {
    // The three base-fragment members are set before the view-model factory, in the order
    // declared.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, sessionProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, eventTrackerProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, serviceProvider.get());
    // Writes the package-visible field directly, so the fragment's field must stay non-private in
    // this package.
    injectConnectionRequestViewModelFactory(instance, connectionRequestFactoryProvider.get());
  }
}
