package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.contact2.RecentCodeScan
import kotlinx.coroutines.rx3.await
import com.valsafen.android.internal.database.ScanDatabase
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.offlinescan4.OfflineScan
import com.valsafen.android.internal.s01.a0
import kotlinx.coroutines.withContext
import com.valsafen.android.internal.sv0.a

/**
 * Each call forwards directly to ScanDatabase and only saveQrCode switches dispatcher. Other calls
 * run wherever the caller invokes them.
 */
class QrCodeRepository @a constructor(
  private val db: ScanDatabase,
  @MainScope private val ioDispatcher: a0
) {

  fun saveScan(scan: OfflineScan) = db.saveScan(scan)

  fun deleteAll() = db.deleteAll()

  fun getAllScans() = db.getAllScans()

  fun getAllCodes() = db.getAllCodes()

  // Creates the scan on the IO dispatcher and awaits the single result
  suspend fun saveQrCode(content: String, eventId: String): OfflineScan = withContext(ioDispatcher) {
    db.createScan(content, eventId).await()
  }

  fun observeAllScans() = db.observeAllScans()

  fun insertCodeScan(codeScan: RecentCodeScan) = db.insertCodeScan(codeScan)

  fun insertScan(scan: OfflineScan) = db.insertScan(scan)
}
