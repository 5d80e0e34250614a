package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quadarix.core.errors.MIError;

import java.io.File;

/**
 * Downloads 3D model files into the app's cache folder; the callback gets the local path.
 */
final class ModelLoader {
    private static final ModelLoader instance = new ModelLoader();

    private ModelLoader() {
    }

    static ModelLoader getInstance() {
        return instance;
    }

    void load(@NonNull String url, @NonNull IMPErrorCallback callback) {
        BackgroundExecutor.execute(() -> {
            Context context = QuadaRix.getContext();
            File file = new File(context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir")),
                    "models" + File.separator + FileNameGenerator.fromUrl(url));
            if (!file.exists()) {
                byte[] bytes = UrlClient.downloadBytes(new HttpRequest.Builder(url).build(), 8192);
                if (bytes == null || !FileUtils.writeBytes(file.getPath(), null, bytes)) {
                    callback.onResult(null, new MIError(8001));
                    return;
                }
            }
            callback.onResult(file.getPath(), null);
        });
    }

    /** The style id a 3D model file is added under: one per model path. */
    @androidx.annotation.Nullable
    String getModelId(@androidx.annotation.Nullable String path) {
        return path != null ? "model3d://" + FileNameGenerator.fromUrl(path) : null;
    }
}
