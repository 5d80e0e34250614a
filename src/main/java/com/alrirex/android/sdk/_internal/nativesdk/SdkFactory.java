package com.alrirex.android.sdk._internal.nativesdk;

/**
 * Loads the native positioning library (libalrirex) once, before any native type is used.
 */
public final class SdkFactory {

  private static boolean loaded;

  private SdkFactory() {
  }

  /**
   * @throws UnsatisfiedLinkError when the library is not in the app
   */
  public static synchronized void ensureLibrary() {
    if (!loaded) {
      System.loadLibrary("alrirex");
      loaded = true;
    }
  }
}
