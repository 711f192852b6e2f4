/*
 * Feeds PackageModel rows to the RecyclerView and reports a tap on a row back to the view model
 * through itemClicked. addList replaces the whole list and posts only the changes that DiffUtil
 * finds.
 */
package com.fenromex.id.ui.typePackage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.databinding.ItemPackageBinding
import com.fenromex.id.util.DiffCallback

class TypePackageListAdapter(
    private val viewModel: TypePackageViewModel,
    private val diffCallback: DiffCallback = DiffCallback()
) :
    RecyclerView.Adapter<TypePackageListAdapter.ViewHolder>() {

    private val list = arrayListOf<PackageModel>()

    fun addList(data: List<PackageModel>) {
        // The diff is computed while list still holds the old rows, since the callback is handed
        // this same list object. The new data is copied in afterwards, and the updates are
        // dispatched last so the adapter's count matches what it announces.
        diffCallback.setList(list, data)
        val result = DiffUtil.calculateDiff(diffCallback)
        list.clear()
        list.addAll(data)

        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent, viewModel)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class ViewHolder private constructor(
        private val binding: ItemPackageBinding,
        private val viewModel: TypePackageViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PackageModel) {
            binding.apply {
                setData(data)
                logo.setImageResource(data.logos)
                // Set on each bind, replacing the listener a recycled holder had before, so a tap
                // reports the item now shown.
                imageBackground.setOnClickListener {
                    viewModel.itemClicked(data)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup, viewModel: TypePackageViewModel): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemPackageBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding, viewModel)
            }
        }
    }
}
