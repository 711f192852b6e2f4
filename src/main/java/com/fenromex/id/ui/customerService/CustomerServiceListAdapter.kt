/*
 * Holds the chat messages for the RecyclerView and picks one of four row layouts for each. addList
 * replaces the whole list and uses DiffUtil so that only the changed rows are updated.
 * getItemViewType compares each message's isMyself flag with the next one's, and
 * onCreateViewHolder maps that type to a holder that inflates the matching layout.
 * onBindViewHolder then hands the message to the holder, which sets it on its data binding.
 */
package com.fenromex.id.ui.customerService

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.data.model.ChatModel
import com.fenromex.id.databinding.ItemChatEnemyBinding
import com.fenromex.id.databinding.ItemChatLastEnemyBinding
import com.fenromex.id.databinding.ItemChatLastMyselfBinding
import com.fenromex.id.databinding.ItemChatMyselfBinding
import com.fenromex.id.util.DiffCallback

class CustomerServiceListAdapter(
    private val diffCallback: DiffCallback = DiffCallback()
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing data read by every adapter callback; it is replaced only through addList.
     */
    private val list = arrayListOf<ChatModel>()

    fun addList(data: List<ChatModel>) {
        diffCallback.setList(list, data)
        // The diff is computed while list still holds the old items, so it must be taken before
        // the clear and addAll below.
        val diff = DiffUtil.calculateDiff(diffCallback)
        list.apply {
            clear()
            addAll(data)
        }
        // Dispatched after list holds the new items, so the counts RecyclerView reads during the
        // update match the data.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Unknown types fall back to the last-message-from-myself layout, the same default that
        // getItemViewType returns.
        return when (viewType) {
            TYPE_MYSELF -> ViewHolderMyself.from(parent)
            TYPE_LAST_MYSELF -> ViewHolderMyselfLast.from(parent)
            TYPE_ENEMY -> ViewHolderEnemy.from(parent)
            TYPE_LAST_ENEMY -> ViewHolderEnemyLast.from(parent)
            else -> ViewHolderMyselfLast.from(parent)
        }
    }

    // A message is "last" when the next message comes from the other side
    override fun getItemViewType(position: Int): Int {
        // Default used when the list is empty, otherwise replaced below. For sides [me, me, other,
        // other, me], positions 0 to 4 get MYSELF, LAST_MYSELF, ENEMY, LAST_ENEMY, LAST_MYSELF.
        var type = TYPE_LAST_MYSELF
        if (list.isNotEmpty()) {
            type = when {
                position + 1 < list.size -> {
                    when {
                        list[position].isMyself && list[position + 1].isMyself -> TYPE_MYSELF
                        list[position].isMyself && !list[position + 1].isMyself -> TYPE_LAST_MYSELF
                        // Here the current message is not from myself, so this reduces to the next
                        // message also being from the other side.
                        list[position].isMyself || !list[position + 1].isMyself -> TYPE_ENEMY
                        else -> TYPE_LAST_ENEMY
                    }
                }
                else
                -> {
                    // The final message has no successor, so it always counts as the last of its
                    // run.
                    when {
                        list[position].isMyself -> TYPE_LAST_MYSELF
                        else -> TYPE_LAST_ENEMY
                    }
                }
            }
        }
        return type
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder was created for this position's view type, so its layout already matches the
        // message's place in its run.
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    companion object {
        const val TYPE_MYSELF = 1
        const val TYPE_LAST_MYSELF = 2
        const val TYPE_ENEMY = 3
        const val TYPE_LAST_ENEMY = 4
    }

    /**
     * The holders differ only in the binding layout they inflate; each one sets the message as the
     * binding's chatModel variable.
     */
    class ViewHolderMyself(private val binding: ItemChatMyselfBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(data: ChatModel) {
            binding.chatModel = data
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolderMyself {
                val binding =
                    ItemChatMyselfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolderMyself(binding)
            }
        }
    }

    class ViewHolderMyselfLast private constructor(private val binding: ItemChatLastMyselfBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(data: ChatModel) {
            binding.chatModel = data
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolderMyselfLast {
                val binding =
                    ItemChatLastMyselfBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ViewHolderMyselfLast(binding)
            }
        }
    }

    class ViewHolderEnemy private constructor(private val binding: ItemChatEnemyBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(data: ChatModel) {
            binding.chatModel = data
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolderEnemy {
                val binding =
                    ItemChatEnemyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolderEnemy(binding)
            }
        }
    }

    class ViewHolderEnemyLast private constructor(private val binding: ItemChatLastEnemyBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(data: ChatModel) {
            binding.chatModel = data
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolderEnemyLast {
                val binding =
                    ItemChatLastEnemyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ViewHolderEnemyLast(binding)
            }
        }
    }
}
