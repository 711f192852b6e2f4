/*
 * Shows a list of TrackModel entries, drawing the last row with the "on" circle and every earlier
 * row with the "off" circle. addList diffs the current contents against the new data, replaces the
 * backing list, and then dispatches only the computed changes. getItemViewType picks one of two
 * types by position, and onCreateViewHolder maps it to the matching holder class. Both holder
 * classes inflate the same ItemTrackBinding layout, and onBindViewHolder hands each item to the
 * holder's bind.
 */
package com.fenromex.id.ui.trace

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.R
import com.fenromex.id.data.model.TrackModel
import com.fenromex.id.databinding.ItemTrackBinding
import com.fenromex.id.util.DiffCallback

class TraceListAdapter(private val diffCallback: DiffCallback = DiffCallback()) :
    RecyclerView.Adapter<TraceBaseViewHolder>() {

    companion object {
        const val STATUS_OFF = 1001
        const val STATUS_ON = 1002
    }

    private val list: ArrayList<TrackModel> = ArrayList()

    fun addList(data: List<TrackModel>) {
        // The diff is computed synchronously against the backing list while it still holds the old
        // items, so it must run before the clear below.
        diffCallback.setList(list, data)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        list.clear()
        list.addAll(data)

        // Dispatching after the swap means the change callbacks see the new item count.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]

        // For three items, position 2 gives indexOf 2, which equals lastIndex 2, so it is
        // STATUS_ON; positions 0 and 1 are STATUS_OFF.
        return when (list.indexOf(item) == list.lastIndex) {
            true -> STATUS_ON
            else -> STATUS_OFF
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraceBaseViewHolder {
        return when (viewType) {
            // Any type other than STATUS_ON, in practice STATUS_OFF, falls to the off holder.
            STATUS_ON -> StatusOnViewHolder.from(parent)
            else -> StatusOffViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: TraceBaseViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size

    class StatusOnViewHolder private constructor(private val binding: ItemTrackBinding) :
        TraceBaseViewHolder(binding.root) {

        companion object {
            /**
             * The private constructor forces creation here; attachToParent is false because
             * RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): StatusOnViewHolder {
                return StatusOnViewHolder(
                    ItemTrackBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        override fun bind(track: TrackModel) {
            binding.track = track
            // The icon is fixed per holder class, since each class only ever serves one view type.
            binding.circleStatus.setImageResource(R.drawable.circle_track_on)
        }
    }

    class StatusOffViewHolder private constructor(private val binding: ItemTrackBinding) :
        TraceBaseViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): StatusOffViewHolder {
                return StatusOffViewHolder(
                    ItemTrackBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        override fun bind(track: TrackModel) {
            binding.track = track
            binding.circleStatus.setImageResource(R.drawable.circle_track_off)
        }
    }
}
