/*
 * Common base for the chat list's view holders, each filling its row from one ChatModel.
 */
package com.fenromex.id.ui.customerService

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.data.model.ChatModel

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(data: ChatModel)
}
