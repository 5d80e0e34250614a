package com.dravono.apps.feature.scan.offline.list

/** A person a scan resolved to, under the name the scan list uses. */
typealias ScannedUser = OfflineScanPerson
