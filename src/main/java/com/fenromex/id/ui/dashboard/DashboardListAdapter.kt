/*
 * Displays blog items in the dashboard RecyclerView. addList swaps the whole backing list at once
 * and lets DiffUtil work out which rows changed, and each ViewHolder binds one BlogModel through
 * data binding.
 */
package com.fenromex.id.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.data.model.BlogModel
import com.fenromex.id.databinding.ItemBlogBinding
import com.fenromex.id.util.DiffCallback

class DashboardListAdapter(
    private val dashboardViewModel: DashboardViewModel,
    private val diffCallback: DiffCallback = DiffCallback()
) : RecyclerView.Adapter<DashboardListAdapter.ViewHolder>() {

    private val list = ArrayList<BlogModel>()

    /**
     * Order matters: the diff is computed while list still holds the old items, and only then is
     * the list replaced before dispatching, so the notifications agree with getItemCount; for a
     * change from 3 items to 5, getItemCount already reports 5 when the updates arrive.
     */
    fun addList(data: List<BlogModel>) {
        diffCallback.setList(list, data)
        val result = DiffUtil.calculateDiff(diffCallback)
        list.clear()
        list.addAll(data)
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, dashboardViewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder private constructor(
        private val binding: ItemBlogBinding,
        private val dashboardViewModel: DashboardViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BlogModel) {

            binding.blog = data
            // banner is passed as a drawable resource id, so the image comes from the app's
            // bundled resources.
            binding.banner.setImageResource(data.banner)
        }

        companion object {
            fun from(parent: ViewGroup, viewModel: DashboardViewModel): ViewHolder {
                val binding = ItemBlogBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                return ViewHolder(
                    binding,
                    viewModel
                )
            }
        }
    }

}
