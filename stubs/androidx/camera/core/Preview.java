// Part of the CameraX stand-in (camera-core, camera-lifecycle and camera-view are not served); see lifecycle/ProcessCameraProvider.java.
// The preview use case; frames go to the surface its provider gives.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
