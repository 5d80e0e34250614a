/*
 * Supplies map tile images for one floor and map style. It reads a cached PNG from disk first and
 * downloads the tile from a URI template when online. The tile set version is parsed once from the
 * URL template in the constructor and embedded in every cached file name. A background cleanup
 * uses that version to delete cached floor tiles of other versions. Downloaded tiles are returned
 * at once and written to disk asynchronously, so later requests for the same coordinates can be
 * served locally.
 */
package com.quadarix.core;

import com.quadarix.core.models.MPTile;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MPTileProvider {

    private static final String CLASS_LOG_TAG = "MPTileProvider";

    /**
     * The constant NO_TILE.
     */
    public static final MPTile NO_TILE = new MPTile();

    private int floorIndex;
    private String mapStyle;
    private String tilesUrlTemplate;
    private int tileSetVersion;

    private String basePath;
    private int density;
    private boolean flatLayout;

    private MPUriTemplate tilesUriTemplate;

    @VisibleForTesting
    public MPTileProvider() {
    }

    MPTileProvider(@NonNull String basePath,
                   @NonNull String tilesUrlTemplate,
                   @NonNull String mapStyle,
                   int floorIndex,
                   int density,
                   boolean flatLayout) {

        this.tilesUrlTemplate = tilesUrlTemplate;
        this.basePath = basePath;
        this.mapStyle = mapStyle;
        this.floorIndex = floorIndex;
        this.density = density;
        this.flatLayout = flatLayout;
        this.tilesUriTemplate = new MPUriTemplate(tilesUrlTemplate);
        // Runs after the template and paths are stored and before cleanup is scheduled, because
        // the cleanup task reads tileSetVersion and basePath from these fields.
        this.tileSetVersion = parseTileSetVersion(tilesUrlTemplate);

        // Cleanup runs off the calling thread, so construction does not wait for disk deletion.
        BackgroundExecutor.execute(this::cleanupTiles);
    }

    private void cleanupTiles() {
        deleteOtherVersionTiles(basePath, tileSetVersion);
    }

    @VisibleForTesting
    String buildTileFileName(int x, int y, int zoom, int tileSetVersion) {
        // Example: version 3, floor 0, zoom 17, x 100, y 200 gives "v3_l0_z17_x100_y200.png".
        // parseTileVersion and isFloorPng depend on the leading "v" and the "l" segment.
        return "v" + tileSetVersion + "_l" + floorIndex + "_z" + zoom + "_x" + x + "_y" + y + ".png";
    }

    private MPTile fetchRemoteTile(int x, int y, int z, int tileSetVersion) {
        HashMap<String, String> replacementValuesMap = new HashMap<>(5);

        // The "_X2" suffix is appended only when ArrayUtils.getDensityScale(density) returns
        // exactly 1; any other scale keeps mapStyle unchanged.
        String style = ArrayUtils.getDensityScale(density) != 1 ? mapStyle : StringUtils.concat(new StringBuilder(), mapStyle, "_X2");

        replacementValuesMap.put("style", style);
        replacementValuesMap.put("x", Integer.toString(x));
        replacementValuesMap.put("y", Integer.toString(y));
        replacementValuesMap.put("z", Integer.toString(z));
        replacementValuesMap.put("floor", Integer.toString(floorIndex));

        // Fills the style, x, y, z and floor placeholders of the template that was parsed in the
        // constructor.
        String tileUrl = tilesUriTemplate.generate(replacementValuesMap);

        String fileName = buildTileFileName(x, y, z, tileSetVersion);
        String folderName = getTilesFolderPath();

        final byte[] data = UrlClient.downloadBytes(
                new HttpRequest.Builder(tileUrl).build(),
                4096);

        // responses of 334 bytes or less are treated as empty tiles
        if (data == null || data.length <= 334) {
            MPDebugLog.LogI(CLASS_LOG_TAG, "Returning remote empty tile: x:" + x + "y: " + y + " z:" + z + "Tile data: " + (data == null ? 0 : data.length));
            // No file is saved for an empty tile, so the same coordinates are downloaded again on
            // the next request.
            return null;
        }

        final MPTile tile = new MPTile(TileSizes.tileSize(density), TileSizes.tileSize(density), data);

        // The tile is returned without waiting for the write. Until the file exists, requests for
        // these coordinates download again.
        BackgroundExecutor.submit(() -> saveFile(fileName, folderName, data));

        return tile;
    }

    private static void saveFile(String fileName, String folderName, byte[] data) {
        FileUtils.saveFile(fileName, folderName, data);
    }

    @VisibleForTesting
    String getTilesFolderPath() {
        // Example: basePath "/data/set" with style "indoor/day" yields
        // "/data/set/tiles/indoor_day", or just "/data/set/tiles" when flatLayout is set.
        String tilesFolder = StringUtils.concat(new StringBuilder().append(basePath),
                        File.separator, "tiles");
        if (flatLayout) {
            return tilesFolder;
        }
        String mapStyleTilePath = mapStyle.replace('/', '_');
        tilesFolder = tilesFolder + File.separator + mapStyleTilePath;
        return tilesFolder;
    }

    private void deleteOtherVersionTiles(final String folderPath, final int tileSetVersion) {
        // Scans only the files directly inside basePath/tiles, and skips deletion entirely when
        // that directory is absent.
        File tiledirPath = FileUtils.getDirectory(StringUtils.concat(StringBuilders.newBuilder(folderPath),
                File.separator, "tiles"));
        if (!tiledirPath.isDirectory()) {
            MPDebugLog.LogE(CLASS_LOG_TAG, "Tiles folder not found!");
            return;
        }
        // listFiles returns null on an I/O error, which the next line treats as nothing to delete.
        File[] files = tiledirPath.listFiles(file -> isFloorPng(file));
        if (files == null) return;
        for (File file : files) {
            // Files whose names carry no "v" digit run get -1 and are kept, as are files of the
            // current version. For example, with version 3, "v2_l0_z17_x1_y1.png" is deleted.
            int fileTileSetVersion = parseTileVersion(file.getName());
            //GET TILESET VERSION FOR FLOOR
            if (fileTileSetVersion == -1 || fileTileSetVersion == tileSetVersion) continue;

            String fileName = file.getName();
            if (file.delete()) {
                MPDebugLog.LogI(CLASS_LOG_TAG, "Cached tile was deleted: " + fileName);
            }
        }
    }

    private boolean isFloorPng(File file) {
        // Matches any name that contains "l" followed by the floor index digits and ends in
        // ".png".
        return file.getName().contains(StringBuilders.newBuilder("l").append(floorIndex).toString()) && file.getName().endsWith(".png");
    }

    private int parseTileVersion(String fileName) {
        // Takes the first "v" followed by digits and strips the "v" before parsing; for example,
        // "v12_l0_z17_x1_y1.png" gives 12.
        Pattern compiledPattern = Pattern.compile("v([0-9])+");
        Matcher matcher = compiledPattern.matcher(fileName);
        if (matcher.find()) {
            return Integer.parseInt(matcher.group().replace("v", ""));
        }
        return -1;
    }

    private int parseTileSetVersion(@NonNull String tileUrl) {
        // Takes the first path segment made only of digits and strips the slashes before parsing;
        // a template containing "/7/" gives 7.
        Pattern compiledPattern = Pattern.compile("/([0-9])+/");
        Matcher matcher = compiledPattern.matcher(tileUrl);
        if (matcher.find()) {
            return Integer.parseInt(matcher.group().replace("/", ""));
        }
        MPDebugLog.LogE(CLASS_LOG_TAG, "No tile set version found! Tiles may not load correctly.");
        return -1;
    }

    /**
     * Gets floor index.
     *
     * @return the floor index
     */
    public int getFloorIndex() {
        return floorIndex;
    }

    public String getLocalTilesPath() {
        File savePathFile = FileUtils.getDirectory(StringUtils.concat(new StringBuilder().append(basePath),
                File.separator, "tiles"));
        return savePathFile.getPath();
    }

    /**
     * Gets map style.
     *
     * @return the map style
     */
    public String getMapStyle() {
        return this.mapStyle;
    }

    /**
     * Gets tile.
     *
     * @param x           the x
     * @param y           the y
     * @param z           the z
     * @return the tile
     */
    @Nullable
    public MPTile getTile(int x, int y, int z) {
        // Always looks up the cached file name for the current tileSetVersion, so files of other
        // versions are never read.
        byte[] data = getLocalTileData(x, y, z, tileSetVersion);

        if (data != null && data.length > 0) {
            MPDebugLog.LogI(CLASS_LOG_TAG, "Returning local tile: x:" + x + "y: " + y + " z:" + z);
            return new MPTile(TileSizes.tileSize(density), TileSizes.tileSize(density), data);
        } else if (QuadaRix.getInstance().isOnline()) {
            return fetchRemoteTile(x, y, z, tileSetVersion);
        }

        return null;
    }

    /**
     * Gets tile set version.
     *
     * @return the tile set version
     */
    public int getTileSetVersion() {
        return tileSetVersion;
    }

    /**
     * Gets tiles url template.
     *
     * @return the tiles url template
     */
    public String getTilesUrlTemplate() {
        return this.tilesUrlTemplate;
    }

    /**
     * Checks whether tiles of the current tile set version are stored locally.
     *
     * @return the boolean
     */
    public boolean hasOfflineTiles() {
        boolean result = false;

        MPDataSetCache dataSetCache = MPDataSetCacheManager.getInstance().getDataSetByID(basePath);
        if (dataSetCache != null && MPDataSetCacheManager.getInstance().getDataSetByID(basePath).hasTileResources()) {
            File tileDirPath = FileUtils.getDirectory(StringUtils.concat(new StringBuilder().append(basePath),
                    File.separator, "tiles"));
            // Only the first name returned by list() is checked, and any entry counts, including
            // subfolders. A name with no version prefix gives -1, which matches only when
            // tileSetVersion is also -1.
            result = tileDirPath.isDirectory()
                    && null != tileDirPath.list()
                    && tileDirPath.list().length > 0
                    && parseTileVersion(tileDirPath.list()[0]) == tileSetVersion;
        }

        return result;
    }

    private byte[] getLocalTileData(int x, int y, int zoom, int tileSetVersion) {
        String fileName = buildTileFileName(x, y, zoom, tileSetVersion);
        String folderName = getTilesFolderPath();
        int bytesRead = 0;
        byte[] buffer = null;
        if (FileUtils.fileExists(fileName, folderName)) {
            try (InputStream is = FileUtils.openStream(fileName, folderName)) {
                if (is == null) {
                    // no file found
                    return null;
                }
                // available() sets the buffer size and a single read fills it. A read that returns
                // 0 or -1 makes the method return null.
                int size = is.available();
                buffer = new byte[size];
                bytesRead = is.read(buffer);
            } catch (IOException e) {
                // An IOException is logged and turned into null, so getTile falls through to a
                // download when online.
                MPDebugLog.LogE("i0", "getFileAsByteArray() file not loaded: " + e.getMessage());
                buffer = null;
            }
            if (bytesRead <= 0) buffer = null;
        }
        return buffer;
    }
}
