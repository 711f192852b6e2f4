/*
 * Shows the customer service chat screen, with a message list, an input field and a toolbar with a
 * back arrow. The view model is bound to the layout, and its LiveData streams drive the view:
 * chats replace the adapter's list, loading toggles the shimmer, and errors and snackbars are
 * shown. Typed text goes to the view model on each change. A true send event makes the fragment
 * call doSendChat, scroll to the end and clear the input.
 */
package com.fenromex.id.ui.customerService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.fenromex.id.databinding.FragmentCustomerServiceBinding
import com.fenromex.id.util.EventObserver
import com.fenromex.id.util.onTextChange
import com.fenromex.id.util.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerServiceFragment : Fragment() {

    init {
        // Runs at construction, so the modules are loaded before the lazily resolved view model is
        // first read in onCreateView.
        CustomerServiceModule.loadModules()
    }

    private val customerServiceViewModel: CustomerServiceViewModel by viewModel()
    private lateinit var binding: FragmentCustomerServiceBinding

    private val listAdapter = CustomerServiceListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCustomerServiceBinding.inflate(inflater, container, false)
        binding.viewModel = customerServiceViewModel
        // Needed for LiveData used in binding expressions to update the layout, and the view
        // lifecycle stops those updates once the view is gone.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list gets its adapter and layout manager before the observers start feeding it
        // chats.
        setupComponent()
        setupObserver()
    }

    private fun setupObserver() {
        customerServiceViewModel.chats.observe(viewLifecycleOwner, Observer {
            listAdapter.addList(it)
        })

        customerServiceViewModel.loading.observe(viewLifecycleOwner, Observer {
            with(binding.loading) {
                if (it) startShimmer() else stopShimmer()
            }
        })

        customerServiceViewModel.errorException.observe(viewLifecycleOwner, Observer {
            binding.error.setError(it.message)
        })

        customerServiceViewModel.sendEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                customerServiceViewModel.doSendChat()
                // Guards against scrolling to position -1 when the list is empty; the scroll
                // targets the last item present at this moment.
                if (listAdapter.itemCount > 0)
                    binding.listCustomerService.smoothScrollToPosition(listAdapter.itemCount - 1)
                binding.textInputChat.setText("")
            }
        })

        customerServiceViewModel.snackbar.observe(viewLifecycleOwner, EventObserver {
            binding.root.showSnackbar(it, Snackbar.LENGTH_LONG)
        })
    }

    private fun setupComponent() {
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        with(activity as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        binding.toolbar.apply {
            elevation = 4f
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding.listCustomerService.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context).apply {
                // Keeps the list anchored at the bottom, so a short chat sits next to the input as
                // in a messenger.
                stackFromEnd = true
            }
        }

        binding.textInputChat.onTextChange().observe(viewLifecycleOwner, Observer {
            customerServiceViewModel.onTextChatChange(it)
        })
    }
}
