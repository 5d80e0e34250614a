package com.valsafen.android.internal.fieldmap;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Stateless adapter for booleans; the third argument is always false here, so callers cannot
 * choose it through this reader.
 */
final class BooleanReader implements ValueReader {
  @Override
  @Nullable
  public final Object parse(ValueParsers parser, BufferedReader reader)
      throws ValueParsers.ParseException, IOException {
    return ValueParsers.readBoolean(parser, reader, false);
  }
}
