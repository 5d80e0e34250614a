/*
 * Process-wide entry point for starting and stopping a cast session, independent of any single
 * player view. startSession runs on the main thread, finds the most recently resumed Activity
 * through CastActivityTracker, stores the shared CastContext and, if no cast session exists yet,
 * shows the dialog built by CastDialogFactory. stopSession depends on that stored CastContext, so
 * it only acts after a startSession call has got far enough to set it. exitConnectedManualPlayers
 * walks the registered player views and exits those connected under the MANUAL strategy.
 */
package com.valsafen.android.internal.kl0;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.cast.chromecast.GlobalChromecast;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.internal.player.PlayerViewRegistry;
import com.valsafen.android.internal.ik0.CastActivityTracker;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.support3.ThreadCheck;

public class GlobalCastManager implements GlobalChromecast {
    /**
     * Created lazily by getInstance; every caller that goes through it shares the castContext
     * below.
     */
    private static GlobalCastManager singleton = null;
    private CastContext castContext;

    @Override
    public void startSession() {
        startSession(null);
    }

    @Override
    public void stopSession() {
        // By default this ends the session and also stops casting on the receiver.
        stopSession(true);
    }

    public void startSession(@Nullable final Runnable onDialogCancelled) {
        ThreadCheck.createMainThreadUtil().runOrPost(new Runnable() {
            @Override
            public void run() {
                CastActivityTracker castActivityTracker = CastActivityTracker.getInstance();
                if (castActivityTracker == null) {
                    Log.e("Chromecast", "Tried to call startSession(), but cannot start a session because GlobalCast was not initialized with an Activity");
                    return;
                }
                // The dialog needs an Activity context, so a null result logs and returns without
                // showing anything or running the callback.
                Activity context = castActivityTracker.getLastResumedActivity();
                if (context == null) {
                    Log.e("Chromecast", "Tried to call startSession(), but cannot start a session because no Activity is currently active.");
                    return;
                }
                GlobalCastManager.this.castContext = CastContext.getSharedInstance(context);
                // When a session already exists no dialog is shown, and onDialogCancelled never
                // runs.
                if (GlobalCastManager.this.castContext.getSessionManager().getCurrentCastSession() == null) {
                    Dialog dialog = CastDialogFactory.createDialog(MediaRouter.getInstance(context), GlobalCastManager.this.castContext.getMergedSelector(), context);
                    // The callback fires only when the dialog is cancelled, not on other
                    // dismissals such as picking a route.
                    if (onDialogCancelled != null) {
                        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                onDialogCancelled.run();
                            }
                        });
                    }
                    dialog.show();
                }
            }
        });
    }

    public void stopSession(final boolean stopCasting) {
        // castContext is set only inside startSession's main-thread body, so calling this first
        // just logs an error.
        if (this.castContext == null) {
            Log.e("Chromecast", "Tried to call stopSession(), but cannot stop casting because it was never started.");
        } else {
            ThreadCheck.createMainThreadUtil().runOrPost(new Runnable() {
                @Override
                public void run() {
                    // stopCasting true also stops the receiver application; false only disconnects
                    // this sender.
                    GlobalCastManager.this.castContext.getSessionManager().endCurrentSession(stopCasting);
                }
            });
        }
    }

    public static GlobalCastManager getInstance() {
        if (singleton == null) {
            singleton = new GlobalCastManager();
        }
        return singleton;
    }

    public void exitConnectedManualPlayers() {
        for (ValsaFenView valsafenView : PlayerViewRegistry.valsafenViewSharedContext().getTpvMap().values()) {
            Cast cast = valsafenView.getCast();
            // Only views whose cast reports CONNECTED are considered; all others are left alone.
            if (cast != null && cast.getChromecast().getState() == PlayerCastState.CONNECTED) {
                try {
                    // The cast throws if the Chromecast is not a ChromecastAdapter. The catch logs
                    // it and the loop moves on to the next view.
                    ChromecastAdapter adapter = (ChromecastAdapter) cast.getChromecast();
                    if (CastStrategy.MANUAL == adapter.getCastIntegration().getCastStrategy()) {
                        adapter.exit();
                    }
                } catch (Exception exception) {
                    Log.e("Chromecast", "Failed to exit players with CastStrategy.MANUAL: " + exception.getMessage());
                }
            }
        }
    }
}
