/*
 * Shows order history: it inflates a data-bound layout tied to HistoryViewModel, sets the host
 * activity's action bar to the fragment toolbar, and fills a RecyclerView through
 * HistoryListAdapter. LiveData from the view model drives the loading shimmer, the error and empty
 * states and the list contents. One-shot events from the view model show snackbars and pass text
 * to the context's copy extension. binding is assigned in onCreateView, so setupComponent and
 * setupObserver run only from onViewCreated, once it exists.
 */
package com.fenromex.id.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.fenromex.id.databinding.FragmentHistoryBinding
import com.fenromex.id.util.EventObserver
import com.fenromex.id.util.copy
import com.fenromex.id.util.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : Fragment() {

    private lateinit var binding: FragmentHistoryBinding
    private val historyViewModel: HistoryViewModel by viewModel()
    private val listAdapter by lazy { HistoryListAdapter(historyViewModel) }

    /**
     * Registers the history Koin module during construction, before the lazy viewModel delegate is
     * first read in onCreateView, so Koin can resolve HistoryViewModel by then.
     */
    init {
        HistoryModule.loadModules()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentHistoryBinding.inflate(inflater, container, false).also {
            it.viewModel = historyViewModel
            // Using viewLifecycleOwner lets layout expressions follow LiveData only while this
            // view exists.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponent()
        setupObserver()
    }

    private fun setupComponent() {
        (activity as AppCompatActivity).apply {
            // The cast requires the host to be an AppCompatActivity; any other host throws
            // ClassCastException here.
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
        binding.listHistory.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupObserver() {
        // true starts the shimmer placeholder and false stops it.
        historyViewModel.loading.observe(viewLifecycleOwner, {
            with(binding.loading) {
                if (it) startShimmer() else stopShimmer()
            }
        })
        historyViewModel.errorException.observe(viewLifecycleOwner, {
            binding.error.setError(it.message)
        })
        historyViewModel.emptyMessage.observe(viewLifecycleOwner, {
            binding.empty.setMessage(it)
        })
        historyViewModel.listHistory.observe(viewLifecycleOwner, {
            // Null or empty lists are skipped, so the adapter keeps whatever it last showed, and
            // the empty state comes only from emptyMessage.
            if (!it.isNullOrEmpty()) {
                listAdapter.addList(it)
            }
        })
        // Snackbar and copy requests come from row clicks in HistoryListAdapter and arrive wrapped
        // in EventObserver.
        historyViewModel.snackbar.observe(viewLifecycleOwner, EventObserver {
            binding.root.showSnackbar(it, Snackbar.LENGTH_LONG)
        })
        historyViewModel.copyEvent.observe(viewLifecycleOwner, EventObserver {
            binding.root.context.copy(it)
        })
    }
}
