package com.valsafen.android.internal.fieldmap;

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
  public abstract Object parse(ValueParsers parser, BufferedReader reader)
      throws ValueParsers.ParseException, IOException;
}
