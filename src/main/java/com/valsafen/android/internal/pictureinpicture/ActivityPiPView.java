/*
 * Puts the host activity itself into picture-in-picture for the custom PiP type, leaving the
 * player where it is in the layout. Entering and exiting hand the window work to a PiPViewHelper
 * and then report to the PiPCoordinator singleton, which records this as the current view.
 */
package com.valsafen.android.internal.pictureinpicture;

import android.app.Activity;

import com.valsafen.android.api.ValsaFenView;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.pip.PiPView;

@RequiresApi(api = 26)
public class ActivityPiPView implements PiPView {
    private final int id;
    private final PiPViewHelper pipViewHelper;

    public ActivityPiPView(Activity activity, int id, ValsaFenView valsafenView) {
        this.id = id;
        this.pipViewHelper = new PiPViewHelper(activity, valsafenView);
    }

    @Override
    public void enterPiP() {
        pipViewHelper.enterPiPMode();
        PiPCoordinator.getInstance().onEnterPiPView(this, id);
    }

    @Override
    public void exitPiP() {
        pipViewHelper.release();
        PiPCoordinator.getInstance().onExitPiPView(this, id, PiPCloseState.CLOSED);
    }

    @Override
    public int getTHEOid() {
        return id;
    }
}
