/*
 * Holds one chat message; isMyself is false unless the caller sets it.
 */
package com.fenromex.id.data.model

data class ChatModel(
    val id: Int,
    val time: String,
    val chat: String,
    val isMyself: Boolean = false
)
