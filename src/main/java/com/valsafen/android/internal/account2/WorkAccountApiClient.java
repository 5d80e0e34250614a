/*
 * Binds to the Play services work-account service and turns its binder into the WorkAccountService
 * that the account call classes reach through getService().
 */
package com.valsafen.android.internal.account2;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.valsafen.android.internal.account.WorkAccountService;
import com.valsafen.android.internal.account.WorkAccountServiceStub;

/** Connection to the work-account service of Play services (service id 120). */
public final class WorkAccountApiClient extends GmsClient<WorkAccountService> {
    public WorkAccountApiClient(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, 120, settings, callbacks, failedListener);
    }

    @Override
    protected WorkAccountService createServiceInterface(IBinder binder) {
        // Wraps the connected service's binder in the WorkAccountService interface that the call
        // classes invoke.
        return WorkAccountServiceStub.asInterface(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        // Together with the start action below, this string identifies which Play services
        // interface the client binds to; both must match what the service publishes.
        return "com.google.android.gms.auth.account.IWorkAccountService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.account.workaccount.START";
    }
}
