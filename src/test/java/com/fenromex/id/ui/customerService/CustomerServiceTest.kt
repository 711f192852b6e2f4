/*
 * Tests the customer service chat at three levels: through the running app from the dashboard
 * menu, on CustomerServiceListAdapter alone for its row types, and on CustomerServiceViewModel.
 * The view model tests use the repository Koin holds, wrapped so it fails or returns no chats. The
 * UI test expects two opening messages, and expects sending to clear the input and add the user's
 * text as the last row.
 */
package com.fenromex.id.ui.customerService

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.AppDriver
import com.fenromex.id.R
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.ChatModel
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.ui.customerService.CustomerServiceListAdapter.Companion.TYPE_ENEMY
import com.fenromex.id.ui.customerService.CustomerServiceListAdapter.Companion.TYPE_LAST_ENEMY
import com.fenromex.id.ui.customerService.CustomerServiceListAdapter.Companion.TYPE_LAST_MYSELF
import com.fenromex.id.ui.customerService.CustomerServiceListAdapter.Companion.TYPE_MYSELF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    @Test
    fun chatShowsTheOpeningMessagesAndSendsTheUsersText() {
        AppDriver.signIn()
        val app = AppDriver.launch(R.id.dashboardFragment)
        (app.view<View>(R.id.customerService).parent as View).performClick()
        app.waitForDestination(R.id.customerServiceFragment)
        app.waitForText("Ada yang bisa kami bantu ? -CS")
        app.waitForText("Siang Kak")

        val input = app.view<EditText>(R.id.textInputChat)
        input.setText("Mau kirim paket ke Bandung")
        app.view<View>(R.id.buttonSend).performClick()
        app.waitForText("Mau kirim paket ke Bandung")
        assertEquals("", input.text.toString())
        val list = app.view<RecyclerView>(R.id.listCustomerService)
        val adapter = list.adapter!!
        // Each message ends its sender's run (the user, then CS, then the user again), so all
        // three rows use the LAST types.
        assertEquals(listOf(TYPE_LAST_MYSELF, TYPE_LAST_ENEMY, TYPE_LAST_MYSELF),
            (0 until adapter.itemCount).map(adapter::getItemViewType))
    }

    @Test
    fun rowTypeFollowsTheSenderAndTheNextSender() {
        val adapter = CustomerServiceListAdapter()
        // Senders for ids 0 to 4 are user, user, CS, CS, user. A row is a LAST type when the next
        // row has another sender or there is no next row, which gives the expected list.
        adapter.addList(listOf(true, true, false, false, true).mapIndexed { id, mine -> ChatModel(id, "10:00", "chat", mine) })
        assertEquals(listOf(TYPE_MYSELF, TYPE_LAST_MYSELF, TYPE_ENEMY, TYPE_LAST_ENEMY, TYPE_LAST_MYSELF),
            (0 until adapter.itemCount).map(adapter::getItemViewType))
        // After this call row 0 is the single CS message, the last of its run, so it becomes
        // TYPE_LAST_ENEMY.
        adapter.addList(listOf(ChatModel(1, "10:00", "Halo Kak", false)))
        assertEquals(TYPE_LAST_ENEMY, adapter.getItemViewType(0))
    }

    @Test
    fun emptyTextAddsNothingAndAnErrorStateRefusesToSend() {
        val repository = GlobalContext.get().get<FenromexRepository>()
        val chat = CustomerServiceViewModel(repository)
        // The chats arrive after construction, so the looper runs until they do.
        AppDriver.idleUntil("the chats") { chat.chats.value != null }
        chat.onTextChatChange("")
        chat.doSendChat()
        // Empty text sends nothing, and the list keeps its 2 opening messages.
        assertEquals(2, chat.chats.value!!.size)
        chat.onTextChatChange("Halo")
        chat.doSendChat()
        // The id is the list size plus one: 2 loaded messages give id 3.
        assertEquals(ChatModel(3, "19:19", "Halo", true), chat.chats.value!!.last())

        // Kotlin delegation keeps every other repository call and replaces only getChats.
        val offline = CustomerServiceViewModel(object : FenromexRepository by repository {
            override suspend fun getChats(): Result<List<ChatModel>> = Result.Error(Exception("offline"))
        })
        // A failed load sets error to true and leaves chats null.
        AppDriver.idleUntil("the error") { offline.error.value == true }
        offline.onTextChatChange("Halo")
        offline.doSendChat()
        // In the error state, sending is refused with a snackbar message and chats stays null.
        assertEquals("Ada Kesalahan saat mengirim chat", offline.snackbar.value!!.getContentIfNotHandled())
        assertEquals(null, offline.chats.value)

        val noChats = CustomerServiceViewModel(object : FenromexRepository by repository {
            override suspend fun getChats(): Result<List<ChatModel>> = Result.Success(emptyList())
        })
        AppDriver.idleUntil("the chats") { noChats.chats.value != null }
        noChats.onTextChatChange("Halo")
        noChats.doSendChat()
        // An empty loaded list gives the first message id 1, again size plus one.
        assertEquals(listOf(ChatModel(1, "19:19", "Halo", true)), noChats.chats.value)
    }
}
