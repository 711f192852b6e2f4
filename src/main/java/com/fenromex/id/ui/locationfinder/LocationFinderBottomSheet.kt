/*
 * Presents a bottom sheet where the user types a place, searches with the keyboard's done action
 * and picks one of the listed results. The typed text goes to
 * LocationFinderViewModel.findLocation, whose LiveData feeds the adapter, the error view and the
 * empty message. A tap on a row comes back through locationClick and is passed to the caller's
 * LocationFinderCallback with the FinderType the sheet was opened for, and then the sheet closes.
 * Observers are attached in onViewCreated against the view lifecycle, so they end with the view.
 */
package com.fenromex.id.ui.locationfinder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenromex.id.databinding.FragmentLocationFinderBottomSheetBinding
import com.fenromex.id.ui.order.FinderType
import com.fenromex.id.util.EventObserver
import com.fenromex.id.util.closeKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The defaults give the no-argument constructor that the fragment manager re-creates the sheet
 * with; such a sheet has lost its callback and closes.
 */
class LocationFinderBottomSheet(
    private val locationFinderCallback: LocationFinderCallback? = null,
    private val type: FinderType = FinderType.ORIGIN
) : BottomSheetDialogFragment() {

    /**
     * Runs at construction, so the Koin definition exists before the viewModel delegate is first
     * read.
     */
    init {
        LocationFinderModule.loadModules()
    }

    private val locationFinderViewModel: LocationFinderViewModel by viewModel()

    /**
     * Lazy, so the view model is first read in setupComponent, after the fragment is attached.
     */
    private val listAdapter: LocationFinderAdapter by lazy {
        LocationFinderAdapter(locationFinderViewModel)
    }

    private lateinit var binding: FragmentLocationFinderBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (locationFinderCallback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLocationFinderBottomSheetBinding.inflate(inflater, container, false)
            .apply {
                viewModel = locationFinderViewModel
            }
        // Lets LiveData used in the layout's binding expressions refresh the view.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponent()
        setupObserver()
    }

    private fun setupComponent() {
        binding.textInputLocation.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    locationFinderViewModel.findLocation(v.text.toString())

                    activity?.closeKeyboard(view?.windowToken)

                    // Only the done action is consumed; other actions return false, so the default
                    // handling still runs.
                    true
                }
                else -> {
                    false
                }
            }
        }

        with(binding.listLocation) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)

        }
    }

    private fun setupObserver() {
        locationFinderViewModel.apply {
            listLocation.observe(viewLifecycleOwner, {
                // An empty result leaves the previous rows in place.
                if (it.isNotEmpty()) {
                    listAdapter.addList(it)
                }
            })

            errorException.observe(viewLifecycleOwner, {
                binding.error.error = it.message
            })

            emptyMessage.observe(viewLifecycleOwner, {
                binding.empty.message = it
            })

            locationClick.observe(viewLifecycleOwner, EventObserver {
                locationFinderCallback?.onLocationClick(it, type)
                dismiss()
            })
        }
    }
}
