/*
 * Serves the app's data behind FenromexDataSource. Package types, blog banners and chat lines are
 * fixed lists built once from the Context at construction. Order history, single orders, tracking
 * entries and new order codes come from Firestore queries awaited inside suspend functions. Every
 * method wraps its work in try/catch and turns any exception into Result.Error, so callers branch
 * on the Result instead of catching. Orders sit in the "orders" collection and tracking entries in
 * "trace", and both are matched on an orderId field.
 */
package com.fenromex.id.data.source.remote

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.BlogModel
import com.fenromex.id.data.model.ChatModel
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.data.model.TrackModel
import com.fenromex.id.data.source.FenromexDataSource
import com.fenromex.id.util.await
import com.fenromex.id.util.generateZero

/**
 * The context is used only while the property initializers run, to resolve drawable ids. It is not
 * kept as a field.
 */
class RemoteFenromexDataSource(context: Context,
                               private val firestore: FirebaseFirestore
) : FenromexDataSource {

    companion object {
        /**
         * Returned as the order code when no existing order can be read.
         */
        const val DEFAULT_ORDER_ID = "000000000000001"
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so a missing image shows up as a
     * zero id rather than an exception.
     */
    private val typesPackage = listOf(
        PackageModel(1, "4.7", "Paket Instant",
            context.resources.getIdentifier("package_instant","drawable", context.packageName),
            "Cocok untuk atar barang atau dokumen dalam kota", "Pengiriman sampai maksimal 1 hari \n\nGaransi uang kembali", 2600),
        PackageModel(2, "4.5", "Paket Simple",
            context.resources.getIdentifier("package_simple","drawable", context.packageName),
            "Cocok untuk atar barang dalam kota dan pindah barang", "Pengiriman sampai maksimal 3 hari", 5500),
        PackageModel(3, "4.2", "Paket Medium",
            context.resources.getIdentifier("package_medium","drawable", context.packageName),
            "Cocok untuk pindah barang dengan jumlah menengah jarak antar kota", "Pengantaran sudah diasuransikan", 3500),
        PackageModel(4, "4.6", "Paket Large",
            context.resources.getIdentifier("package_large","drawable", context.packageName),
            "Cocok untuk pindahan rumah", "Pengantaran sudah diasuransikan", 4000)
    )

    private val blogs = listOf(
        BlogModel(1, "Kenalan yuk dengan Fenromex.ID", "Makin kenal dijamin makin sayang", "",
            context.resources.getIdentifier("banner_kenalan_pindahan_id","drawable", context.packageName)),
        BlogModel(2, "Kenapa harus menggunakan Paket Instant", "Ayo coba pengiriman Instant sekarang", "",
            context.resources.getIdentifier("banner_paket_instant","drawable", context.packageName))
    )

    private val chats = listOf(
        ChatModel(1, "19:10", "Siang Kak", true),
        ChatModel(2, "19:11", "Ada yang bisa kami bantu ? -CS", false)
    )

    /**
     * Returns the same prebuilt list on every call. The catch only covers wrapping it in a Result.
     */
    override suspend fun getTypePackage(): Result<List<PackageModel>> {
        return try {
            Result.Success(typesPackage)
        }catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getBlogs(): Result<List<BlogModel>> {
        return try {
            Result.Success(blogs)
        }catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Documents whose toObject conversion yields null are skipped. An email with no matching
     * orders gives Success with an empty list.
     */
    override suspend fun getHistory(email: String): Result<List<OrderFenromexModel>>{
        return try {
            val myHistory = arrayListOf<OrderFenromexModel>()
             firestore.collection("orders")
                 .whereEqualTo("email", email)
                 .get().await()?.let { list ->
                     list.documents?.forEach { document ->
                         document.toObject(OrderFenromexModel::class.java)?.let {
                             myHistory.add(it)
                         }
                     }
                 }
            Result.Success(myHistory)
        }catch (e: Exception){
            Result.Error(e)
        }
    }

    override suspend fun getChats(): Result<List<ChatModel>> {
        return try {
            Result.Success(chats)
        }catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun orderFenromex(data: OrderFenromexModel): Result<Boolean> {
        return try {
            // The Result holds true when the awaited document reference is non-null. A failed
            // write throws from await and lands in the catch.
            val result = firestore.collection("orders").add(data.toHashMap())
                .await() != null
            Result.Success(result)
        }catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Only the first matching document is used. When there is none, or it fails to convert, the
     * result is an Error carrying the not-found message.
     */
    override suspend fun getSingleOrder(orderCode: String): Result<OrderFenromexModel>{
        return try {
            var result: OrderFenromexModel? = null
            firestore.collection("orders")
                .whereEqualTo("orderId", orderCode)
                .get().await()?.documents?.firstOrNull()?.toObject(OrderFenromexModel::class.java)?.let {
                    result = it
                }
            if(result != null) Result.Success(result as OrderFenromexModel) else Result.Error(Exception("Pesanan tidak ditemukan"))
        }catch (e: Exception){
            Result.Error(e)
        }
    }

    /**
     * Collects every trace document with the given orderId into one list.
     */
    override suspend fun getTracksOrder(orderCode: String): Result<List<TrackModel>>{
        return try {
            var result: List<TrackModel>? = null
            firestore.collection("trace")
                .whereEqualTo("orderId", orderCode)
                .get().await()?.let { data ->
                    val temp = arrayListOf<TrackModel>()
                    data.documents?.forEach {
                        it.toObject(TrackModel::class.java)?.let { track ->
                            temp.add(track)
                        }
                    }
                    result = temp
                }

            // An Error comes only when the awaited snapshot is null. A query with no matches still
            // gives Success with an empty list.
            result?.let { Result.Success(it) } ?: Result.Error(Exception("Trace order not found"))
        }catch (e: Exception){
            Result.Error(e)
        }
    }

    /**
     * Reads the whole orders collection to find the current highest orderId.
     */
    override suspend fun generateOrderCode(): Result<String> {
        return try {
            firestore.collection("orders").get().await()?.let {
                // Highest order id first, so the next code follows it
                val documents = it.documents
                // Sorting only happens when there are two or more documents, since a single
                // document is already first.
                if(documents != null && documents.size > 1)
                    documents.sortByDescending { desc -> desc.toObject(OrderFenromexModel::class.java)?.orderId }

                var result = DEFAULT_ORDER_ID
                // For example, a top orderId of "000000000000041" becomes 41 through toInt, and 42
                // is passed to generateZero(14) to build the next code. An orderId that isn't
                // numeric throws here and becomes Result.Error.
                documents?.firstOrNull()?.toObject(OrderFenromexModel::class.java)?.let { orderModel ->
                    orderModel.orderId?.toInt()?.let { orderId ->
                        result = (orderId + 1).generateZero(14)
                    }
                }

                // If the first document has no orderId or fails to convert, DEFAULT_ORDER_ID is
                // returned unchanged.
                Result.Success(result)
            } ?: Result.Success(DEFAULT_ORDER_ID)
        }catch (e: Exception){
            Result.Error(e)
        }
    }
}
