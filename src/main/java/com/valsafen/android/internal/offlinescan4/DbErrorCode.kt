package com.valsafen.android.internal.offlinescan4

// Error code as stored on disk for offline scans.
enum class DbErrorCode {
  /**
   * These constants mirror ErrorCode one to one, which ErrorCodeMapper depends on.
   */
  CODE_NOT_FOUND,
  FEATURE_NOT_ALLOWED,
  USER_NOT_IN_EVENT
}
