/*
 * Combines a current coloring with listener registration for coloring changes.
 */
package com.valsafen.android.internal.recycler

interface ObservableColoringProvider : AppColoringProvider, ColoringObservable
