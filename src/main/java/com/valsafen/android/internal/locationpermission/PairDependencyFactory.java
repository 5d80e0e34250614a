/*
 * Dagger factory that builds an IndoorPositioningPermissionValidator from a ScanPermissions, taken
 * from the indoor maps package, and a MultiplePermissionsValidator of the type
 * TertiaryDependencyFactory produces. Its result is one of the two inputs ServiceFactory takes.
 */
package com.valsafen.android.internal.locationpermission;

import com.valsafen.android.internal.indoormaps.ScanPermissions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairDependencyFactory implements Factory<IndoorPositioningPermissionValidator> {
  private final Provider<ScanPermissions> firstProvider;

  private final Provider<MultiplePermissionsValidator> secondProvider;

  public PairDependencyFactory(Provider<ScanPermissions> firstProvider,
      Provider<MultiplePermissionsValidator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IndoorPositioningPermissionValidator get() {
    // Both providers are queried on every call, the ScanPermissions provider first by Java's
    // left-to-right argument order, and a fresh validator is constructed each time.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairDependencyFactory create(Provider<ScanPermissions> firstProvider,
      Provider<MultiplePermissionsValidator> secondProvider) {
    return new PairDependencyFactory(firstProvider, secondProvider);
  }

  public static IndoorPositioningPermissionValidator newInstance(ScanPermissions first,
      MultiplePermissionsValidator second) {
    return new IndoorPositioningPermissionValidator(first, second);
  }
}
