/*
 * Supplies the carousel's product pages from a fixed list of SimpleProduct values and is carried
 * between components as a Parcelable. Item IDs come from each product's id through toStableId.
 * Only the page at displayHintAt is created with the display hint set. Parceling is written by
 * hand: first the count, then each product, then displayHintAt, and ParcelCreator reads them back
 * in that same order.
 */
package com.dravono.apps.feature.items.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.common.toStableId
import com.valsafen.android.internal.itemdetails.SimpleProduct
import kotlinx.parcelize.parcelableCreator

@Keep
data class ProductFragmentFactory(
    private val products: List<SimpleProduct>,
    private val displayHintAt: Int = 0,
) : FragmentFactory<ProductFragment>, Parcelable {

    override fun getCount(): Int = products.size

    /**
     * Out-of-range indexes, including any index into an empty list, return RecyclerView.NO_ID
     * instead of throwing.
     */
    override fun getItemId(index: Int): Long = if(index in 0..products.size - 1) products[index].id.toStableId() else RecyclerView.NO_ID

    /**
     * Scans every product, so the cost grows with the size of the list.
     */
    override fun contains(itemId: Long): Boolean = products.any { it.id.toStableId() == itemId }

    override fun createFragment(index: Int): ProductFragment =
        ProductFragment.newInstance(products[index], displayHint = (index == displayHintAt))

    override fun remove(index: Int) {
        TODO("Operation not supported!")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(products.size)
        products.forEach { it.writeToParcel(dest, flags) }
        writeInt(displayHintAt)
    }

    class ParcelCreator : Parcelable.Creator<ProductFragmentFactory> {
        override fun newArray(size: Int): Array<ProductFragmentFactory?> = Array(size) { null }

        override fun createFromParcel(source: Parcel): ProductFragmentFactory = with(source) {
            val count = readInt()
            // Arguments are evaluated left to right, so all count products are read before the
            // final readInt takes displayHintAt, matching the order used by writeToParcel.
            return ProductFragmentFactory(List(count) { parcelableCreator<SimpleProduct>().createFromParcel(source) }, readInt())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductFragmentFactory> = ParcelCreator()
    }
}
