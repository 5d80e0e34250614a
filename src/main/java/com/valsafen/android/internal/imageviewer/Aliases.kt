// The full-screen image dialog under the name the chat room uses.
package com.valsafen.android.internal.imageviewer

internal typealias ImageViewerFragment = ImageDialog
