/*
 * Puts an activity into Android picture-in-picture with a single play or pause action and keeps
 * that action in step with the player. enterPiPMode registers a broadcast receiver for the
 * action's intents and a player event listener that rebuilds the window parameters; release undoes
 * both and has effect only after enterPiPMode. The action's pending intents carry an int command
 * that PlaybackActionReceiver reads back through the static accessors.
 */
package com.valsafen.android.internal.pictureinpicture;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.internal.support.Logger;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.resources.R;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = 26)
public class PiPViewHelper {
    /**
     * The key and values must match the literals PlaybackActionReceiver reads: "EXTRA_ACTION", 0
     * for play and 1 for pause.
     */
    private static final String EXTRA_ACTION = "EXTRA_ACTION";
    private static final int ACTION_PLAY = 0;
    private static final int ACTION_PAUSE = 1;
    private static final String ACTION_MEDIA_CONTROL = "media_control";

    private final Activity activity;
    private final ValsaFenView valsafenView;

    private BroadcastReceiver broadcastReceiver;

    private EventListener<PlayerEvent> stateChangeEventListener;

    public PiPViewHelper(Activity activity, ValsaFenView valsafenView) {
        this.activity = activity;
        this.valsafenView = valsafenView;
    }

    // Accessors used by the state listener and the playback action receiver.
    public static Activity getActivity(PiPViewHelper viewHelper) {
        return viewHelper.activity;
    }

    public static ValsaFenView getValsafenView(PiPViewHelper viewHelper) {
        return viewHelper.valsafenView;
    }

    public void enterPiPMode() {
        // On any registered play-state or source event the params are rebuilt, so the window's
        // action flips between play and pause; for example, a PAUSE event yields the Play action.
        stateChangeEventListener = playerEvent ->
            getActivity(PiPViewHelper.this).setPictureInPictureParams(buildPictureInPictureParams());

        broadcastReceiver = createActionReceiver();
        // From API 33 a runtime receiver must declare whether it is exported, and not exporting it
        // keeps other apps' broadcasts out.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(broadcastReceiver, new IntentFilter(ACTION_MEDIA_CONTROL),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(broadcastReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));
        }
        Logger.logVerbose("THEO_PictureInPicture", "Putting Activity into PiP Mode");
        activity.enterPictureInPictureMode(buildPictureInPictureParams());
        registerPlayerListeners();
    }

    public PictureInPictureParams buildPictureInPictureParams() {
        // PiP play/pause action.
        List<RemoteAction> actions = new ArrayList<>();
        // Play is offered when the player is paused or ended and Pause otherwise, so the list
        // holds exactly one action.
        if (valsafenView.getPlayer().isPaused() || valsafenView.getPlayer().isEnded()) {
            actions.add(createMediaAction("Play", "Play content", ACTION_PLAY, R.drawable.quantum_ic_play_arrow_white_24));
        } else {
            actions.add(createMediaAction("Pause", "Pause content", ACTION_PAUSE, R.drawable.quantum_ic_pause_white_24));
        }
        return new PictureInPictureParams.Builder().setActions(actions).build();
    }

    public void release() {
        // The receiver doubles as a registered flag, so a second release, or one without
        // enterPiPMode, does nothing. The listeners are removed before the field is cleared
        // because removal needs the same listener instance.
        if (broadcastReceiver != null) {
            unregisterPlayerListeners();
            activity.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
            stateChangeEventListener = null;
        }
    }

    public final BroadcastReceiver createActionReceiver() {
        return new PlaybackActionReceiver(PiPViewHelper.this);
    }

    /**
     * The command doubles as the request code, so play and pause get distinct PendingIntents; with
     * the same code and intent the system would return the existing one with its old extra.
     * setPackage keeps the broadcast inside this app.
     */
    public final RemoteAction createMediaAction(String title, String description, int cmd, int iconResId) {
        // Create pending intent.
        PendingIntent actionIntent = PendingIntent.getBroadcast(activity, cmd,
                new Intent(ACTION_MEDIA_CONTROL).setPackage(activity.getPackageName()).putExtra(EXTRA_ACTION, cmd),
                PendingIntent.FLAG_IMMUTABLE);

        // Create remote action.
        Icon icon = Icon.createWithResource(activity, iconResId);
        return new RemoteAction(icon, title, description, actionIntent);
    }

    /**
     * Five event types cover play-state and source changes, and unregisterPlayerListeners must
     * remove the same set.
     */
    public final void registerPlayerListeners() {
        valsafenView.getPlayer().addEventListener(PlayerEventTypes.PLAY, stateChangeEventListener);
        valsafenView.getPlayer().addEventListener(PlayerEventTypes.PLAYING, stateChangeEventListener);
        valsafenView.getPlayer().addEventListener(PlayerEventTypes.PAUSE, stateChangeEventListener);
        valsafenView.getPlayer().addEventListener(PlayerEventTypes.ENDED, stateChangeEventListener);
        valsafenView.getPlayer().addEventListener(PlayerEventTypes.SOURCECHANGE, stateChangeEventListener);
    }

    public final void unregisterPlayerListeners() {
        valsafenView.getPlayer().removeEventListener(PlayerEventTypes.PLAY, stateChangeEventListener);
        valsafenView.getPlayer().removeEventListener(PlayerEventTypes.PLAYING, stateChangeEventListener);
        valsafenView.getPlayer().removeEventListener(PlayerEventTypes.PAUSE, stateChangeEventListener);
        valsafenView.getPlayer().removeEventListener(PlayerEventTypes.ENDED, stateChangeEventListener);
        valsafenView.getPlayer().removeEventListener(PlayerEventTypes.SOURCECHANGE, stateChangeEventListener);
    }
}
