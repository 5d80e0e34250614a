// Part of the uCrop stand-in (see UCrop.java): crops the input image to the requested aspect ratio around its
// centre, scales it down to the maximum result size and writes it to the output Uri in the requested format.
package com.yalantis.ucrop;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class CropWriter {
    private CropWriter() {
    }

    /**
     * Runs on the caller's thread, which is the main thread when UCropActivity or UCropFragment
     * calls it; uCrop crops and saves in a background task.
     */
    static Uri crop(ContentResolver resolver, Bundle request) throws IOException {
        Uri input = request.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri output = request.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        Bitmap source;
        try (InputStream in = resolver.openInputStream(input)) {
            source = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (source == null) throw new IOException("Cannot decode " + input);

        int width = source.getWidth();
        int height = source.getHeight();
        float ratioX = request.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = request.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        if (ratioX > 0f && ratioY > 0f) {
            float ratio = ratioX / ratioY;
            if ((float) width / height > ratio) width = Math.round(height * ratio); else height = Math.round(width / ratio);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);

        int maxX = request.getInt(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = request.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            float scale = Math.min((float) maxX / width, (float) maxY / height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }

        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                request.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME, Bitmap.CompressFormat.JPEG.name()));
        int quality = request.getInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
        try (OutputStream out = resolver.openOutputStream(output)) {
            if (out == null || !cropped.compress(format, quality, out)) throw new IOException("Cannot write " + output);
        }
        return output;
    }
}
