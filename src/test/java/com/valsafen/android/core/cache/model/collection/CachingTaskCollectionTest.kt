/*
 * Exercises the cache's on-disk collections directly in a temporary directory.
 * CachingTaskCollection writes a task under the task's own folder and hands matches back through
 * an asynchronous Callback. SegmentMetadataCollection writes segment entries under a folder taken
 * from each entry's reference. The tests poll the file system with awaitUntil instead of asserting
 * right after add, because the file may not exist yet when add returns.
 */
package com.valsafen.android.core.cache.model.collection

import android.os.Looper
import com.valsafen.android.api.cache.CachingParameters
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.core.cache.model.CachingTaskEntry
import com.valsafen.android.core.cache.model.SegmentMetadataEntry
import com.valsafen.android.core.player.Callback
import com.valsafen.android.internal.cache2.CachingProgress
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore
import java.nio.file.Files
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A caching task is written to the cache directory and found again by its source description,
 * with its parameters and progress, through the cache's caching-task collection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CachingTaskCollectionTest {
  @Test
  fun storedCachingTaskIsFoundAgainBySourceDescription() {
    // This path is given with a trailing separator, unlike the segment test below, which passes
    // its folder without one.
    val cacheDir = Files.createTempDirectory("cache").toString() + "/"
    val collection = CachingTaskCollection(cacheDir)
    val source = SourceDescription(listOf(TypedSource.Builder("https://cdn.test/v.mp4").type(SourceType.MP4).build()), null)
    val parameters = CachingParameters(Date(2_000_000_000_000))
    val progress = CachingProgress().apply { status = CachingTaskStatus.LOADING; percentageCached = 0.5 }

    // The entry's first two arguments are both "task-1", and the folder checked next is named
    // after that value.
    collection.add(CachingTaskEntry("task-1", "task-1", source, parameters, progress))
    val taskDir = java.io.File(cacheDir, "task-1/cachingtasks")
    awaitUntil { taskDir.listFiles()?.singleOrNull()?.length() ?: 0L > 0L }

    var found: List<CachingTaskEntry>? = null
    // The answer comes through Callback rather than a return value. Errors are ignored, so a
    // failure shows up only as the timeout in the awaitUntil below.
    collection.filterBySourceDescription(source, object : Callback<ArrayList<CachingTaskEntry>> {
      override fun onSuccess(successResp: ArrayList<CachingTaskEntry>) { found = successResp }
      override fun onError(errorCode: ErrorCode, description: String) = Unit
    })
    // Idling the main looper on each round runs any result posted to the main thread; without it,
    // found would stay null and the wait would time out.
    awaitUntil { shadowOf(Looper.getMainLooper()).idle(); found != null }

    val entry = found!!.single()
    assertEquals("task-1", entry.id)
    // Comparing parameters with equals checks that the expiry date survived the write and read
    // round trip.
    assertEquals(parameters, entry.parameters)
    assertEquals(CachingTaskStatus.LOADING, entry.progress.status)
    assertEquals(0.5, entry.progress.percentageCached, 0.0)
  }

  /**
   * Segment metadata stays in the cache folder (given without a trailing separator): an entry whose reference lands in
   * a sibling folder sharing the folder's name ("cache-old") is not written, one under the folder is.
   */
  @Test
  fun segmentMetadataIsWrittenOnlyInsideTheCacheDirectory() {
    val root = Files.createTempDirectory("root").toFile()
    val cacheDir = java.io.File(root, "cache").apply { mkdirs() }
    val collection = SegmentMetadataCollection(cacheDir.path)
    // Builds a serialized SegmentMetadataEntry whose only varying parts are the key, which also
    // forms the segment URL, and its single reference string.
    fun entry(key: String, reference: String) = ValsaFenSerializerCore.toJson(SegmentMetadataEntry(key,
      "https://cdn.test/$key.ts", "https://cdn.test/m.m3u8", "q1", 10, doubleArrayOf(0.0, 4.0), arrayOf(reference)))

    collection.add(entry("seg-1", "-old"))
    collection.add(entry("seg-2", "/m1"))
    // Only the "/m1" entry is expected to produce a file, under cache/m1/segments_metadata.
    awaitUntil { java.io.File(cacheDir, "m1/segments_metadata").listFiles()?.singleOrNull()?.length() ?: 0L > 0L }
    // This runs after the m1 file has appeared, and the "-old" entry was added earlier, so it has
    // had the chance to be written.
    assertFalse(java.io.File(root, "cache-old").exists())
  }

  /**
   * Polls the condition every 10 ms for up to 5 seconds. On timeout, check throws
   * IllegalStateException with "timed out".
   */
  private fun awaitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5_000
    while (!condition()) {
      check(System.currentTimeMillis() < deadline) { "timed out" }
      Thread.sleep(10)
    }
  }
}
