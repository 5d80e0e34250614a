package com.valsafen.android.internal.offlinescan4

import com.valsafen.android.internal.bu0.c
import com.valsafen.android.internal.bu0.o
import com.valsafen.android.internal.bu0.r0
import com.valsafen.android.internal.stubs.f0
import com.valsafen.android.internal.stubs.k
import com.valsafen.android.internal.stubs.p
import com.valsafen.android.internal.stubs.s0
import com.valsafen.android.internal.x01.i

@k
interface OfflineScanDao {

    /**
     * Both insert and delete work on a whole OfflineScan value rather than on an id alone.
     */
    @f0(onConflict = 1)
    fun insert(scan: OfflineScan): r0<Long>

    /**
     * Only the row whose id matches is removed; an id with no row deletes nothing.
     */
    @s0("DELETE FROM offlinescan WHERE id = :offlineScanId")
    suspend fun deleteById(offlineScanId: Long)

    @p
    fun delete(scan: OfflineScan): c

    @s0("DELETE FROM offlinescan")
    fun deleteAll(): c

    @s0("SELECT * FROM offlinescan")
    fun observeAll(): o<List<OfflineScan?>?>

    @s0("SELECT * FROM offlinescan")
    fun getAll(): r0<List<OfflineScan?>?>

    /**
     * Yields null when no row has this id, matching getById.
     */
    @s0("SELECT * FROM offlinescan WHERE offlinescan.id=:offlineScanId")
    fun observeById(offlineScanId: Long): i<OfflineScan?>

    @s0("SELECT * FROM offlinescan WHERE offlinescan.id=:id")
    suspend fun getById(id: Long): OfflineScan?
}
