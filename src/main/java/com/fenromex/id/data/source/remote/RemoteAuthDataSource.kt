/*
 * Adapts FirebaseAuth to AuthDataSource: each method runs one auth action or query and returns it
 * as a Result, turning any caught Exception into Result.Error. All methods share the injected
 * FirebaseAuth, so logout and isLoggedIn read the same currentUser.
 */
package com.fenromex.id.data.source.remote

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.fenromex.id.data.Result
import com.fenromex.id.data.source.AuthDataSource
import com.fenromex.id.util.await

class RemoteAuthDataSource(private val firebaseAuth: FirebaseAuth) : AuthDataSource{
    override suspend fun signInWithEmailAndPassword(
        email: String,
        password: String
    ): Result<AuthResult> {
        return try {
            val result = firebaseAuth.signInWithEmailAndPassword(email, password).await()
            // A null from await becomes an Error with a fixed message, not a Success.
            if (result != null) {
                Result.Success(result)
            } else {
                Result.Error(Exception("Error when sign in, please try again"))
            }
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    override suspend fun isLoggedIn(): Result<Boolean> {
        return try {
            Result.Success(firebaseAuth.currentUser != null)
        }catch (exception : Exception){
            Result.Error(exception)
        }
    }

    override suspend fun isSignInWithEmail(email: String): Result<Boolean> {
        return try {
            Result.Success(firebaseAuth.isSignInWithEmailLink(email))
        }catch (exception : Exception){
            Result.Error(exception)
        }
    }

    override suspend fun logout(): Result<Boolean> {
        return try {
            firebaseAuth.signOut()
            // Reuses isLoggedIn, so a Success holds false once signOut has cleared the current
            // user.
            isLoggedIn()
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    override suspend fun getToken(): Result<String?> {
        return try {
            // getIdToken(true) forces a token refresh; with no signed-in user the safe-call chain
            // yields null and Success(null) is returned, not an Error.
            val token = firebaseAuth.currentUser?.getIdToken(true)?.await()?.token
            Result.Success(token)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    override suspend fun getEmail(): Result<String?> {
        return try {
            // Null when nobody is signed in or the account has no email.
            val email = firebaseAuth.currentUser?.email
            Result.Success(email)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

}
