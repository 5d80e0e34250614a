package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IAARObject;
import com.alrirex.android.sdk._internal.nativesdk.ArSession;
import com.alrirex.android.sdk._internal.nativesdk.ArTransforms;
import com.alrirex.android.sdk._internal.nativesdk.FloatArray16;

import java.util.ArrayList;
import java.util.List;

/**
 * A client's AR session: the native AR session, the latest AR transforms from the engine, the
 * camera matrix, the objects placed and the running AR wayfinding.
 */
public class ArController {

    public final ArSession nativeAr;

    public final CoreSession owner;

    public final ArTransforms arData = new ArTransforms();

    public final float[] cameraMatrix = new float[16];

    public ArWayfinding wayfinding;

    public List<ArObject> objects = new ArrayList<>();

    public boolean updatesActive;

    public ArController(ArSession nativeAr, CoreSession owner) {
        this.nativeAr = nativeAr;
        this.owner = owner;
    }

    /**
     * A camera matrix is a 4x4 matrix, 16 floats.
     */
    public static void checkMatrix(float[] matrix) {
        if (matrix == null || matrix.length != 16) {
            throw new IllegalArgumentException("expected a 4x4 matrix");
        }
    }

    /**
     * Puts the camera matrix into an object's native matrix.
     */
    public static void transform(float[] cameraMatrix, FloatArray16 target) {
        for (int i = 0; i < cameraMatrix.length; i++) {
            target.set(i, cameraMatrix[i]);
        }
    }

    /**
     * An object in the AR world, backed by a native AR object.
     */
    public static class ArObject implements IAARObject {

        public final com.alrirex.android.sdk._internal.nativesdk.ArObject nativeObject;

        public final FloatArray16 matrix = new FloatArray16();

        public ArObject(com.alrirex.android.sdk._internal.nativesdk.ArObject nativeObject) {
            this.nativeObject = nativeObject;
        }
    }
}
