/*
 * Shows the dashboard screen: a list of blog items fed by DashboardViewModel, with navigation to
 * other screens driven by one-shot events from the same view model. The view is inflated with data
 * binding in onCreateView, then onViewCreated wires the RecyclerView and subscribes to the view
 * model's LiveData, all scoped to viewLifecycleOwner. While the fragment is started, a
 * FirebaseAuth listener watches for a signed-out user and routes to the login destination.
 */
package com.fenromex.id.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.fenromex.id.databinding.FragmentDashboardBinding
import com.fenromex.id.util.EventObserver
import com.fenromex.id.util.switchVisible
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFragment : Fragment() {

    /**
     * Runs when the fragment object is constructed, so the modules are loaded before the lazily
     * resolved view model below is first read in onCreateView.
     */
    init {
        DashboardModule.loadModules()
    }

    private val dashboardViewModel: DashboardViewModel by viewModel()

    private lateinit var binding: FragmentDashboardBinding


    /**
     * Built on first use in setupComponent and kept on the fragment, so when the view is recreated
     * the new RecyclerView gets the same adapter and its current items.
     */
    private val dashboardAdapter: DashboardListAdapter by lazy {
        DashboardListAdapter(dashboardViewModel)
    }

    /**
     * Fires whenever the auth state changes; a null currentUser means nobody is signed in, which
     * sends the user to the login destination.
     */
    private val stateAuthListener = FirebaseAuth.AuthStateListener {
        if (it.currentUser == null) {
            openLoginWithClearStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so navigation is only attempted while the
        // fragment is at least started; FirebaseAuth also calls the listener once right after it
        // is added, so a signed-out user is redirected on every start.
        FirebaseAuth.getInstance().addAuthStateListener(stateAuthListener)
    }

    override fun onStop() {
        super.onStop()
        FirebaseAuth.getInstance().removeAuthStateListener(stateAuthListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardBinding.inflate(inflater, container, false).apply {
            viewModel = dashboardViewModel
        }
        // Lets the layout's bound LiveData expressions update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponent()
        setupObserver()
    }

    private fun setupComponent() {
        val recycler = binding.recyclerViewContent
        recycler.adapter = dashboardAdapter
        recycler.layoutManager = LinearLayoutManager(
            recycler.context
        )
    }

    private fun setupObserver() {
        dashboardViewModel.openMulaiPindahanEvent.observe(viewLifecycleOwner, EventObserver {
            openChoosePackage()
        })

        // Both this stream and contents below replace the adapter's whole list, so the most recent
        // non-empty emission from either wins; an empty list is ignored rather than clearing the
        // items already shown.
        dashboardViewModel.blogsResponse.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                dashboardAdapter.addList(it)
            }
        })

        dashboardViewModel.openCustomerServiceEvent.observe(viewLifecycleOwner, EventObserver {
            openCustomerService()
        })

        dashboardViewModel.openTraceEvent.observe(viewLifecycleOwner, EventObserver {
            openTrace()
        })

        dashboardViewModel.openHistoryEvent.observe(viewLifecycleOwner, EventObserver {
            openHistory()
        })

        dashboardViewModel.logoutEvent.observe(viewLifecycleOwner, EventObserver {
            dashboardViewModel.signOut()
        })

        dashboardViewModel.isSignOut.observe(
            viewLifecycleOwner, Observer {
                if (it) {

                }
            }
        )

        // While loading, the shimmer placeholder shows and the list is hidden, and the reverse
        // once loading ends.
        dashboardViewModel.isContentLoading.observe(viewLifecycleOwner, Observer {
            binding.shimmerListContent.switchVisible(it)
            binding.recyclerViewContent.switchVisible(!it, View.INVISIBLE)
        })

        dashboardViewModel.contents.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty())
                dashboardAdapter.addList(it)
        })

        dashboardViewModel.errorException.observe(viewLifecycleOwner, Observer {
            binding.error.setError(it.message)
        })

        dashboardViewModel.emptyMessage.observe(viewLifecycleOwner, Observer {
            binding.empty.setMessage(it)
        })
    }

    private fun openChoosePackage() {
        val action = DashboardFragmentDirections.actionDashboardFragmentToTypePackageFragment()
        findNavController().navigate(
            action
        )
    }

    private fun openHistory() {
        val action = DashboardFragmentDirections.actionDashboardFragmentToHistoryFragment()
        findNavController().navigate(
            action
        )
    }

    private fun openCustomerService() {
        val action = DashboardFragmentDirections.actionDashboardFragmentToCustomerServiceFragment()
        findNavController().navigate(
            action
        )
    }

    private fun openLoginWithClearStack() {
        val action = DashboardFragmentDirections.actionDashboardFragmentToLoginFragment()
        findNavController().navigate(
            action
        )
    }

    private fun openTrace() {
        val action = DashboardFragmentDirections.actionDashboardFragmentToTraceFragment()
        findNavController().navigate(
            action
        )
    }
}
