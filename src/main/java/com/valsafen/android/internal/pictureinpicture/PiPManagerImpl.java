package com.valsafen.android.internal.pictureinpicture;

import android.content.Intent;
import android.view.View;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.pip.PiPManager;
import com.valsafen.android.api.pip.PiPType;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.player.PresentationMode;
import com.valsafen.android.internal.ValsaFenViewInternal;
import com.valsafen.android.internal.chromecast.DefaultPlayer;
import com.valsafen.android.internal.fullscreen.FullScreenManager;
import com.valsafen.android.internal.fullscreen.FullScreenSharedContext;
import com.valsafen.android.internal.support.Logger;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.pip.PiPEventListener;
import com.valsafen.android.internal.presentationmode.PresentationModeChangeEvent;
import com.valsafen.android.internal.resources.R;

import java.util.Date;

/**
 * Tracks PiP state for one player view and restores the previous presentation mode on exit.
 */
@RequiresApi(api = 26)
public class PiPManagerImpl implements PiPManager, PiPEventListener, FullScreenSharedContext.FullScreenListener {
    /**
     * The player to use.
     */
    private final DefaultPlayer player;

    /**
     * The ValsaFenView instance to use.
     */
    private final ValsaFenViewInternal valsafenViewInternal;

    /**
     * The UI container view to use.
     */
    private final View uiContainer;

    /**
     * The presentation mode to restore when exiting PiP.
     */
    private PresentationMode previousMode;

    /**
     * Configuration for PiP.
     */
    private final PipConfiguration pipConfiguration;

    /**
     * Indicates whether we are in PiP.
     */
    private boolean isInPiP;

    /**
     * Type chosen in enterPiP, kept so enterPiPWindow can use it later, after fullscreen has
     * closed.
     */
    private PiPType pipType;

    /**
     * Constructs a new PiP instance.
     *
     * @param player            The player to use.
     * @param valsafenViewInternal   The ValsaFenView instance to use.
     * @param pipConfiguration  The PiP behavior configuration.
     */
    public PiPManagerImpl(
            DefaultPlayer player,
            ValsaFenViewInternal valsafenViewInternal,
            PipConfiguration pipConfiguration) {
        this.player = player;
        this.valsafenViewInternal = valsafenViewInternal;
        this.pipConfiguration = pipConfiguration;

        this.uiContainer = valsafenViewInternal.getView().findViewById(R.id.theo_ui_container);
        this.isInPiP = false;
    }

    /**
     * Enter PiP from the player container.
     */
    public final void enterPiPWindow() {
        ValsaFenView container = valsafenViewInternal.getView();
        // The UI container is hidden during PiP and made visible again in onExit.
        uiContainer.setVisibility(View.GONE);
        // The listener is registered before entering so that onEnter reaches this manager.
        PiPCoordinator.getInstance().addEventListener(valsafenViewInternal.getTHEOid(), this);
        PiPCoordinator.getInstance().enterPiP(valsafenViewInternal.getTHEOid(), container, pipType);
    }

    // ---------------------------------------------------------------------------------------------
    // fullscreen listener
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onCreateFullScreenActivity() {
    }

    @Override
    public void onResumeFullScreenActivity() {

    }

    @Override
    public void onCreateIntent(Intent intent) {

    }

    /**
     * Fired once fullscreen has closed after enterPiP began; the listener removes itself so later
     * fullscreen exits do not start PiP.
     */
    @Override
    public void onDestroyFullScreenActivity() {
        FullScreenSharedContext.fullScreenSharedContext().removeFullScreenListener(
            valsafenViewInternal.getTHEOid(), this
        );
        enterPiPWindow();
    }

    // ---------------------------------------------------------------------------------------------
    // Public API
    // ---------------------------------------------------------------------------------------------

    /**
     * Enters PiP with the given type. When the player is in fullscreen, fullscreen is left first
     * and PiP is entered once the fullscreen activity is destroyed.
     *
     * @param pipType The PiP type to enter.
     */
    @Override
    public void enterPiP(PiPType pipType) {
        // A second call while in PiP, or after the view is destroyed, does nothing.
        if (valsafenViewInternal.isDestroyed() || isInPiP) {
            return;
        }
        // The flag is set at once, before fullscreen has closed, so repeated calls during that
        // delay are ignored.
        this.isInPiP = true;
        this.pipType = pipType;

        FullScreenManager fullscreenManager = valsafenViewInternal.getFullscreenManager();
        if (fullscreenManager.isFullScreen()) {
            Logger.logVerbose("THEO_PictureInPicture", "Exiting fullscreen before going into PiP");
            // Remembered so that onExit re-enters fullscreen.
            previousMode = PresentationMode.FULLSCREEN;

            FullScreenSharedContext.fullScreenSharedContext().addFullScreenListener(
                valsafenViewInternal.getTHEOid(), this
            );
            // PiP is entered from onDestroyFullScreenActivity, not here.
            fullscreenManager.exitFullScreenView();
        } else {
            previousMode = PresentationMode.INLINE;
            enterPiPWindow();
        }
    }

    @Override
    public void exitPiP() {
        if (valsafenViewInternal.isDestroyed() || !isInPiP) {
            return;
        }
        PiPCoordinator.getInstance().exitPiP();
    }

    /**
     * Returns whether we are currently in PiP.
     *
     * @return Whether we are currently in PiP.
     */
    @Override
    public boolean isInPiP() {
        return isInPiP;
    }

    @Override
    public void onEnter() {
        // Dispatch the player event.
        player.dispatchEvent(
                new PresentationModeChangeEvent(
                        PlayerEventTypes.PRESENTATIONMODECHANGE,
                        new Date(), PresentationMode.PICTURE_IN_PICTURE));
    }

    @Override
    public void onExit() {
        // Cleared first so that enterPiP can run again while this exit is still being handled.
        this.isInPiP = false;
        PiPCoordinator.getInstance().removeEventListener(valsafenViewInternal.getTHEOid(), this);
        // Show the UI container again.
        uiContainer.setVisibility(View.VISIBLE);
        // Dispatch the player event.
        player.dispatchEvent(
                new PresentationModeChangeEvent(
                        PlayerEventTypes.PRESENTATIONMODECHANGE,
                        new Date(), previousMode));

        // Fullscreen is restored only after the mode event, so listeners see the previous mode
        // first.
        if (previousMode == PresentationMode.FULLSCREEN) {
            valsafenViewInternal.getFullscreenManager().enterFullScreenView();
        }
        // Cleared so that a stale mode cannot leak into the next PiP session.
        previousMode = null;
    }
}
