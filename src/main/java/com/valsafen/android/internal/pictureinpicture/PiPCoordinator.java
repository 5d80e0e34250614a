/*
 * Keeps one process-wide record of which player is in picture-in-picture, and moves player views
 * into and out of PiP windows. enterPiP stores the ValsaFenView and its player container under the
 * player id, swaps in a placeholder where the player moves elsewhere, and starts the activity,
 * dialog or custom PiP view. That view calls onEnterPiPView to become current and later calls
 * onExitPiPView, which reattaches the player, clears the stored entries and notifies the id's
 * listeners. Because only one view is current at a time, a request for another id first exits the
 * old one.
 */
package com.valsafen.android.internal.pictureinpicture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.pip.PiPType;
import com.valsafen.android.internal.support.Logger;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.pip.PiPActivity;
import com.valsafen.android.internal.pip.PiPEventListener;
import com.valsafen.android.internal.pip.PiPView;
import com.valsafen.android.internal.resources.R;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@RequiresApi(api = 26)
public class PiPCoordinator {
    /**
     * Set only by onEnterPiPView and cleared by onExitPiPView; null means no player is in PiP.
     */
    private PiPView currentView = null;
    private final HashMap<Integer, ValsaFenView> tpvMap = new HashMap<>();
    private final HashMap<Integer, View> playerContainerMap = new HashMap<>();
    /**
     * The listener lists are copy-on-write, so a listener may remove itself while onExit is being
     * delivered, as PiPManagerImpl does, without disturbing the loop.
     */
    private final HashMap<Integer, CopyOnWriteArrayList<PiPEventListener>> eventListeners = new HashMap<>();

    public static PiPCoordinator getInstance() {
        // Double-checked locking reads the volatile field once outside the lock and again inside
        // it, so only one instance is ever created.
        PiPCoordinator localInstance = PiPCoordinator.singleton;
        if (localInstance == null) {
            synchronized (PiPCoordinator.class) {
                localInstance = PiPCoordinator.singleton;
                if (localInstance == null) {
                    PiPCoordinator.singleton = localInstance = new PiPCoordinator();
                }
            }
        }
        return localInstance;
    }
    private static volatile PiPCoordinator singleton;

    /**
     * Fills the space left in the ValsaFenView while its player container is shown elsewhere;
     * onExitPiPView finds it again by the same id and removes it.
     */
    public final void addPlaceholder(ValsaFenView viewContainer) {
        TextView placeholder = new TextView(viewContainer.getContext());
        placeholder.setId(R.id.theo_pip_placeholder);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText(R.string.theo_pip_placeholder);
        placeholder.setBackgroundColor(android.graphics.Color.BLACK);
        placeholder.setTextColor(android.graphics.Color.WHITE);
        viewContainer.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addEventListener(int id, PiPEventListener eventListener) {
        if (!eventListeners.containsKey(id)) {
            eventListeners.put(id, new CopyOnWriteArrayList<>());
        }
        eventListeners.get(id).add(eventListener);
    }

    public void enterPiP(int id, ValsaFenView viewContainer, PiPType pipType) {
        if (currentView != null) {
            if (currentView.getTHEOid() == id) {
                // pip request for current view was already handled, return
                return;
            }
            // pip request for another instance, exit old instance first and pause all others
            for (Integer key : tpvMap.keySet()) {
                // For example, with id 3 in PiP and a request for id 5, player 3 is paused here
                // and then exited below, before 5 is stored.
                if (key != id) {
                    tpvMap.get(key).getPlayer().pause();
                }
            }
            exitPiP();
        }
        View playerContainer = viewContainer.findViewById(R.id.theo_player_container);
        tpvMap.put(id, viewContainer);
        playerContainerMap.put(id, playerContainer);
        if (pipType == PiPType.ACTIVITY || pipType == PiPType.DIALOG) {
            // Make sure the view is only attached to one parent or it will crash, re-add upon exit.
            Logger.logVerbose("THEO_PictureInPicture", "Removing the player from the parent");
            addPlaceholder(viewContainer);
            viewContainer.removeView(playerContainer);
        }

        Logger.logVerbose("THEO_PictureInPicture", "Entering PiP with type: " + pipType);
        if (pipType == PiPType.ACTIVITY) {
            Context context = viewContainer.getContext();
            Intent intent = new Intent(context, PiPActivity.class);
            intent.putExtra("EXTRA_TPV_ID", id);
            context.startActivity(intent);
        } else if (pipType == PiPType.DIALOG) {
            Activity activity = (Activity) viewContainer.getContext();
            DialogPiPView pipView = new DialogPiPView(activity, id, viewContainer, playerContainer);
            // A dismissal that does not come through exitPiP, such as the back button, still goes
            // through the coordinator; when currentView is already null the call does nothing.
            pipView.setOnDismissListener(dialog -> {
                exitPiP();
            });
            pipView.enterPiP();
        } else if (pipType == PiPType.CUSTOM) {
            Activity activity = (Activity) viewContainer.getContext();
            PiPView pipView = new ActivityPiPView(activity, id, viewContainer);
            pipView.enterPiP();
        }
    }

    public void exitPiP() {
        if (currentView != null) {
            Logger.logVerbose("THEO_PictureInPicture", "Exiting PiP");
            currentView.exitPiP();
        }
    }

    @Nullable
    public View getPlayerContainerForId(int id) {
        return playerContainerMap.get(id);
    }

    @Nullable
    public ValsaFenView getTpvForId(int id) {
        return tpvMap.get(id);
    }

    public void onEnterPiPView(PiPView pipView, int id) {
        currentView = pipView;
        if (eventListeners.get(id) != null) {
            for (PiPEventListener listener : eventListeners.get(id)) {
                listener.onEnter();
            }
        }
    }

    public void onExitPiPView(PiPView pipView, int id, PiPCloseState closeState) {
        currentView = null;
        // Only these types had their player removed in enterPiP; custom views skip both the
        // reattach and the pause on close.
        if (pipView instanceof PiPActivity || pipView instanceof DialogPiPView) {
            // Re-attach the view to its original parent.
            Logger.logVerbose("THEO_PictureInPicture", "Adding the player back to the original parent");
            ValsaFenView viewContainer = getTpvForId(id);
            viewContainer.addView(getPlayerContainerForId(id));

            viewContainer.removeView((TextView) viewContainer.findViewById(R.id.theo_pip_placeholder));

            // A maximized window keeps playing, while a closed one pauses unless the settings
            // allow background playback.
            if (closeState == PiPCloseState.CLOSED) {
                if (!viewContainer.getSettings().allowBackgroundPlayback()) {
                    viewContainer.getPlayer().pause();
                }
            }
        }
        // The entries are removed only after the reattach above, which reads them.
        tpvMap.remove(id);
        playerContainerMap.remove(id);

        if (eventListeners.get(id) != null) {
            for (PiPEventListener listener : eventListeners.get(id)) {
                listener.onExit();
            }
        }
    }

    /**
     * The id's list is dropped once it is empty, so addEventListener creates a fresh one next
     * time.
     */
    public void removeEventListener(int id, PiPEventListener eventListener) {
        if (eventListeners.containsKey(id)) {
            eventListeners.get(id).remove(eventListener);
            if (eventListeners.get(id).isEmpty()) {
                eventListeners.remove(id);
            }
        }
    }
}
