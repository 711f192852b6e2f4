/*
 * Declares the suspending data-source calls for packages, order tracks, single orders, order
 * codes, order placement, chats, history and blogs, each wrapping its value in Result.
 */
package com.fenromex.id.data.source

import com.fenromex.id.data.Result
import com.fenromex.id.data.model.BlogModel
import com.fenromex.id.data.model.ChatModel
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.data.model.TrackModel

interface FenromexDataSource {
    suspend fun getTypePackage(): Result<List<PackageModel>>
    suspend fun getTracksOrder(orderCode : String): Result<List<TrackModel>>
    suspend fun getSingleOrder(orderCode: String): Result<OrderFenromexModel>
    suspend fun generateOrderCode(): Result<String>
    suspend fun orderFenromex(data: OrderFenromexModel): Result<Boolean>
    suspend fun getChats(): Result<List<ChatModel>>
    /**
     * History is looked up by an email string, while the order lookups above take an order code.
     */
    suspend fun getHistory(email: String): Result<List<OrderFenromexModel>>
    suspend fun getBlogs(): Result<List<BlogModel>>
}
