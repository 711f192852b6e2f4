/*
 * Base holder that lets the trace adapter bind a TrackModel through either row type.
 */
package com.fenromex.id.ui.trace

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.data.model.TrackModel

abstract class TraceBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(track: TrackModel)
}
