package com.fenromex.id.util

import androidx.lifecycle.Observer

/**
 * A value sent through LiveData that is acted on once: a second observer, or the same observer
 * after a configuration change, gets nothing.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}

/**
 * Hands the content of each event to [onEventUnhandledContent] once; a null content is dropped.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T?>?> {
    override fun onChanged(event: Event<T?>?) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
