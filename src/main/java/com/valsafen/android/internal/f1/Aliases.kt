// Renamed CameraX camera-lifecycle names, joined to the CameraX stand-in (stubs/androidx/camera).
package com.valsafen.android.internal.f1

typealias k = androidx.camera.lifecycle.ProcessCameraProvider
