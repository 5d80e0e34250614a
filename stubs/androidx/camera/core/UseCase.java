// Part of the CameraX stand-in (camera-core, camera-lifecycle and camera-view are not served); see lifecycle/ProcessCameraProvider.java.
// A use case (preview, capture) that is bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    public Camera getCamera() {
        return camera;
    }

    /** Binds the use case to a camera, or unbinds it with null (the provider's part; CameraX keeps it internal). */
    public void bindToCamera(Camera camera) {
        this.camera = camera;
    }
}
