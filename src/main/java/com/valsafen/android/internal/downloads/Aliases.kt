// The download manager of the app (DownloadManagerFacade over the system DownloadManager) under the name the chat
// room uses.
package com.valsafen.android.internal.downloads

internal typealias DownloadManager = com.valsafen.android.internal.android.DownloadManagerFacade
