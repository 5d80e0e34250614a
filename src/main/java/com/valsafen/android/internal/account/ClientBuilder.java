/*
 * Supplies the factory that the WorkAccount.API descriptor uses to create its connection client.
 * Each buildClient call returns a new WorkAccountApiClient built from the context, looper,
 * settings and both callbacks.
 */
package com.valsafen.android.internal.account;

import android.content.Context;
import android.os.Looper;

import com.valsafen.android.internal.account2.WorkAccountApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class ClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiSettings, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {

    // apiSettings is not passed on. WorkAccount.API is declared with NoOptions, so there are no
    // options to forward.
    return new WorkAccountApiClient(context, looper, settings, callbacks, connectionFailedListener);
  }
}
