/*
 * Holds one package's id, rating, name, logos, desc, features and harga. It can be passed through
 * an Android Parcel by writing and reading its fields in one fixed order.
 */
package com.fenromex.id.data.model

import android.os.Parcel
import android.os.Parcelable

data class PackageModel(
    val id: Int,
    val rating: String,
    val name: String,
    val logos: Int,
    val desc: String,
    val features: String,
    val harga: Int
) : Parcelable {
    /**
     * Builds an instance with every Int set to 0 and every String empty.
     */
    constructor() : this(0, "", "", 0, "", "", 0)

    companion object CREATOR : Parcelable.Creator<PackageModel> {
        // Reads fields in exactly the order writeToParcel writes them. Each readString is forced
        // non-null, so a null string in the parcel throws.
        override fun createFromParcel(parcel: Parcel): PackageModel {
            return PackageModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PackageModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(rating)
        parcel.writeString(name)
        parcel.writeInt(logos)
        parcel.writeString(desc)
        parcel.writeString(features)
        parcel.writeInt(harga)
    }

}
