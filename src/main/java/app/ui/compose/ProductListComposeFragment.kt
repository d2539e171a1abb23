package app.ui.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import app.entrepreneurshipcorner.android.databinding.FragmentProductListComposeBinding
import base.BaseFragment
import repository.ProductListRepository
import viewmodel.ProductListViewModel

class ProductListComposeFragment : BaseFragment<ProductListViewModel, FragmentProductListComposeBinding>() {
    override fun getViewModelClass() = ProductListViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentProductListComposeBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = ProductListRepository()

    @androidx.compose.runtime.Composable
    fun displayProductList() {
    }
}
