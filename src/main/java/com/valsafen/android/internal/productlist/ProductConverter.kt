/*
 * Makes ProductConverter here another name for product2's ProductConverter type.
 */
package com.valsafen.android.internal.productlist

typealias ProductConverter = com.valsafen.android.internal.product2.ProductConverter
