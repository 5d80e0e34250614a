package com.valsafen.android.internal.offlinescan4

import com.valsafen.android.internal.scan.ErrorCode
import javax.inject.Inject

/**
 * Convenience mappings between the standalone [ErrorCode]
 * and its stored variant [DbErrorCode].
 */
class ErrorCodeMapper @Inject constructor() {
  /**
   * Converter between a standalone [ErrorCode]
   * to its stored [DbErrorCode] variant.
   * Converting `null` to [DbErrorCode] yields [DbErrorCode.CODE_NOT_FOUND].
   *
   * @param code error code.
   * @return a [DbErrorCode]
   */
  fun fromCode(code: ErrorCode?): DbErrorCode {
    // The when has no else branch, so adding a constant to ErrorCode stops compilation here until
    // it is mapped.
    return when (code) {
      ErrorCode.CODE_NOT_FOUND -> DbErrorCode.CODE_NOT_FOUND
      ErrorCode.FEATURE_NOT_ALLOWED -> DbErrorCode.FEATURE_NOT_ALLOWED
      ErrorCode.USER_NOT_IN_EVENT -> DbErrorCode.USER_NOT_IN_EVENT
      // Null collapses into CODE_NOT_FOUND, so toCode cannot tell a stored null from a real
      // CODE_NOT_FOUND.
      null -> DbErrorCode.CODE_NOT_FOUND
    }
  }

  /**
   * Converter between a stored [DbErrorCode]
   * to its standalone variant [ErrorCode].
   *
   * Converting `null` to [ErrorCode]
   * yields `null`.
   *
   * @param dbCode error code.
   * @return an [ErrorCode]
   */
  fun toCode(dbCode: DbErrorCode?): ErrorCode? {
    return when (dbCode) {
      DbErrorCode.CODE_NOT_FOUND -> ErrorCode.CODE_NOT_FOUND
      DbErrorCode.FEATURE_NOT_ALLOWED -> ErrorCode.FEATURE_NOT_ALLOWED
      DbErrorCode.USER_NOT_IN_EVENT -> ErrorCode.USER_NOT_IN_EVENT
      // A null stored code stays null rather than falling back to a default.
      null -> null
    }
  }
}
