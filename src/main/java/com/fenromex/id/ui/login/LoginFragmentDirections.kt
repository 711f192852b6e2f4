/*
 * Builds the argument-free navigation action from login to dashboard; the private constructor
 * leaves only the companion factory.
 */
package com.fenromex.id.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenromex.id.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardFragment)
    }
}
