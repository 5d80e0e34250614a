/*
 * Assigns every injected field of a MapIndoorsActivity from seven providers. The providers are
 * stored at construction, and each one's get() is only called when injectMembers runs. The first
 * three values go to superclass fields through MvvmActivityMembersInjector. The last four are
 * written straight into the activity by the static inject methods, which can also be called on
 * their own.
 */
package com.dravono.apps.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.indoormaps.ExhibitorIntentFactory;
import com.valsafen.android.internal.indoormaps.ScanPermissions;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import dagger.MembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.factories3.LocationProviderFactory;
import javax.inject.Provider;
import com.valsafen.android.internal.meetings2.AccessRepository;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@DaggerGenerated
@QualifierMetadata
public final class MapIndoorsActivity_MembersInjector implements MembersInjector<MapIndoorsActivity> {
  /**
   * Its value lands in the superclass field set by injectAppColoringManager, not in a field of
   * MapIndoorsActivity.
   */
  private final Provider<ThemeColoringRepository> themeColoringRepository;

  private final Provider<AccessRepository> accessRepository;

  private final Provider<CoreUINavigator> coreUINavigator;

  /**
   * Supplies the factory that the activity stores in mapViewModelFactory.
   */
  private final Provider<MapViewModel.Factory> mapViewModelFactory;

  /**
   * Its value, an ExhibitorIntentFactory, is written to the activity field navigator.
   */
  private final Provider<ExhibitorIntentFactory> navigator;

  private final Provider<LocationProviderFactory> mapPositioningProviderFactory;

  /**
   * Its value, a ScanPermissions instance, is written to the activity field permissionsGenerator.
   */
  private final Provider<ScanPermissions> permissionsGenerator;

  /**
   * Only stores the providers. No dependency is resolved here, so construction succeeds even if a
   * provider would fail on get().
   */
  public MapIndoorsActivity_MembersInjector(
      Provider<ThemeColoringRepository> themeColoringRepository,
      Provider<AccessRepository> accessRepository,
      Provider<CoreUINavigator> coreUINavigator,
      Provider<MapViewModel.Factory> mapViewModelFactory,
      Provider<ExhibitorIntentFactory> navigator,
      Provider<LocationProviderFactory> mapPositioningProviderFactory,
      Provider<ScanPermissions> permissionsGenerator) {
    this.themeColoringRepository = themeColoringRepository;
    this.accessRepository = accessRepository;
    this.coreUINavigator = coreUINavigator;
    this.mapViewModelFactory = mapViewModelFactory;
    this.navigator = navigator;
    this.mapPositioningProviderFactory = mapPositioningProviderFactory;
    this.permissionsGenerator = permissionsGenerator;
  }

  /**
   * Same as the constructor; it exists so callers receive the MembersInjector interface type.
   */
  public static MembersInjector<MapIndoorsActivity> create(
      Provider<ThemeColoringRepository> themeColoringRepository,
      Provider<AccessRepository> accessRepository,
      Provider<CoreUINavigator> coreUINavigator,
      Provider<MapViewModel.Factory> mapViewModelFactory,
      Provider<ExhibitorIntentFactory> navigator,
      Provider<LocationProviderFactory> mapPositioningProviderFactory,
      Provider<ScanPermissions> permissionsGenerator) {
    return new MapIndoorsActivity_MembersInjector(themeColoringRepository, accessRepository, coreUINavigator, mapViewModelFactory, navigator, mapPositioningProviderFactory, permissionsGenerator);
  }

  /**
   * The annotation records which field the method fills. The direct assignment requires that field
   * to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.dravono.apps.maps.MapIndoorsActivity.mapPositioningProviderFactory")
  public static void injectMapPositioningProviderFactory(MapIndoorsActivity instance,
      LocationProviderFactory mapPositioningProviderFactory) {
    instance.mapPositioningProviderFactory = mapPositioningProviderFactory;
  }

  @InjectedFieldSignature("com.dravono.apps.maps.MapIndoorsActivity.mapViewModelFactory")
  public static void injectMapViewModelFactory(MapIndoorsActivity instance,
      MapViewModel.Factory mapViewModelFactory) {
    // Assigns whatever it is given, null included, without a check.
    instance.mapViewModelFactory = mapViewModelFactory;
  }

  @InjectedFieldSignature("com.dravono.apps.maps.MapIndoorsActivity.navigator")
  public static void injectNavigator(MapIndoorsActivity instance,
      ExhibitorIntentFactory navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.dravono.apps.maps.MapIndoorsActivity.permissionsGenerator")
  public static void injectPermissionsGenerator(MapIndoorsActivity instance,
      ScanPermissions permissionsGenerator) {
    instance.permissionsGenerator = permissionsGenerator;
  }

  /**
   * Each get() is called anew for every injection. Whether two activities share an instance
   * therefore depends on how each provider is scoped. Superclass fields are set before the
   * subclass's own fields.
   */
  @Override
  public void injectMembers(MapIndoorsActivity instance) {
    MvvmActivityMembersInjector.injectAppColoringManager(instance, themeColoringRepository.get());
    MvvmActivityMembersInjector.injectAccessRepository(instance, accessRepository.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, coreUINavigator.get());
    injectMapViewModelFactory(instance, mapViewModelFactory.get());
    injectNavigator(instance, navigator.get());
    injectMapPositioningProviderFactory(instance, mapPositioningProviderFactory.get());
    // Permissions are injected last, after the other six values have already been assigned.
    injectPermissionsGenerator(instance, permissionsGenerator.get());
  }
}
