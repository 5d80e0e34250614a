/*
 * Turns a tap on the picture-in-picture play or pause action into a player call on the view held
 * by its PiPViewHelper.
 */
package com.valsafen.android.internal.pictureinpicture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valsafen.android.internal.support.Logger;

public class PlaybackActionReceiver extends BroadcastReceiver {
    final PiPViewHelper viewHelper;

    public PlaybackActionReceiver(PiPViewHelper viewHelper) {
        this.viewHelper = viewHelper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing extra gives -1, which matches no case and is ignored, as is any other value; 0
        // and 1 match the play and pause commands that PiPViewHelper puts in its intents.
        int extra = intent.getIntExtra("EXTRA_ACTION", -1);
        switch (extra) {
            case 0:
                Logger.logVerbose("THEO_PictureInPicture", "Calling play on PiP window");
                PiPViewHelper.getValsafenView(viewHelper).getPlayer().play();
                break;
            case 1:
                Logger.logVerbose("THEO_PictureInPicture", "Calling pause on PiP window");
                PiPViewHelper.getValsafenView(viewHelper).getPlayer().pause();
                break;
        }
    }
}
