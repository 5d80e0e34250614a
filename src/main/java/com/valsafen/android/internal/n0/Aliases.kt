// Renamed CameraX camera-core names, joined to the CameraX stand-in (stubs/androidx/camera).
package com.valsafen.android.internal.n0

typealias s = androidx.camera.core.CameraSelector
typealias y0 = androidx.camera.core.ImageCaptureException
