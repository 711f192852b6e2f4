/*
 * Implements AuthDataSource by forwarding every call unchanged to a wrapped AuthDataSource. Each
 * call runs inside withContext on the given dispatcher, which defaults to Dispatchers.IO, so
 * callers on the main thread don't run the delegate's work there. The delegate's Result is
 * returned as is.
 */
package com.fenromex.id.data.source

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository(
    private val dataSource: AuthDataSource,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AuthDataSource {

    /**
     * Return types are inferred from the delegate calls, so they match the interface's Result
     * types exactly.
     */
    override suspend fun signInWithEmailAndPassword(
        email: String,
        password: String
    ) =
        withContext(dispatcher) {
            dataSource.signInWithEmailAndPassword(email, password)
        }

    override suspend fun isSignInWithEmail(email: String) =
        withContext(dispatcher) {
            dataSource.isSignInWithEmail(email)
        }

    override suspend fun isLoggedIn() =
        withContext(dispatcher) {
            dataSource.isLoggedIn()
        }

    override suspend fun logout() =
        withContext(dispatcher) {
            dataSource.logout()
        }

    override suspend fun getToken() =
        withContext(dispatcher) {
            dataSource.getToken()
        }

    override suspend fun getEmail() =
        withContext(dispatcher) {
            dataSource.getEmail()
        }

}
