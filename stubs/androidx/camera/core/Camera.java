// Part of the CameraX stand-in (camera-core, camera-lifecycle and camera-view are not served); see lifecycle/ProcessCameraProvider.java.
// A camera that use cases are bound to.
package androidx.camera.core;

public interface Camera {
}
