/*
 * Kinds of product listing; the adapter shown always passes NORMAL.
 */
package com.valsafen.android.internal.product2

enum class ProductDisplayType {
    NORMAL,
    RECOMMENDED,
}
