/*
 * Shows the order screen for the package in the navigation arguments and turns the
 * OrderViewModel's events into UI actions. Search events open a bottom sheet, and its callback
 * sends the picked location to the origin or destination handler by FinderType. Order events go
 * straight back to the view model's order method. The order response swaps the success view and
 * the order button.
 */
package com.fenromex.id.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.fenromex.id.data.model.LocationResponseModel
import com.fenromex.id.databinding.FragmentOrderBinding
import com.fenromex.id.ui.locationfinder.LocationFinderBottomSheet
import com.fenromex.id.ui.locationfinder.LocationFinderCallback
import com.fenromex.id.util.EventObserver
import com.fenromex.id.util.setupSnackbar
import com.fenromex.id.util.switchVisible
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFragment : Fragment() {

    /**
     * This runs at construction, before the by viewModel() delegate is first read, so the Koin
     * definition for OrderViewModel exists when injection happens.
     */
    init {
        OrderModule.loadModules()
    }

    private lateinit var binding: FragmentOrderBinding
    private val orderViewModel: OrderViewModel by viewModel()
    private val args: OrderFragmentArgs by navArgs()
    /**
     * One callback instance serves both sheets; the type the sheet was opened with decides which
     * view model handler gets the location.
     */
    private val locationFinderCallback = object: LocationFinderCallback {
        override fun onLocationClick(location: LocationResponseModel, type: FinderType) {
            if (type == FinderType.ORIGIN) orderViewModel.onResultOriginLocation(location)
            else orderViewModel.onResultDestinationLocation(location)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        binding.viewModel = orderViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Reading args parses the fragment's arguments Bundle through
        // OrderFragmentArgs.fromBundle, so a missing or null selectedPackage throws here.
        orderViewModel.onArgs(args.selectedPackage)
        binding.logoPackage.setImageResource(args.selectedPackage.logos)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponent()
        setupObserver()
    }

    private fun setupComponent() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun setupObserver() {
        setupSnackbar(binding.root, viewLifecycleOwner, orderViewModel.errorException, Snackbar.LENGTH_LONG)

        orderViewModel.responseOrderEvent.observe(viewLifecycleOwner, EventObserver {
            // The two views get opposite flags, so each response swaps which of the success view
            // and the order button is shown.
            binding.onOrderSuccess.switchVisible(it)
            binding.buttonPesan.switchVisible(!it, View.INVISIBLE)
        })
        orderViewModel.originSearchEvent.observe(viewLifecycleOwner, EventObserver {
            searchLocation(it)
        })
        orderViewModel.destinationSearchEvent.observe(viewLifecycleOwner, EventObserver {
            searchLocation(it)
        })
        // The order intent comes back from the view model and is handed straight to order, so the
        // request starts only while a view lifecycle is observing.
        orderViewModel.orderEvent.observe(viewLifecycleOwner, EventObserver {
            orderViewModel.order(it)
        })
    }

    private fun searchLocation(type: FinderType) {
        // The finder type's name is also the fragment tag, so the origin and destination sheets
        // get different tags.
        LocationFinderBottomSheet(locationFinderCallback, type)
            .show(parentFragmentManager, type.name)
    }

}
