package net.pelvevik.android.core;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.valsafen.android.internal.resources18.s;

/**
 * Keeps the SDK collecting while the app is in the background: runs in the foreground with the
 * notification text and icon the app gave at start. {@link #a()} tells whether it has ended.
 */
public final class PelveVikService extends Service {
    private static final int NOTIFICATION_ID = 4711;
    private final IBinder binder = new LocalBinder();
    private volatile boolean destroyed;

    public final class LocalBinder extends Binder {
        public PelveVikService getService() {
            return PelveVikService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PositioningSdk sdk = PositioningSdk.getInstance();
        if (sdk == null || sdk.getBaseUrl() == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        Notification notification = new Notification.Builder(this, s.n(""))
                .setContentText(sdk.getBaseUrl())
                .setSmallIcon(sdk.getApiVersion())
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    public boolean a() {
        return destroyed;
    }
}
