/*
 * Fragment listing custom pages. BaseFragment gets its view model class, binding and repository
 * through the three overrides. Once the view exists, getCustomData puts the composable body of
 * kind 1 into amsPageListView.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.entrepreneurshipcorner.android.databinding.FragmentCustomPageListBinding
import base.BaseFragment
import repository.CustomPageRepository
import viewmodel.CustomPageViewModel

/** The custom pages, paged from the store. */
class CustomPageListFragment : BaseFragment<CustomPageViewModel, FragmentCustomPageListBinding>() {
    override fun getViewModelClass() = CustomPageViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCustomPageListBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = CustomPageRepository()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = getCustomData()

    /** Shows the page list, fed by the view model's pages. */
    fun getCustomData() {
        // Built once per call, outside the show lambda, so every recomposition of the list runs
        // this same instance.
        val body = FragmentComposeLambda(this, 1)
        binding.amsPageListView.show { Body(body) }
    }
}
