/*
 * Describes the host app and SDK; initShared reads its environment to set logging.
 */
package io.refiner.shared

import io.refiner.shared.api.Environment

interface AppInfo {
    val environment: Environment
    val platform: String
    val sdkVersion: String
    val osVersion: String
    val appId: String
}
