/*
 * Displays order entries in a RecyclerView, keeping its own list of items and updating it with
 * DiffUtil whenever the fragment passes new data. Each ViewHolder holds the shared
 * HistoryViewModel, so a row click can ask it to copy the order id and show a confirmation
 * snackbar. The fragment observes those view model events and carries them out.
 */
package com.fenromex.id.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.databinding.ItemHistoryBinding
import com.fenromex.id.util.DiffCallback

/**
 * Adapter untuk list di HistoryFragment
 */
class HistoryListAdapter(
    private val historyViewModel: HistoryViewModel,
    private val diffCallback: DiffCallback = DiffCallback()
) : RecyclerView.Adapter<HistoryListAdapter.ViewHolder>() {

    /**
     * Backing store read by onBindViewHolder and getItemCount; only addList replaces its contents.
     */
    private val list = arrayListOf<OrderFenromexModel>()

    fun addList(data: List<OrderFenromexModel>) {
        // The diff is computed before list is cleared, so the callback still compares what the
        // RecyclerView currently shows with the new data. Dispatching after the replacement keeps
        // the reported positions consistent with the new contents.
        diffCallback.setList(list, data)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        list.clear()
        list.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent, historyViewModel)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(list[position])

    override fun getItemCount() = list.size

    class ViewHolder private constructor(
        private val binding: ItemHistoryBinding,
        private val historyViewModel: HistoryViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: OrderFenromexModel) {
            binding.also { dataBinding ->
                dataBinding.order = data
                // The listener is set again on each bind, so a recycled row copies the orderId of
                // the item it now displays.
                dataBinding.itemHistory.setOnClickListener {
                    historyViewModel.apply {
                        copyText(data.orderId)
                        showSnackbar("Nomor pesanan disalin")
                    }
                }
            }
        }

        companion object {
            fun from(
                parent: ViewGroup,
                viewModel: HistoryViewModel
            ): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemHistoryBinding.inflate(inflater, parent, false)
                return ViewHolder(binding, viewModel)
            }
        }
    }
}
