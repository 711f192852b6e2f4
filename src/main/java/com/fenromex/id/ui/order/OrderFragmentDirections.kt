/*
 * Exposes the only navigation action out of the order screen, back to the dashboard, as
 * NavDirections with no arguments.
 */
package com.fenromex.id.ui.order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenromex.id.R

class OrderFragmentDirections private constructor() {
  companion object {
    fun actionOrderFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderFragment_to_dashboardFragment)
  }
}
