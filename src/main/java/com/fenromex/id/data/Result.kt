package com.fenromex.id.data

/**
 * Outcome of a data call: Success carries the data, Error the exception that stopped it.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
