package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.entrepreneurshipcorner.android.MainActivity
import app.entrepreneurshipcorner.android.databinding.FragmentProductListComposeBinding
import base.BaseFragment
import com.appmysite.baselibrary.custompost.AMSProductItem
import kotlinx.coroutines.launch
import repository.ProductListRepository
import viewmodel.ProductListViewModel
import java.io.IOException

/** The store's products; a tapped one opens its details. */
class ProductListComposeFragment : BaseFragment<ProductListViewModel, FragmentProductListComposeBinding>() {
    override fun getViewModelClass() = ProductListViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentProductListComposeBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = ProductListRepository()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val products = viewModel.products()
                if (products.isEmpty()) hideProgressBar()
                else binding.amsProductListComposeView.updateProductList(products.map { AMSProductItem(it.getInt("id"), it.getString("name"), it.optString("price")) })
            } catch (e: IOException) {
                socketTimeout()
            }
        }
    }

    /** Shows the product list. */
    fun initView() = setScreen(1)

    /** Shows the empty view in place of the list. */
    fun hideProgressBar() = setScreen(0)

    /** Shows the timeout view in place of the list: the store was too slow or could not be reached. */
    fun socketTimeout() = setScreen(2)

    private fun setScreen(kind: Int) = binding.amsProductListComposeView.setContent { Body(ProductListComposeLambda(this, kind)) }

    @Composable
    fun displayProductList() {
        binding.amsProductListComposeView.CreateProductList { (requireActivity() as MainActivity).show(ProductDetailsHost().withProductId(it.id)) }
    }
}
