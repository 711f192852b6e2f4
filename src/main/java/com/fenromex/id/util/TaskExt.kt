package com.fenromex.id.util

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Waits for the task without blocking and gives its result, or throws its exception. A finished
 * task answers at once; otherwise the listener runs on the thread that completes the task, so no
 * main looper is needed.
 */
suspend fun <T> Task<T>.await(): T? {
    if (isComplete) {
        exception?.let { throw it }
        if (isCanceled) throw CancellationException("Task $this was cancelled")
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener({ it.run() }) { task ->
            val exception = task.exception
            when {
                exception != null -> continuation.resumeWithException(exception)
                task.isCanceled -> continuation.cancel()
                else -> continuation.resume(task.result)
            }
        }
    }
}
