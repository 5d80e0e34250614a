/*
 * Holds the people behind the carousel. It creates one PersonFragment per index and maps indices
 * to item ids through ListUtils.toItemId. A page can be dropped by index, which replaces the list.
 * It is Parcelable so it can travel in the arguments Bundle: writeToParcel writes the count
 * followed by each PersonEntity, and CREATOR reads them back in the same order.
 */
package com.dravono.apps.feature.people

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.person.PersonFragment

@Keep
@com.valsafen.android.internal.l11.d
class PeopleFragmentFactory(
		private var users: List<PersonEntity>
) : FragmentFactory<PersonFragment>, Parcelable {

	override fun createFragment(index: Int): PersonFragment {
		// An out-of-range index throws here, unlike getItemId, which returns -1L.
		return PersonFragment.newInstance(users[index])
	}

	override fun contains(itemId: Long): Boolean {
		return users.any { itemId == ListUtils.toItemId(it.id) }
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun getCount(): Int {
		return users.size
	}

	override fun getItemId(index: Int): Long {
		// The range is 0 through size minus 1. With 3 users, indices 0 to 2 yield ids, while 3 or
		// -1 yield -1L. An empty list always yields -1L.
		return if (index in 0..users.size - 1) {
			ListUtils.toItemId(users[index].id)
		} else {
			-1L
		}
	}

	override fun remove(index: Int) {
		// filterIndexed builds a new list, so later indices shift down by one. Removing index 1
		// from [a, b, c] gives [a, c]. An out-of-range index leaves the contents unchanged.
		users = users.filterIndexed { i, _ -> i != index }
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(users.size)
		users.forEach {
			parcel.writeParcelable(it, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<PeopleFragmentFactory> {
		override fun createFromParcel(parcel: Parcel): PeopleFragmentFactory {
			// The count is read first because writeToParcel wrote it first. It sets how many
			// entities are read back.
			val size = parcel.readInt()
			val users = List(size) { parcel.readParcelable<PersonEntity>(PeopleFragmentFactory::class.java.classLoader) }

			@Suppress("UNCHECKED_CAST")
			return PeopleFragmentFactory(users as List<PersonEntity>)
		}

		override fun newArray(size: Int): Array<PeopleFragmentFactory?> {
			return arrayOfNulls(size)
		}
	}

}
