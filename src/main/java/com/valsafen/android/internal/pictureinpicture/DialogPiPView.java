/*
 * Shows the player container inside a fullscreen dialog over the activity and puts that activity
 * into picture-in-picture, for the dialog PiP type. The constructor makes the dialog the
 * container's parent, and exitPiP detaches it again so that the PiPCoordinator can put it back
 * into the original ValsaFenView.
 */
package com.valsafen.android.internal.pictureinpicture;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.support.Logger;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.pip.PiPView;

@RequiresApi(api = 26)
public class DialogPiPView extends Dialog implements PiPView {
    private final Activity activity;
    private final int id;
    private final View playerContainer;
    private final PiPViewHelper pipViewHelper;

    public DialogPiPView(Activity activity, int id, ValsaFenView valsafenView, View playerContainer) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
        this.id = id;
        this.playerContainer = playerContainer;
        this.pipViewHelper = new PiPViewHelper(activity, valsafenView);

        Logger.logVerbose("THEO_PictureInPicture", "PiPDialog created");
        setContentView(playerContainer);
    }

    @Override
    public void enterPiP() {
        Logger.logVerbose("THEO_PictureInPicture", "PiPDialog show()");
        // The dialog is shown before the activity shrinks, so the PiP window displays the player
        // rather than the page beneath it.
        super.show();
        pipViewHelper.enterPiPMode();
        PiPCoordinator.getInstance().onEnterPiPView(this, id);
    }

    @Override
    public void exitPiP() {
        Logger.logVerbose("THEO_PictureInPicture", "PiPDialog cancel()");
        super.cancel();
        // After release, the container must leave the dialog, because onExitPiPView re-adds it to
        // the ValsaFenView and a view that still has a parent cannot be added again.
        pipViewHelper.release();
        ((ViewGroup)playerContainer.getParent()).removeView(playerContainer);
        PiPCoordinator.getInstance().onExitPiPView(this, id, PiPCloseState.CLOSED);
    }

    @Override
    public int getTHEOid() {
        return id;
    }
}
