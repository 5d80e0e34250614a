// Part of the CameraX stand-in (camera-core, camera-lifecycle and camera-view are not served); see lifecycle/ProcessCameraProvider.java.
// The still-capture use case; a capture on a use case that is bound to no camera fails with ERROR_CAMERA_CLOSED,
// as in CameraX.
package androidx.camera.core;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private final int captureMode;
    private int flashMode;

    ImageCapture(int captureMode, int flashMode) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
    }

    public void setFlashMode(int flashMode) {
        if (flashMode < FLASH_MODE_AUTO || flashMode > FLASH_MODE_OFF) throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
        this.flashMode = flashMode;
    }

    /**
     * A capture on a bound use case does nothing here: neither callback is ever called. CameraX
     * writes the image to the output file, then calls onImageSaved on success or onError on
     * failure.
     */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera [" + this + "]", null)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, flashMode);
        }
    }
}
