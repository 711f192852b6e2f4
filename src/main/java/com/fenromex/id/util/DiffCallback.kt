/*
 * Answers DiffUtil's questions for two lists held in fields. setList must run before each diff;
 * otherwise the previous pair, or two empty lists, is compared. Items match, and count as
 * unchanged, only when equals holds, so an item edited in place shows up as a removal plus an
 * insertion.
 */
package com.fenromex.id.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the items of two lists by equality; set both lists before each diff.
 */
class DiffCallback : DiffUtil.Callback() {
    private var oldList: List<Any> = emptyList()
    private var newList: List<Any> = emptyList()

    fun setList(oldList: List<Any>, newList: List<Any>) {
        this.oldList = oldList
        this.newList = newList
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
