/*
 * Shows one map tile overlay at a time for the selected floor of the current venue and hides the
 * overlay shown before it. Tile providers and overlays are created lazily and cached in two maps
 * under the key "floor+venueId". Changing the map style drops both maps, and changing the fade
 * setting drops the overlays, so they are rebuilt on the next floor selection. A floor chosen
 * before any venue is set is held until setVenue applies it. Overlay creation and visibility
 * changes are posted to the main thread through BackgroundExecutor.
 */
package com.quadarix.core;

import android.util.Range;

import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPITileOverlay;
import com.quadarix.core.models.MPMapStyle;
import com.quadarix.core.models.MPTileOverlayOptions;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class TileOverlayManager {
    private final String cacheDir;
    private final HashMap<String, MPITileOverlay> overlays = new HashMap<>();
    private final HashMap<String, MPTileProvider> providers = new HashMap<>();
    /**
     * Passed unchanged to every provider this class creates.
     */
    private int tileSize = 2;
    /**
     * Folder of the outgoing non-default style. After a style change, that folder's tiles on disk
     * are deleted.
     */
    private String styleFolder = null;
    private Integer pendingFloor = null;
    private boolean fadeIn = true;
    /**
     * Set only in swapOverlay on the main thread. Style changes, fade changes and reset set it
     * back to null.
     */
    private MPITileOverlay currentOverlay;
    @Nullable
    private MPMapStyle mapStyle;
    private boolean isDefaultStyle;
    /**
     * Starts at 0 until a floor is set.
     */
    private int floor;
    private MPVenue venue;
    private MPIMapProvider mapProvider;

    private void showOverlay() {
        currentOverlay.setVisible(true);
    }

    @Nullable
    private MPTileProvider getProvider(int floor) {
        // A provider exists only when the venue has a tiles URL and a style is known. A null
        // result tells setFloor there is nothing to show. A non-null venue is required here.
        if (!venue.getTilesUrl().isEmpty() && mapStyle != null) {
            String key = buildKey(floor, venue);
            // Each provider captures the style folder and the default-style flag at creation time.
            // setMapStyle clears this map so that a new style gets new providers.
            if (providers.get(key) == null) {
                final String tilesUrl = venue.getTilesUrl();
                final String tilesFolder = mapStyle.getFolder();
                MPTileProvider mpTiledImageView = new MPTileProvider(cacheDir, tilesUrl, tilesFolder,
                        floor, tileSize, isDefaultStyle);
                providers.put(key, mpTiledImageView);
            }
            return providers.get(key);
        }
        return null;
    }

    void setFloor(int floor) {
        // Reselecting the shown floor only makes its overlay visible again and skips any rebuild.
        if (floor == this.floor &&
                this.currentOverlay != null) {
            BackgroundExecutor.runOnMainThread(this::showOverlay);
            return;
        }

        // Without a venue no key can be built, so the floor is remembered for setVenue.
        if (venue == null) {
            pendingFloor = floor;
            return;
        }

        MPITileOverlay oldOverlay = currentOverlay;
        // Looked up now and handed to the posted swap. A null value tells swapOverlay to create
        // the overlay.
        MPITileOverlay cachedOverlay = overlays.get(buildKey(floor, venue));
        this.floor = floor;

        // Falls back to the venue's default style. setMapStyle ends by calling setFloor with this
        // same floor, so a swap may be posted from there as well as below.
        if (mapStyle == null) {
            setMapStyle(null);
        }

        // With no provider, the old overlay is only hidden. currentOverlay still refers to it
        // afterwards.
        if (getProvider(floor) == null) {
            if (oldOverlay != null) {
                BackgroundExecutor.runOnMainThread(() -> hideOverlay(oldOverlay));
            }
            return;
        }

        BackgroundExecutor.runOnMainThread(() ->
                swapOverlay(cachedOverlay, floor, oldOverlay));
    }

    private static void hideOverlay(MPITileOverlay overlay) {
        overlay.setVisible(false);
    }

    private void swapOverlay(MPITileOverlay newOverlay, int floor, MPITileOverlay oldOverlay) {
        if (newOverlay == null) {
            // If an earlier posted swap already added this key, nothing is created or shown and
            // only the old overlay is hidden.
            if (!overlays.containsKey(buildKey(floor, venue))) {
                MPTileProvider provider = getProvider(floor);
                final Range<Integer> zIndexRange = MPConstants.ZINDEX_RANGE_FOR_QUADARIX_TILE_LAYERS;
                int minZIndex = zIndexRange.getLower();
                int maxZIndex = zIndexRange.getUpper();
                // Overlays sit at the middle of the allowed z-index range, offset by floor number,
                // so higher floors draw above lower ones. For example, a range of 100 to 200 with
                // floor 2 gives 152.
                int normalZIndex = (minZIndex + maxZIndex) / 2;
                MPTileOverlayOptions options = new MPTileOverlayOptions()
                        .setTileProvider(provider)
                        .setZIndex(normalZIndex + floor)
                        .setFadeIn(fadeIn);
                newOverlay = mapProvider.addTileOverlay(options);
                // Stored so that later selections of this floor reuse the overlay instead of
                // adding another.
                overlays.put(buildKey(floor, venue), newOverlay);
            } else {
                newOverlay = null;
            }
        }

        if (oldOverlay != null) {
            oldOverlay.setVisible(false);
        }
        if (newOverlay != null) {
            newOverlay.setVisible(true);
            currentOverlay = newOverlay;
        }
    }

    void setVenue(@NonNull MPVenue venue) {
        // Overlays keyed by a previous venue's id are not removed here.
        this.venue = venue;

        if (pendingFloor != null) {
            // Runs with the new venue, so setFloor cannot park the floor again. The pending value
            // is cleared afterwards.
            setFloor(pendingFloor);
            pendingFloor = null;
        }
    }

    @Nullable
    MPMapStyle getMapStyle() {
        return mapStyle;
    }

    void setMapStyle(@Nullable MPMapStyle mapStyle) {
        // Re-setting an equal style does nothing. A null request with no current style continues
        // so that the default style can be applied.
        if (this.mapStyle != null
                && this.mapStyle.equals(mapStyle)) {
            return;
        }

        // A null request selects the venue's default style when it has one and marks it as the
        // default.
        if (mapStyle == null
                && venue != null
                && venue.getDefaultMapStyle() != null) {
            isDefaultStyle = true;
            this.mapStyle = venue.getDefaultMapStyle();
        }

        // A requested style is accepted only if the venue lists it. Otherwise the current style
        // stays.
        if (venue != null
                && mapStyle != null
                && venue.getMapStyles().contains(mapStyle)) {
            isDefaultStyle = mapStyle.equals(venue.getDefaultMapStyle());
            // Computed from the outgoing style before the assignment below. It is null when there
            // was no style or the previous style was the default.
            styleFolder = this.mapStyle == null || venue.getDefaultMapStyle().equals(this.mapStyle) ? null : this.mapStyle.getFolder();
            this.mapStyle = mapStyle;
        }

        // With no style at all, the existing overlays are left in place.
        if (this.mapStyle == null) {
            MPDebugLog.LogW("q2", "Unable to set MapStyle for venue "
                    + (venue != null ? venue.getName() : "null") + ", no MapStyle found");
            return;
        }

        // Every overlay is removed along with its in-memory tiles, and the providers are dropped,
        // so the next floor selection builds everything with the new style.
        for (Map.Entry<String, MPITileOverlay> overlay : overlays.entrySet()) {
            MPITileOverlay mpTile = overlay.getValue();
            mpTile.clearTileCache();
            mpTile.remove();
        }
        overlays.clear();
        providers.clear();
        currentOverlay = null;
        // The path is cacheDir/tiles/ followed by the folder name with '/' replaced by '_'. For
        // example, folder "a/b" maps to tiles/a_b.
        if (styleFolder != null) {
            // Clear cache
            String path = cacheDir
                    + File.separator
                    + "tiles" + File.separator + styleFolder.replace('/', '_');
            FileUtils.delete(path);
        }
        // currentOverlay is now null, so this rebuilds the current floor even though the floor
        // number is unchanged.
        setFloor(floor);
    }

    void setFadeIn2(boolean fadeIn) {
        this.fadeIn = fadeIn;
        // Existing overlays are removed from the map, and new ones pick up the new fade setting.
        MPITileOverlay shown = currentOverlay;
        // Providers and their cached tiles are kept; only the overlays are rebuilt.
        for (Map.Entry<String, MPITileOverlay> overlay : overlays.entrySet()) {
            overlay.getValue().remove();
        }
        overlays.clear();
        currentOverlay = null;
        // The floor is redrawn only if an overlay was showing before.
        if (shown != null) {
            setFloor(floor);
        }
    }

    /**
     * Venue and floor are kept, so the next setFloor falls back to the default style and rebuilds.
     * Tiles on disk are not deleted here.
     */
    void reset() {
        providers.clear();
        for (Map.Entry<String, MPITileOverlay> overlay : overlays.entrySet()) {
            MPITileOverlay mpTile = overlay.getValue();
            mpTile.clearTileCache();
            mpTile.remove();
        }
        overlays.clear();
        currentOverlay = null;
        mapStyle = null;
    }

    TileOverlayManager(@NonNull String cacheDir, @NonNull MPIMapProvider mapProvider) {
        this.mapProvider = mapProvider;
        this.cacheDir = cacheDir;
    }

    /**
     * For example, floor 3 of a venue with id "v1" gives the key "3+v1".
     */
    private String buildKey(int floor, MPVenue venue) {
        return floor + "+" + venue.getId();
    }
}
