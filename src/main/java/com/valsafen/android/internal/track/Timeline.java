package com.valsafen.android.internal.track;

import com.valsafen.android.internal.buffer.MediaSample;

import java.util.List;

/**
 * Source of segment times and samples for one item; MODE constants are plain values 0 to 5.
 */
public interface Timeline {
  static final int MODE_0 = 0;
  static final int MODE_1 = 1;
  static final int MODE_2 = 2;
  static final int MODE_3 = 3;
  static final int MODE_4 = 4;
  static final int MODE_5 = 5;

  List<Long> listSegmentTimes();

  /**
   * Maps a segment time into the given other timeline.
   */
  long resolveTime(long segmentTime, Timeline itemTimeline);

  MediaSample sampleQueue();

  void clean();

  void destroy();

}
