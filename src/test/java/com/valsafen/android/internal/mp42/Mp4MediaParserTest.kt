/*
 * Builds a small MP4 init segment in memory with the mp4parser library, feeds it to
 * Mp4MediaParser, and checks the parsed track fields and the DRM info the parser reports. The
 * segment is a file-type box followed by a movie box, which holds a Widevine pssh box and one AAC
 * audio track. The parser returns tracks keyed by track id and passes DrmInfo to the callback
 * given at construction. The test keeps that callback's argument in a local variable.
 */
package com.valsafen.android.internal.mp42

import com.valsafen.mediacodec.drm.widevine.DrmInfo
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mp4parser.Box
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.AudioSpecificConfig
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.DecoderConfigDescriptor
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.ESDescriptor
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.SLConfigDescriptor
import org.mp4parser.boxes.iso14496.part12.FileTypeBox
import org.mp4parser.boxes.iso14496.part12.HandlerBox
import org.mp4parser.boxes.iso14496.part12.MediaBox
import org.mp4parser.boxes.iso14496.part12.MediaHeaderBox
import org.mp4parser.boxes.iso14496.part12.MediaInformationBox
import org.mp4parser.boxes.iso14496.part12.MovieBox
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox
import org.mp4parser.boxes.iso14496.part12.SampleDescriptionBox
import org.mp4parser.boxes.iso14496.part12.SampleTableBox
import org.mp4parser.boxes.iso14496.part12.TrackBox
import org.mp4parser.boxes.iso14496.part12.TrackHeaderBox
import org.mp4parser.boxes.iso14496.part14.ESDescriptorBox
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox
import org.mp4parser.boxes.sampleentry.AudioSampleEntry

/**
 * The MP4 init-segment parser reads an AAC track and the Widevine key id of a small init segment
 * that the test writes with the MP4 library.
 */
class Mp4MediaParserTest {
  /**
   * A fixed creation and modification time for the header boxes; none of the asserted fields
   * depend on it.
   */
  private val epoch = java.util.Date(0)
  /**
   * The key id written into the pssh data, expected back as the only entry of the dispatched
   * DrmInfo.keyIds.
   */
  private val keyId = UUID.fromString("0123abcd-4567-89ef-0123-456789abcdef")

  @Test
  fun parsesAudioTrackAndWidevineKeyIdOfAnInitSegment() {
    var dispatched: DrmInfo? = null
    // The test expects the callback to have run by the time parse returns, since nothing waits
    // before dispatched is read. parse returns a nullable map, which is asserted non-null here.
    val tracks = Mp4MediaParser { dispatched = it }.parse(ByteBuffer.wrap(initSegment()))!!

    // The map key is track id 1, taken from the TrackHeaderBox built below.
    val track = tracks.getValue(1L)
    assertEquals("soun", track.mediaType)
    assertEquals(Mp4MediaTrack.CodecType.AAC, track.codecType)
    assertEquals(2, track.channelCount)
    assertEquals(48000L, track.sampleRate)
    // The timescale comes from the media header (48000), not from the movie header's 1000.
    assertEquals(48000L, track.timescale)
    // 5000 units at the movie timescale of 1000 is 5 s, which matches 5,000,000 when expressed in
    // microseconds.
    assertEquals(5_000_000L, track.trackDuration)
    // AAC LC (2), 48 kHz (index 3), stereo (2)
    assertArrayEquals(byteArrayOf(0x11, 0x90.toByte()), ByteArray(track.codecConfig.remaining()).also { track.codecConfig.get(it) })
    assertEquals(listOf(keyId), dispatched!!.keyIds)
  }

  /**
   * Serializes ftyp and then moov. No sample data is written, because only the init segment is
   * parsed.
   */
  private fun initSegment(): ByteArray {
    // Widevine pssh data: protobuf field 2 (key_id), 16 bytes
    val keyIdBytes = ByteBuffer.allocate(16).putLong(keyId.mostSignificantBits).putLong(keyId.leastSignificantBits).array()
    // The tag and length bytes are followed directly by the key, with no other protobuf fields.
    val psshData = byteArrayOf(0x12, 0x10) + keyIdBytes
    val asc = AudioSpecificConfig().apply {
      setAudioObjectType(2); setOriginalAudioObjectType(2); setSamplingFrequencyIndex(3); setChannelConfiguration(2)
    }
    val esds = ESDescriptorBox().apply {
      esDescriptor = ESDescriptor().apply {
        decoderConfigDescriptor = DecoderConfigDescriptor().apply {
          // Object type indication 0x40 and stream type 5 mark MPEG-4 audio in the decoder config
          // descriptor.
          objectTypeIndication = 0x40; streamType = 5; audioSpecificInfo = asc
        }
        slConfigDescriptor = SLConfigDescriptor().apply { predefined = 2 }
      }
    }
    val mp4a = AudioSampleEntry("mp4a").apply {
      // These channel count and sample rate values are the ones that channelCount and sampleRate
      // are expected to echo.
      channelCount = 2; sampleSize = 16; sampleRate = 48000; addBox(esds)
    }
    val stbl = SampleTableBox().apply { addBox(SampleDescriptionBox().apply { addBox(mp4a) }) }
    val mdia = MediaBox().apply {
      addBox(MediaHeaderBox().apply { timescale = 48000; creationTime = epoch; modificationTime = epoch })
      // The handler type is the value that mediaType is asserted to equal.
      addBox(HandlerBox().apply { handlerType = "soun" })
      addBox(MediaInformationBox().apply { addBox(stbl) })
    }
    val moov = MovieBox().apply {
      // A timescale of 1000 and a duration of 5000 give the 5 s duration; the track header repeats
      // 5000.
      addBox(MovieHeaderBox().apply { timescale = 1000; duration = 5000; creationTime = epoch; modificationTime = epoch })
      // A pssh box at movie level, tagged with the Widevine system id and carrying the key id data
      // built above.
      addBox(ProtectionSystemSpecificHeaderBox(ProtectionSystemSpecificHeaderBox.WIDEVINE, psshData))
      addBox(TrackBox().apply {
        addBox(TrackHeaderBox().apply { trackId = 1; duration = 5000; creationTime = epoch; modificationTime = epoch })
        addBox(mdia)
      })
    }
    val out = ByteArrayOutputStream()
    val channel = Channels.newChannel(out)
    // Each box writes itself, with its children, to the channel, and ftyp goes ahead of moov.
    listOf<Box>(FileTypeBox("iso6", 0, listOf("iso6", "dash")), moov).forEach { it.getBox(channel) }
    return out.toByteArray()
  }
}
