/*
 * Parses an MP4 initialization segment held in a ByteBuffer. readContainer reads top-level boxes
 * up to and including the first moov, and parseMovieHeader stores the movie duration and mvhd
 * timescale from it. parseTracks then builds one Mp4MediaTrack per trak, keyed by track id.
 * movieTimescale is shared state that parseTracks passes to every track, so a readContainer call
 * (made by parse) must come first. One DrmInfo is built from the pssh, schm and tenc boxes,
 * attached to every kept track and dispatched through the event helper.
 */
package com.valsafen.android.internal.mp42;

import com.valsafen.android.internal.drmsession.DrmParser;
import com.valsafen.android.internal.hk0.TimeUtil;
import org.mp4parser.BasicContainer;
import org.mp4parser.Box;
import org.mp4parser.BoxParser;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieExtendsBox;
import org.mp4parser.boxes.iso14496.part12.MovieExtendsHeaderBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackExtendsBox;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;
import org.mp4parser.tools.Path;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mp4MediaParser {
  public static final String TAG = "HESP_MP4MediaParser";
  /**
   * parseMovieHeader resets both fields on every readContainer call. movieDuration stays 0 when
   * mvhd is missing or when its duration or timescale is 0.
   */
  public long movieDuration;
  public long movieTimescale;

  public final DrmRequestEventHelper eventHelper;


  public Mp4MediaParser(final DrmRequestEventHelper requestEventHelper) {
    this.eventHelper = requestEventHelper;
  }

  public final void parseMovieHeader(final MovieBox movieBox) {
    movieDuration = 0;
    movieTimescale = 0;
    if (movieBox != null) {
      final MovieHeaderBox movieHeaderBox = movieBox.getMovieHeaderBox();
      if (movieHeaderBox != null) {
        movieHeaderBox.parseDetails();
        final long duration = movieHeaderBox.getDuration();
        movieTimescale = movieHeaderBox.getTimescale();
        if (duration > 0 && movieTimescale != 0) {
          movieDuration = TimeUtil.toMicroseconds(duration, movieTimescale);
        }
      }
    }
  }

  public final void dispatchDrmInfo(final DrmInfo drmInfo) {
    if (eventHelper != null) {
      eventHelper.dispatchRequestEvent(drmInfo);
    }
  }

  public long getMovieDuration() {
    return movieDuration;
  }

  public final Map<Long, Mp4MediaTrack> parseTracks(final BasicContainer movieBox) {
    final HashMap<Long, Mp4MediaTrack> result = new HashMap<>();
    final HashMap<Long, TrackExtendsBox> trexIdToTrackExtendsBox = new HashMap<>();

    // mvex is optional. Without it there are no trex defaults and no fragment duration, but tracks
    // are still parsed.
    final List<?> paths = Path.getPaths(movieBox, "moov[0]/mvex");
    final MovieExtendsBox movieExtendsBox;
    if (paths != null && !paths.isEmpty()) {
      movieExtendsBox = (MovieExtendsBox) paths.get(0);
    } else {
      movieExtendsBox = null;
    }

    MovieExtendsHeaderBox movieExtendsHeaderBox = null;
    if (movieExtendsBox != null) {
      final List<MovieExtendsHeaderBox> extendsHeaderBoxes = movieExtendsBox.getBoxes(MovieExtendsHeaderBox.class);
      if (!extendsHeaderBoxes.isEmpty()) {
        movieExtendsHeaderBox = extendsHeaderBoxes.get(0);
        if (movieExtendsHeaderBox != null) {
          movieExtendsHeaderBox.parseDetails();
        }
      }
      for (final TrackExtendsBox trackExtendsBox : movieExtendsBox.getBoxes(TrackExtendsBox.class)) {
        if (trackExtendsBox != null) {
          trackExtendsBox.parseDetails();
          // The map is keyed by the trex track id so each track can find its own default sample
          // duration and size.
          trexIdToTrackExtendsBox.put(trackExtendsBox.getTrackId(), trackExtendsBox);
        }
      }
    }
    // The scheme and track encryption boxes are searched recursively across the whole container,
    // which is why a single DrmInfo serves all tracks.
    final DrmInfo drmInfo = DrmParser.parseDrmInfo(Path.getPaths(movieBox, "moov[0]/pssh"), movieBox.getBoxes(SchemeTypeBox.class, true),
        movieBox.getBoxes(TrackEncryptionBox.class, true));

    for (final TrackBox trackBox : Path.<TrackBox>getPaths(movieBox, "moov[0]/trak")) {
      final Mp4MediaTrack track = new Mp4MediaTrack();
      // A track is dropped from the map when parseTrack rejects it. That happens when tkhd, mdia,
      // mdhd or hdlr is missing, when the handler is neither vide nor soun, or when no codec is
      // recognised.
      if (track.parseTrack(trackBox, trexIdToTrackExtendsBox, movieExtendsHeaderBox, movieTimescale)) {
        track.setDrmInfo(drmInfo);
        result.put(track.getTrackId(), track);
      }
    }
    // The DrmInfo is dispatched once per call, after all tracks are built.
    dispatchDrmInfo(drmInfo);
    return result;
  }

  /**
   * Reads limit bytes of the backing array starting at arrayOffset and ignores the position, so
   * the buffer must be array-backed.
   */
  public final ReadableByteChannel toChannel(ByteBuffer data) {
    return Channels.newChannel(new ByteArrayInputStream(
        data.array(), data.arrayOffset(), data.limit()));
  }


  /**
   * Returns null when reading throws IOException or when no boxes were read. Otherwise it returns
   * a map keyed by track id, which may be empty.
   */
  public Map<Long, Mp4MediaTrack> parse(final ByteBuffer data) {
    try {
      BasicContainer movieBox = readContainer(data);
      if (!movieBox.getBoxes().isEmpty()) {
        return parseTracks(movieBox);
      }
    } catch (IOException e) {
    }
    return null;
  }

  public final BasicContainer readContainer(ByteBuffer data) throws IOException {
    final ReadableByteChannel channel = toChannel(data);
    final BasicContainer result = new BasicContainer();
    final BoxParser boxParser = new PropertyBoxParserImpl();
    Box box = null;
    while (true) {
      // Boxes before moov, such as ftyp, are kept in the container. Reading stops right after the
      // first moov, so later bytes are never consumed.
      if (box != null && "moov".equals(box.getType())) {
        break;
      }
      box = boxParser.parseBox(channel, null);
      result.addBox(box);
    }
    // The last box parsed is the moov, which PropertyBoxParserImpl builds as a MovieBox.
    parseMovieHeader((MovieBox) box);
    return result;
  }


  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("MP4MediaTrackParser{");
    sb.append("movieDuration=").append(movieDuration);
    sb.append(", mvhdTimeScale=").append(movieTimescale);
    sb.append('}');
    return sb.toString();
  }
}
