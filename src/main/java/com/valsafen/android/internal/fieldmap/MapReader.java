package com.valsafen.android.internal.fieldmap;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Stateless adapter that hands map parsing to ValueParsers.readMap, so one instance can be shared
 * between parsers.
 */
final class MapReader implements ValueReader {
  @Override
  @Nullable
  public final Object parse(ValueParsers parser, BufferedReader reader)
      throws ValueParsers.ParseException, IOException {
    return ValueParsers.readMap(parser, reader);
  }
}
