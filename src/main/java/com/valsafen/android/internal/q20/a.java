package com.valsafen.android.internal.q20;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The app-level entry point (AggregatorEntryPoint in the aggregated deps): DravonoApp reads the
 * logger it installs and the coloring manager it hands out through it.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface a {
  com.valsafen.android.internal.logging.ExceptionLogger l();

  com.valsafen.android.internal.theme.ThemeColoringRepository h();
}
