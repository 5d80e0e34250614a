package com.valsafen.android.internal.fieldmap;

import com.google.android.gms.common.server.response.FastParser;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

final class BooleanReader implements ValueReader {
  @Override
  @Nullable
  public final Object parse(FastParser parser, BufferedReader reader)
      throws FastParser.ParseException, IOException {
    // Implements ValueReader by handing the parser and reader to FastParser.zah with a fixed false
    // third argument and returning that call's result unchanged.
    return FastParser.zah(parser, reader, false);
  }
}
