/*
 * Builds the two navigation actions out of the splash screen, each carrying only an action id and
 * no arguments; the private constructor leaves the companion functions as the sole entry.
 */
package com.fenromex.id.ui.splashscreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenromex.id.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    fun actionSplashScreenFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_dashboardFragment)

    fun actionSplashScreenFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_loginFragment)
  }
}
