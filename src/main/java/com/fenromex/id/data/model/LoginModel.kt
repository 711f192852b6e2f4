/*
 * Carries the email and password pair used for a login.
 */
package com.fenromex.id.data.model

data class LoginModel (
    val email: String,
    val password: String
)
