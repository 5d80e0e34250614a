// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX camera-lifecycle, not served): answers as
// CameraX does with the cameras the host reports (android.hardware.camera2's list) - the provider is ready at once;
// binding use cases to a lifecycle binds them to a camera of the selector's lens facing (no frames come), and fails
// when the host has none, as on a device with no camera.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> boundUseCases = new ArrayList<>();
    private Context context;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (!hasCamera(cameraSelector.getLensFacing())) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case: "
                    + Arrays.toString(useCases) + " (no camera available)");
        }
        Camera camera = new Camera() {
        };
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(camera);
            boundUseCases.add(useCase);
        }
        return camera;
    }

    /** Whether the host reports a camera of the lens facing (any camera for none); CameraX and camera2 number them alike. */
    private boolean hasCamera(Integer lensFacing) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        try {
            for (String id : manager.getCameraIdList()) {
                if (lensFacing == null || lensFacing.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING))) {
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            return false;
        }
        return false;
    }

    public void unbindAll() {
        for (UseCase useCase : boundUseCases) {
            useCase.bindToCamera(null);
        }
        boundUseCases.clear();
    }
}
