/*
 * Builds the navigation action from the package list to the order screen, carrying the chosen
 * PackageModel. The private constructor leaves the companion factory as the only way to get an
 * action. getArguments picks the Bundle method from the interfaces PackageModel implements at
 * runtime.
 */
package com.fenromex.id.ui.typePackage

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.fenromex.id.R
import com.fenromex.id.data.model.PackageModel

import java.io.Serializable

class TypePackageFragmentDirections private constructor() {
  private data class ActionTypePackageFragmentToOrderFragment(
    val selectedPackage: PackageModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_typePackageFragment_to_orderFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable; a type implementing neither makes
        // getArguments throw once navigation reads the arguments.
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
  }

  companion object {
    fun actionTypePackageFragmentToOrderFragment(selectedPackage: PackageModel): NavDirections =
        ActionTypePackageFragmentToOrderFragment(selectedPackage)
  }
}
