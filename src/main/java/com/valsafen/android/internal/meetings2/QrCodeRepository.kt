/*
 * Thin wrapper over ScanDatabase. Every method except saveQrCode forwards straight to the database
 * and returns its result unchanged. saveQrCode is the only suspending entry: it moves onto the
 * injected dispatcher and awaits the reactive result of createScan.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.contact2.RecentCodeScan
import com.valsafen.android.internal.database.ScanDatabase
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.offlinescan4.OfflineScan
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

class QrCodeRepository @Inject constructor(
  private val db: ScanDatabase,
  @MainScope private val ioDispatcher: CoroutineDispatcher
) {

  fun saveScan(scan: OfflineScan) = db.saveScan(scan)

  fun deleteAll() = db.deleteAll()

  fun getAllScans() = db.getAllScans()

  fun getAllCodes() = db.getAllCodes()

  // Creates the scan on the IO dispatcher and awaits the single result
  suspend fun saveQrCode(content: String, eventId: String): OfflineScan = withContext(ioDispatcher) {
    // await suspends until the reactive source emits, and any error raised by createScan is
    // rethrown to the caller.
    db.createScan(content, eventId).await()
  }

  fun observeAllScans() = db.observeAllScans()

  fun insertCodeScan(codeScan: RecentCodeScan) = db.insertCodeScan(codeScan)

  fun insertScan(scan: OfflineScan) = db.insertScan(scan)
}
