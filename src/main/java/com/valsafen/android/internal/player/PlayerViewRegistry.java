/*
 * Process-wide registry, reached through valsafenViewSharedContext, that maps each view's THEOid
 * to its root view and to the player container found inside that view. onConstructNewTPV adds an
 * entry to both maps and onDestroyValsaFenView removes both, so the maps stay keyed alike as long
 * as only these two methods change them. The map getters return the live maps themselves, so
 * callers see later changes and can also modify them.
 */
package com.valsafen.android.internal.player;

import android.view.View;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.ValsaFenViewInternal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class PlayerViewRegistry {

    private static final PlayerViewRegistry singleton = new PlayerViewRegistry();
    private final HashMap<Integer, ValsaFenView> tpvMap = new HashMap<>();
    private final HashMap<Integer, View> playerContainerMap = new HashMap<>();

    public static PlayerViewRegistry valsafenViewSharedContext() {
        return singleton;
    }

    @Nullable
    public View getPlayerContainerForId(int THEOid) {
        // The int is boxed for the lookup; an unknown id returns null.
        return playerContainerMap.get(THEOid);
    }

    @NonNull
    public HashMap<Integer, View> getPlayerContainerMap() {
        return playerContainerMap;
    }

    @Nullable
    public ValsaFenView getTpvForId(int THEOid) {
        return tpvMap.get(THEOid);
    }

    @NonNull
    public HashMap<Integer, ValsaFenView> getTpvMap() {
        return tpvMap;
    }

    public void onConstructNewTPV(ValsaFenViewInternal valsaFenViewInternal) {
        View tpv = valsaFenViewInternal.getView();
        // findViewById returns null when the view has no child with this id, and that null is then
        // stored as the container.
        View playerContainer = tpv.findViewById(com.valsafen.android.internal.ej0.a.h.theo_player_container);
        // The view is stored through a raw map since it is typed only as View here.
        ((HashMap) tpvMap).put(valsaFenViewInternal.getTHEOid(), tpv);
        // Registering a THEOid that is already present replaces both earlier entries instead of
        // adding a second one.
        playerContainerMap.put(valsaFenViewInternal.getTHEOid(), playerContainer);
    }

    public void onDestroyValsaFenView(ValsaFenViewInternal valsaFenViewInternal) {
        tpvMap.remove(valsaFenViewInternal.getTHEOid());
        playerContainerMap.remove(valsaFenViewInternal.getTHEOid());
    }
}
