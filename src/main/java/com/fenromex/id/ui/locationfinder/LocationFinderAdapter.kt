/*
 * Shows location results in a RecyclerView, where each row is bound through data binding to its
 * LocationResponseModel and the shared LocationFinderViewModel. New results arrive through
 * addList, which diffs them against the current rows before replacing them. Each ViewHolder is
 * built by its from factory, so the row binding and the view model travel together.
 */
package com.fenromex.id.ui.locationfinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.data.model.LocationResponseModel
import com.fenromex.id.databinding.ItemLocationBinding
import com.fenromex.id.util.DiffCallback

class LocationFinderAdapter
constructor(
    private val viewModel: LocationFinderViewModel,
    private val diffCallback: DiffCallback = DiffCallback()
) :
    RecyclerView.Adapter<LocationFinderAdapter.ViewHolder>() {
    // Backing rows owned by the adapter; only addList changes it, and getItemCount and
    // onBindViewHolder read it.
    private val list = arrayListOf<LocationResponseModel>()

    fun addList(data: List<LocationResponseModel>) {
        diffCallback.setList(list, data)

        // The diff is worked out before list is cleared, and dispatched only after list is
        // refilled, so the notifications match the contents the adapter already reports.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        list.clear()
        list.addAll(data)

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, viewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder private constructor(
        private val binding: ItemLocationBinding,
        private val locationFinderViewModel: LocationFinderViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LocationResponseModel) {
            binding.location = data
            binding.viewModel = locationFinderViewModel
        }

        companion object {
            fun from(
                parent: ViewGroup, viewModel: LocationFinderViewModel
            ): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemLocationBinding.inflate(
                        layoutInflater,
                        parent,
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
