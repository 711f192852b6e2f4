/*
 * Forwards package, blog, history, chat, order and tracking requests to a FenromexDataSource,
 * wrapping each call in withContext on the injected dispatcher so the data source work runs there
 * rather than in the caller's context. Results come back unchanged, except from traceOrder, which
 * joins one order and its track list into a single TraceModel. The class holds only its two
 * constructor references, so its methods can be called in any order.
 */
package com.fenromex.id.data.source

import com.fenromex.id.data.Result
import com.fenromex.id.data.model.BlogModel
import com.fenromex.id.data.model.ChatModel
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.data.model.TraceModel
import com.fenromex.id.data.model.TrackModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultFenromexRepository(
    private val dataSource: FenromexDataSource,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FenromexRepository {
    override suspend fun getTypePackage(): Result<List<PackageModel>> {
        return withContext(dispatcher) {
            dataSource.getTypePackage()
        }
    }

    override suspend fun getBlogs(): Result<List<BlogModel>> {
        return withContext(dispatcher) {
            dataSource.getBlogs()
        }
    }

    override suspend fun getHistory(email: String): Result<List<OrderFenromexModel>> {
        return withContext(dispatcher) {
            dataSource.getHistory(email)
        }
    }

    override suspend fun getChats(): Result<List<ChatModel>> {
        return withContext(dispatcher) {
            dataSource.getChats()
        }
    }

    override suspend fun orderFenromex(data: OrderFenromexModel): Result<Boolean> {
        return withContext(dispatcher) {
            dataSource.orderFenromex(data)
        }
    }



    override suspend fun getSingleOrder(orderCode: String): Result<OrderFenromexModel> {
        return withContext(dispatcher) {
            dataSource.getSingleOrder(orderCode)
        }
    }

    override suspend fun getTracksOrder(orderCode: String): Result<List<TrackModel>> {
        return withContext(dispatcher) {
            dataSource.getTracksOrder(orderCode)
        }
    }

    /**
     * Succeeds only when both the order and its tracks load. Each failure becomes a new Exception
     * with its own message, so the data source's original error is not passed on.
     */
    override suspend fun traceOrder(orderCode: String): Result<TraceModel> {
        return withContext(dispatcher) {

            // This calls the class's own getSingleOrder, so withContext is entered again on the
            // same dispatcher.
            val singleOrder = getSingleOrder(orderCode)

            if (singleOrder is Result.Success) {
                // Tracks are requested only after the order lookup succeeds, and they come
                // straight from the data source.
                val tracksOrder = dataSource.getTracksOrder(orderCode)
                return@withContext if (tracksOrder is Result.Success) {
                    Result.Success(
                        TraceModel(
                            singleOrder.data,
                            tracksOrder.data
                        )
                    )
                } else {
                    Result.Error(Exception("Perjalanan order tidak ditemukan"))
                }
            }

            return@withContext Result.Error(Exception("Pesanan tidak ditemukan"))
        }
    }

    override suspend fun generateOrderCode(): Result<String> {
        return withContext(dispatcher) {
            dataSource.generateOrderCode()
        }
    }
}
