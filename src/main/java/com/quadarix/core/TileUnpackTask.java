package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the downloaded tileset into the local file storage.
 */
class TileUnpackTask extends DownloadTaskBase {

    private final MPDataSetCache dataSetCache;

    void unpackAsync(@Nullable DownloadTaskBase.StartCallback startCallback, @Nullable DownloadTaskBase.CompletionCallback completionCallback) {
        BackgroundExecutor.execute(() -> unpackZips(startCallback, completionCallback));
    }

    TileUnpackTask(@NonNull MPDataSetCache dataSetCache) {
        this.dataSetCache = dataSetCache;
    }

    private void unpackZips(StartCallback startCallback, CompletionCallback completionCallback) {
        notifyState(TaskState.EXECUTING);
        if(startCallback != null) {
            startCallback.onStart();
        }
        List<MIError> errors;

        final FileNameGenerator fileCache = dataSetCache.getFileCache();
        final String tilesDirectory = fileCache.getPath() + File.separator + "tiles";

        final ArrayList<String> tileZipUrls = (ArrayList<String>) dataSetCache.getTileUrls();

        if (!tileZipUrls.isEmpty()) {

            CountDownLatch latch = new CountDownLatch(tileZipUrls.size());
            errors = new ArrayList<>();

            // Unpack each tile zip into the 'tiles' directory
            for (String tileZipUrl : tileZipUrls) {
                unpackZipFile(tileZipUrl, tilesDirectory,  (error) -> onZipUnpacked(tileZipUrl, errors, latch, error));
            }

            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if(errors.isEmpty()) {
                notifyState(TaskState.FINISHED);
            } else {
                notifyState(TaskState.FAILED);
            }

            if(completionCallback != null){
                completionCallback.onComplete();
            }
        }
        else {
            notifyState(TaskState.FAILED);
        }
    }

    private void onZipUnpacked(String tileZipUrl, List<MIError> errors, CountDownLatch latch, MIError error) {
        // This method is invoked upon unpacking of each tile zip file
        // Its first goal is to prefix the tile png files with the zoom level in order to
        // allow multiple zoom level tiles in same directory
        prefixTileFiles(dataSetCache);

        // And after that we delete the unpacked zip file
        FileUtils.deleteFile(tileZipUrl);

        if ( error != null ) {
            errors.add(error);
        }
        latch.countDown();
    }

    private void unpackZipFile(String filePartUrl, String targetDirectory, OnResultReadyListener callback) {
        // Open a stream
        InputStream in = FileUtils.openStream(filePartUrl, null);
        if (in == null) {
            MPDebugLog.LogW("i0", "FileUtils.unpackZip() Zip input is null: " + filePartUrl);
        }

        // This try is opening zip input stream. It is automatically closed when the try block is finished
        try (ZipInputStream zis = new ZipInputStream(in)) {

            ZipEntry entry;
            // Iterate over all entries in the zip file
            while ((entry = zis.getNextEntry()) != null) {
                if (entry.getSize() != 0L && !entry.isDirectory()) {
                    // Read the data from zip
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];

                    // zis.read() may read less than the full entry at a time, so read until the entry ends
                    int bytesRead;
                    while ((bytesRead = zis.read(buffer)) != -1) {
                        bos.write(buffer, 0, bytesRead);
                    }
                    byte[] data = bos.toByteArray();

                    // write to file
                    final String fileName = entry.getName();
                    String canonicalPath = new File(targetDirectory, fileName).getCanonicalPath();
                    String targetDirectoryCanonical = new File(targetDirectory).getCanonicalPath();
                    if (!canonicalPath.startsWith(targetDirectoryCanonical + File.separator)) {
                        throw new IllegalStateException("Error when validating zipped file: File outside directory");
                    }
                    File ze = FileUtils.writeFile(fileName, targetDirectory, data);
                    if ( ze != null ) {
                        ze.setLastModified(entry.getTime());
                    }
                }
            } // while entry != null

            MPDebugLog.LogI("i0", "Finished unpacking zip file: " + filePartUrl);

            // Notify completion
            callback.onResultReady(null);

        } catch (Exception e) {
            MPDebugLog.LogE("i0", "Exception while unpacking zip: " + e.getMessage());
            callback.onResultReady(new MIError(2001));
        }
    }

    private void prefixTileFiles(MPDataSetCache cache) {

        // Solution tiles have no real concept of zoom levels, therefore each zoom level's tiles
        // can have the same filenames (a name of a single tile widget at one zoom level covering a given area can be different in size than the same tile's widget at another zoom)
        // To overcome possible filename mismatch between different zoom level tiles referring to same geographical area (this would cause tile image overwrite),
        // a zoom level prefix is added to the zoom level 'all' tile file name

        // Get the zoom value for the 'all' tiles
        String tileUrl = null;
        Collection<ResourceGroup> resourceGroups = cache.getUrlResourceCollection().getResources();
        for (ResourceGroup group : resourceGroups) {
            if (group.getType().equals(MPUrlResourceGroupType.TYPE_TILES)) {
                if (group.getUrls().size() > 0) {
                    tileUrl = group.getUrls().get(0);
                }
            }
        }

        int zoom = -1;
        if (tileUrl != null) {
            Pattern r = Pattern.compile("/([0-9])+/");
            Matcher m = r.matcher(tileUrl);
            if (m.find()) {
                zoom = Integer.parseInt(m.group().replace("/", ""));
            }
        }

        if (zoom > 0) {
            final String subPath = cache.getSolutionId() + File.separator + "tiles";
            final File tilesFullPath = FileUtils.resolveFile(subPath);
            if (tilesFullPath.isDirectory()) {

                final File[] tiles = tilesFullPath.listFiles(TileUnpackTask::isPngFile);
                if (tiles == null) return;

                for (final File t : tiles) {
                    if (t.getName().startsWith("v" + zoom + "_")) {
                        continue;
                    }
                    String newName = "v" + zoom + "_" + t.getName();
                    t.renameTo(new File(t.getParent(), newName));
                }
            }
        }
    }

    private static boolean isPngFile(File dir) {
        return dir.getName().endsWith(".png");
    }
}
