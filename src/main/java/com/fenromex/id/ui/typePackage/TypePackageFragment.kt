/*
 * Shows the package list screen: it inflates the data-bound layout, sets up the toolbar and the
 * list, then observes the view model's LiveData for the list, loading, empty and error states. A
 * package tap reported by the view model opens a BottomSheetPackageFragment that is handed this
 * same view model. The view model's next-package event closes that sheet and navigates to the
 * order screen with the chosen package. All observers are tied to viewLifecycleOwner, so they stop
 * when the view is destroyed.
 */
package com.fenromex.id.ui.typePackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.databinding.FragmentTypePackageBinding
import com.fenromex.id.util.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

class TypePackageFragment : Fragment() {

    /**
     * Runs at each construction, before typePackageViewModel is first read in onCreateView, so
     * whatever loadModules sets up is in place when the viewModel delegate resolves.
     */
    init {
        TypePackageModule.loadModules()
    }

    /* Properties */
    private lateinit var binding: FragmentTypePackageBinding
    /**
     * Holds the last sheet shown so the next-package event can dismiss it; it stays null until the
     * first tap.
     */
    private var bottomSheetDetailPackage: BottomSheetPackageFragment? = null
    private val typePackageViewModel by viewModel<TypePackageViewModel>()
    private val listAdapter by lazy { TypePackageListAdapter(typePackageViewModel) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTypePackageBinding.inflate(inflater, container, false).apply {
            viewModel = typePackageViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponent()
        setupObserver()
    }

    private fun setupObserver() {
        // Observe Events
        typePackageViewModel.apply {
            listPackage.observe(viewLifecycleOwner, Observer {
                // An empty list is skipped, so the adapter keeps whatever rows it already shows.
                if (it.isNotEmpty()) {
                    listAdapter.addList(it)
                }
            })
            loading.observe(viewLifecycleOwner, Observer {
                if (it) binding.shimmerPackage.startShimmer() else binding.shimmerPackage.stopShimmer()
            })
            emptyMessage.observe(viewLifecycleOwner, Observer {
                binding.empty.setMessage(it)
            })
            errorException.observe(viewLifecycleOwner, Observer {
                binding.error.setError(it.message)
            })
            packageClickEvent.observe(
                viewLifecycleOwner,
                EventObserver(::showBottomSheet)
            )
            onNextPackageEvent.observe(viewLifecycleOwner, EventObserver {
                // The sheet is closed before navigating, and the safe call covers a next event
                // that arrives when no sheet has been shown.
                bottomSheetDetailPackage?.dismiss()
                openOrder(it)
            })
        }
    }

    private fun setupComponent() {
        // Setup Toolbar
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Setup List
        binding.recyclerViewTypePackage.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun showBottomSheet(item: PackageModel) {
        bottomSheetDetailPackage =
            BottomSheetPackageFragment(
                item,
                typePackageViewModel
            )
        // The package's toString serves as the fragment tag.
        bottomSheetDetailPackage?.show(parentFragmentManager, item.toString())
    }

    private fun openOrder(data: PackageModel) {
        val mNextStep = TypePackageFragmentDirections
            .actionTypePackageFragmentToOrderFragment(data)
        findNavController().navigate(mNextStep)
    }
}
