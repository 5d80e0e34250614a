/*
 * Makes ProductConverter in this package another name for product2's ProductConverter.
 */
package com.valsafen.android.internal.productconverter

typealias ProductConverter = com.valsafen.android.internal.product2.ProductConverter
