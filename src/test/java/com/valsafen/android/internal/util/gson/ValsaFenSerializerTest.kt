/*
 * Parses one JSON source description twice, with fromJson and fromJsonCache, and compares the
 * results. The full read yields the source class, the HLS type, adParams, the DRM class and one ad
 * entry. The cache read keeps the same adParams, but its single ads slot is null.
 */
package com.valsafen.android.internal.util.gson

import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.drm.preintegration.DRMTodayConfiguration
import com.valsafen.android.api.source.mediatailor.MediaTailorSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A source description given as JSON is read into the player's source configuration: the source
 * integration and the DRM integration pick the classes; the cache copy drops
 * the ads.
 */
class ValsaFenSerializerTest {
  /**
   * The source's integration key selects the source class, and contentProtection's integration key
   * selects the DRM configuration class.
   */
  private val json = """
    {"sources":[{"src":"https://cdn.test/live.m3u8","type":"application/x-mpegurl","integration":"mediatailor",
      "adParams":{"session":"s1"},"contentProtection":{"integration":"drmtoday"},
      "ssai":{"integration":"google-dai","availabilityType":"live"}}],
     "ads":[{"integration":"google-ima"}]}
  """.trimIndent()

  @Test
  fun readsSourceDrmAndSsaiConfigurationFromJson() {
    val description = ValsaFenSerializer.fromJson(json, SourceDescription::class.java)

    val source = description.sources.single() as MediaTailorSource
    assertEquals("https://cdn.test/live.m3u8", source.src)
    // The MIME type application/x-mpegurl maps to SourceType.HLS.
    assertEquals(SourceType.HLS, source.type)
    assertEquals(mapOf("session" to "s1"), source.adParams)
    assertTrue(source.drm is DRMTodayConfiguration)
    assertEquals(1, description.ads!!.size)

    val cached = ValsaFenSerializer.fromJsonCache(json)
    assertEquals(source.adParams, (cached.sources.single() as MediaTailorSource).adParams)
    assertNull(cached.ads!!.single())
  }
}
