/*
 * Makes ProductModifier here another name for product2's ProductBookmarkUpdater.
 */
package com.valsafen.android.internal.productmodel

typealias ProductModifier = com.valsafen.android.internal.product2.ProductBookmarkUpdater
