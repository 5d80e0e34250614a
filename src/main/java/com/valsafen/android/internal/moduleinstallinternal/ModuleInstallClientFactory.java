package com.valsafen.android.internal.moduleinstallinternal;

import android.content.Context;
import android.os.Looper;

import com.valsafen.android.internal.gmsclient.ClientSettings;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.apiinternal.ConnectionCallbacks;
import com.valsafen.android.internal.apiinternal.OnConnectionFailedListener;

/** Factory for {@link ModuleInstallGmsClient} */
final class ModuleInstallClientFactory extends Api.AbstractClientBuilder {
  /**
   * The options are cast to the API key type and not used otherwise; the cast fails if another
   * type is passed.
   */
  @Override
  public final Api.Client buildClient(Context context,
      Looper looper,
      ClientSettings settings,
      Object options,
      ConnectionCallbacks callbacks,
      OnConnectionFailedListener failedListener) {
    Api.ApiOptions.ApiKey build = (Api.ApiOptions.ApiKey) options;
    return new ModuleInstallGmsClient(context, looper, settings, callbacks, failedListener);
  }
}
