/*
 * Declares suspending operations for sign-in, session checks, logout, token and email. Each one
 * wraps its outcome in a Result instead of returning the raw value.
 */
package com.fenromex.id.data.source

import com.google.firebase.auth.AuthResult
import com.fenromex.id.data.Result

interface AuthDataSource {

    suspend fun signInWithEmailAndPassword(email: String, password: String): Result<AuthResult?>

    suspend fun isSignInWithEmail(email: String): Result<Boolean>

    suspend fun isLoggedIn(): Result<Boolean>

    suspend fun logout(): Result<Boolean>

    suspend fun getToken(): Result<String?>

    suspend fun getEmail(): Result<String?>

}
