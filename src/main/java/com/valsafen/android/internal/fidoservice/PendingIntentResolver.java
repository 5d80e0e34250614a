/*
 * Wraps the PendingIntent returned by the FIDO2 service so that a caller can launch it from an
 * activity and get the outcome back under its own request code.
 */
package com.valsafen.android.internal.fidoservice;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.valsafen.android.internal.fido.IntentResolver;

/** The legacy answer of the FIDO2 service: a PendingIntent the caller starts for a result. */
public final class PendingIntentResolver implements IntentResolver {
    private final PendingIntent pendingIntent;

    public PendingIntentResolver(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void startResolution(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // No fill-in intent and zero flag masks are passed, so the intent is sent exactly as the
        // service built it. This call needs a held intent, and canResolve reports whether there is
        // one.
        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
    }

    @Override
    public boolean canResolve() {
        return pendingIntent != null;
    }
}
