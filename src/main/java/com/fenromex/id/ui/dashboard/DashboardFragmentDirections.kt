/*
 * Supplies the navigation actions the dashboard uses to leave for other screens. Each factory
 * wraps one action id in an ActionOnlyNavDirections, which carries no arguments, so every
 * destination opens with an empty argument bundle.
 */
package com.fenromex.id.ui.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenromex.id.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class DashboardFragmentDirections private constructor() {
  companion object {
    fun actionDashboardFragmentToTypePackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_typePackageFragment)

    fun actionDashboardFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_historyFragment)

    fun actionDashboardFragmentToCustomerServiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_customerServiceFragment)

    fun actionDashboardFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_loginFragment)

    fun actionDashboardFragmentToTraceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_traceFragment)
  }
}
