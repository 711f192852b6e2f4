/*
 * Lets the user type an order code, asks TraceViewModel to trace it, and shows the returned
 * history in a list. onCreateView inflates the data binding and hands it the view model, then
 * onViewCreated wires the search field, list and toolbar before subscribing to the view model's
 * LiveData. A trace starts either from the keyboard's done action or from a traceEvent the view
 * model emits. Results reach the list through traceResponse, while error and empty messages are
 * pushed into the binding's error and empty layouts.
 */
package com.fenromex.id.ui.trace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenromex.id.databinding.FragmentTraceBinding
import com.fenromex.id.util.EventObserver
import com.fenromex.id.util.closeKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class TraceFragment : Fragment() {

    init {
        // Runs at construction, before the lazy viewModel delegate is first read, so the
        // TraceViewModel definition is registered by then; TraceModule turns later calls into
        // no-ops.
        TraceModule.loadModules()
    }

    private lateinit var binding: FragmentTraceBinding

    private val traceViewModel by viewModel<TraceViewModel>()

    private val listAdapter by lazy { TraceListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTraceBinding.inflate(inflater, container, false).apply {
            viewModel = traceViewModel
        }
        // Without a lifecycle owner, LiveData read by the binding's expressions would not update
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupComponent()
        setupObserver()
    }

    private fun setupObserver() {
        traceViewModel.traceResponse.observe(viewLifecycleOwner, Observer {
            // An empty history leaves the earlier rows on screen instead of clearing them.
            if (it.history.isNotEmpty()) {
                listAdapter.addList(it.history)
            }
        })

        traceViewModel.errorException.observe(viewLifecycleOwner, Observer {
            binding.error.error = it.message
        })

        traceViewModel.emptyMessage.observe(viewLifecycleOwner, Observer {
            binding.empty.message = it
        })

        traceViewModel.traceEvent.observe(viewLifecycleOwner, EventObserver {
            traceViewModel.trace(it)
        })
    }

    private fun setupComponent() {
        binding.searchInputOrderCode.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Returning true consumes the done action; every other action returns false so
                    // the default handling still runs.
                    traceViewModel.trace(v.text.toString())
                    activity?.closeKeyboard(view?.windowToken)
                    true
                }
                else -> {
                    false
                }
            }
        }

        binding.listTrackOrder.apply {
            layoutManager = LinearLayoutManager(binding.listTrackOrder.context)
            adapter = listAdapter
        }

        (activity as AppCompatActivity).apply {
            // Requires the host to be an AppCompatActivity, or the cast above throws.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        binding.toolbar.setNavigationOnClickListener {
            // Up navigation simply pops this destination off the navigation back stack.
            this@TraceFragment.findNavController().popBackStack()
        }

    }
}
