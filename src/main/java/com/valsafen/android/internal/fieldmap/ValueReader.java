package com.valsafen.android.internal.fieldmap;

import com.google.android.gms.common.server.response.FastParser;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

// Reads a single value from the reader with the given parser.
abstract interface ValueReader {
  /**
   * Implementations return whatever the matching ValueParsers method yields, which may be null,
   * and pass its exceptions through unchanged.
   */
  @Nullable
  public abstract Object parse(FastParser parser, BufferedReader reader)
      throws FastParser.ParseException, IOException;
}
