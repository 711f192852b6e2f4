package com.fenromex.id.ui.typePackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.databinding.FragmentBottomSheetPackageBinding

/**
 * The package and the list screen's view model come in through the constructor, so the sheet binds
 * the same view model as the list. The defaults give the no-argument constructor that the fragment
 * manager re-creates the sheet with; such a sheet has lost both and closes.
 */
class BottomSheetPackageFragment(
    private val packageType: PackageModel = PackageModel(),
    private val viewModel: TypePackageViewModel? = null
) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentBottomSheetPackageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetPackageBinding.inflate(inflater, container, false)
        binding.typePackageViewModel = viewModel
        binding.packageModel = packageType

        // The logo is set from the resource id in logos, not through the binding.
        binding.logoPackage.setImageResource(packageType.logos)
        return binding.root
    }
}
