/*
 * Person is a parcelable record of an id, first and last names and an optional image URL, written
 * and read by hand in one fixed field order.
 */
package com.dravono.apps.feature.people.person

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.parcelize.Parcelize

@Parcelize
@Keep
data class Person(val personId: String, val firstName: String, val lastName: String, val imageUrl: String?) :
    Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Write order must match the read order in createFromParcel, or values land in the wrong fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(personId)
      writeString(firstName)
      writeString(lastName)
      writeString(imageUrl)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Person> = PersonCreator()
  }

  class PersonCreator : Parcelable.Creator<Person> {
    /**
     * The !! makes the first three reads throw on null; only imageUrl may be null.
     */
    override fun createFromParcel(source: Parcel): Person =
        Person(source.readString()!!, source.readString()!!, source.readString()!!, source.readString())

    override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
  }
}
