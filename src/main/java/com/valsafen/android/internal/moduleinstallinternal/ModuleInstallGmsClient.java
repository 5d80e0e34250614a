/*
 * A GmsClient for the module install service. The constructor passes the service id to the base
 * class, and the overrides supply what the base class uses to bind: the descriptor, the start
 * action, the minimum APK version and the API features. createServiceInterface turns the connected
 * binder into the interface that calls go through. It reuses an in-process implementation when it
 * is already a ModuleInstallServiceProxy, and otherwise wraps the binder in a new proxy.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.valsafen.android.internal.compat2.ModuleInstallFeatures;

/** Binds the module install service (service id 308) and wraps its binder in ModuleInstallServiceProxy. */
final class ModuleInstallGmsClient extends GmsClient {
  ModuleInstallGmsClient(Context context, Looper looper, ClientSettings settings,
      ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
    super(context, looper, 308, settings, callbacks, failedListener);
  }

  @Override
  public final int getMinApkVersion() {
    // The minimum version that the base client checks for the service APK before connecting.
    return 17895000;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    // No binder gives no interface.
    if (binder == null) {
      return null;
    }
    // queryLocalInterface returns an object only when the binder lives in this process under this
    // descriptor; otherwise it returns null and a proxy is made.
    IInterface local = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    return local instanceof ModuleInstallServiceProxy ? local : new ModuleInstallServiceProxy(binder);
  }

  @Override
  protected final String getServiceDescriptor() {
    // This must match the descriptor string queried in createServiceInterface.
    return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
  }

  @Override
  protected final boolean getUseDynamicLookup() {
    return true;
  }

  @Override
  public final boolean usesClientTelemetry() {
    return true;
  }

  @Override
  public final Feature[] getApiFeatures() {
    // The features come from the shared ModuleInstallFeatures array.
    return ModuleInstallFeatures.featureArray;
  }
}
