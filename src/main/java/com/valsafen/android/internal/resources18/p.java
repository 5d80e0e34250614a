package com.valsafen.android.internal.resources18;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import net.pelvevik.android.core.PelveVikService;

/**
 * The connection to the SDK's foreground service; {@link #a()} is the service while bound.
 */
public final class p implements ServiceConnection {
    private PelveVikService service;

    public PelveVikService a() {
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ((PelveVikService.LocalBinder) binder).getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
