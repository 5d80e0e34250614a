/*
 * Implements ValueReader by delegating to FastParser.readList with the same parser and reader,
 * returning its result, which may be null.
 */
package com.valsafen.android.internal.fieldmap;

import com.google.android.gms.common.server.response.FastParser;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

final class ListReader implements ValueReader {
  @Override
  @Nullable
  public final Object parse(FastParser parser, BufferedReader reader)
      throws FastParser.ParseException, IOException {
    return FastParser.readList(parser, reader);
  }
}
