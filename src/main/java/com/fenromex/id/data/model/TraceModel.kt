/*
 * Pairs one order with its list of TrackModel history entries.
 */
package com.fenromex.id.data.model

data class TraceModel(
    val order: OrderFenromexModel,
    val history: List<TrackModel>
)
