/*
 * Builds each screen's binding and view model in onCreateView; subclasses supply the binding, the
 * view model class and the repository the factory receives.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.viewmodels.RepositoryViewModelFactory

/**
 * A screen: its view binding, and its view model made by RepositoryViewModelFactory from the
 * screen's repository.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewBinding> : Fragment() {
    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        private set
    lateinit var binding: B
        private set

    abstract fun getViewModelClass(): Class<VM>

    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun getFragmentRepository(): Repository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getFragmentBinding(inflater, container)
        // A new repository is built on every onCreateView, but ViewModelProvider returns any model
        // already stored for this fragment, and that model keeps its first repository.
        val factory = RepositoryViewModelFactory(getFragmentRepository(), requireActivity().application)
        viewModel = ViewModelProvider(this, factory).get(getViewModelClass())
        return binding.root
    }
}
