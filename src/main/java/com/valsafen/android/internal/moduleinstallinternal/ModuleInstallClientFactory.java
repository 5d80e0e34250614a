/*
 * Creates a ModuleInstallGmsClient for the module install Api, passing on the context, looper,
 * client settings and both connection callbacks.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** Factory for {@link ModuleInstallGmsClient} */
final class ModuleInstallClientFactory extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context context,
      Looper looper,
      ClientSettings settings,
      Object options,
      ConnectionCallbacks callbacks,
      OnConnectionFailedListener failedListener) {
    // The cast only accepts NoOptions: any other options type throws ClassCastException, while
    // null passes the cast.
    Api.ApiOptions.NoOptions build = (Api.ApiOptions.NoOptions) options;
    return new ModuleInstallGmsClient(context, looper, settings, callbacks, failedListener);
  }
}
