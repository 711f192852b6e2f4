/*
 * Carries the one required selectedPackage navigation argument and converts it to and from a
 * Bundle under the selectedPackage key. toBundle stores it as Parcelable if PackageModel
 * implements Parcelable, or else as Serializable. fromBundle reverses this and throws
 * IllegalArgumentException on a missing key or a null value.
 */
package com.fenromex.id.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenromex.id.data.model.PackageModel
import java.io.Serializable

data class OrderFragmentArgs(
  val selectedPackage: PackageModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PackageModel::class.java)) {
      result.putParcelable("selectedPackage", this.selectedPackage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PackageModel::class.java)) {
      result.putSerializable("selectedPackage", this.selectedPackage as Serializable)
    } else {
      throw UnsupportedOperationException(PackageModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderFragmentArgs {
      // The class loader is set so the bundle can unmarshal PackageModel from this app's classes.
      bundle.classLoader = OrderFragmentArgs::class.java.classLoader
      val __selectedPackage : PackageModel?
      if (bundle.containsKey("selectedPackage")) {
        if (Parcelable::class.java.isAssignableFrom(PackageModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PackageModel::class.java)) {
          __selectedPackage = bundle.get("selectedPackage") as PackageModel?
        } else {
          throw UnsupportedOperationException(PackageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here; a missing key fails in the else branch
        // below.
        if (__selectedPackage == null) {
          throw IllegalArgumentException("Argument \"selectedPackage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
      }
      return OrderFragmentArgs(__selectedPackage)
    }
  }
}
