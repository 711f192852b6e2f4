/*
 * View helpers: a snackbar for a text or for each exception a LiveData emits, visibility
 * switching, an EditText's text as LiveData, copying to the clipboard and hiding the soft
 * keyboard. Each one works through Snackbar, the view itself or the context's system services.
 */
package com.fenromex.id.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(text: String, length: Int) {
    Snackbar.make(this, text, length).show()
}

/**
 * Shows the message of each exception that [exception] emits while [lifecycleOwner] is active.
 */
fun setupSnackbar(
    view: View,
    lifecycleOwner: LifecycleOwner,
    exception: LiveData<Exception>,
    length: Int
) {
    // An exception that is null or has no message shows nothing.
    exception.observe(lifecycleOwner) { error ->
        error?.message?.let { view.showSnackbar(it, length) }
    }
}

/**
 * hiddenState lets a caller choose INVISIBLE to keep the view's space; the default GONE removes it
 * from layout.
 */
fun View.switchVisible(visible: Boolean, hiddenState: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenState
}

/**
 * The field's text after each edit.
 */
fun EditText.onTextChange(): LiveData<String> {
    val text = MutableLiveData<String>()
    // Each call adds another listener and returns a new LiveData. setValue is fine here because
    // text watchers run on the main thread, and a null Editable becomes "".
    doAfterTextChanged { text.value = it?.toString() ?: "" }
    return text
}

fun Context.copy(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The copied text also serves as the clip's label.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

fun Activity.closeKeyboard(windowToken: IBinder?) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags of 0 hide the keyboard however it was opened.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
