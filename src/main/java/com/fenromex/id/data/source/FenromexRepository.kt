/*
 * Declares the repository contract that callers use for package types, order codes, order lookup
 * and tracing, placing orders, chats, history and blogs; each call suspends and reports its
 * outcome as a Result.
 */
package com.fenromex.id.data.source

import com.fenromex.id.data.Result
import com.fenromex.id.data.model.BlogModel
import com.fenromex.id.data.model.ChatModel
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.data.model.TraceModel
import com.fenromex.id.data.model.TrackModel

/**
 * Same calls as FenromexDataSource plus traceOrder, which returns a single TraceModel for an order
 * code.
 */
interface FenromexRepository {
    suspend fun getTypePackage(): Result<List<PackageModel>>
    suspend fun generateOrderCode(): Result<String>
    suspend fun getTracksOrder(orderCode: String): Result<List<TrackModel>>
    suspend fun getSingleOrder(orderCode: String): Result<OrderFenromexModel>
    suspend fun traceOrder(orderCode: String): Result<TraceModel>
    /**
     * The Boolean inside a Success reports the outcome of placing the given order data.
     */
    suspend fun orderFenromex(data: OrderFenromexModel): Result<Boolean>
    suspend fun getChats(): Result<List<ChatModel>>
    suspend fun getHistory(email: String): Result<List<OrderFenromexModel>>
    suspend fun getBlogs(): Result<List<BlogModel>>
}
