package com.valsafen.android.internal.scan

import com.valsafen.android.internal.codescan.CodeFailure

// Scan classes under the other names the scanning screens use.
typealias ScanCodeFailure = CodeFailure
typealias ScanErrorCode = ErrorCode
