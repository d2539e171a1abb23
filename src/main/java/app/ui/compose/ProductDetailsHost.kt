/*
 * Builds a product screen from two vertical columns: an inner one holding the product's values and
 * attributes, with a reviews fragment added after it in the outer root. The product id travels in
 * the arguments bundle. withProductId sets it, and productId reads it back, throwing when there
 * are no arguments. Details load once per view on the view's scope, and each value or attribute
 * becomes its own ComposeView in the inner column.
 */
package app.ui.compose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.entrepreneurshipcorner.android.R
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Attribute
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value
import base.BaseFragment
import kotlinx.coroutines.launch
import repository.ProductDetailsRepository
import viewmodel.ProductDetailsViewModel
import java.io.IOException

/** Gives the screen the product it is about. */
fun <F : Fragment> F.withProductId(id: Int): F = apply { arguments = Bundle().apply { putInt("product_id", id) } }

/** The product the screen is about. */
val Fragment.productId get() = requireArguments().getInt("product_id")

/** A product's values and attributes, then the summary of its reviews, which opens them. */
class ProductDetailsHost : BaseFragment<ProductDetailsViewModel, ViewBinding>() {
    override fun getViewModelClass() = ProductDetailsViewModel::class.java

    // The root carries the product_details id so the reviews fragment can be added into it. Its
    // first child is the inner column that inflateDetails fills.
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = column(inflater.context).apply { id = R.id.product_details; addView(column(context)) }
        // ViewBinding has a single root getter, so a lambda returning the built root is enough.
        return ViewBinding { root }
    }

    override fun getFragmentRepository() = ProductDetailsRepository()

    private fun column(context: Context) = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /** The values and attributes go in the first column of the screen, the reviews after it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child manager restores the reviews fragment by itself. Adding it
        // only when none exists avoids a second copy.
        if (childFragmentManager.fragments.isEmpty()) {
            // The divider separates the nested reviews from the details above them.
            val reviews = ReviewsFragmentHost().withProductId(productId).apply { showDivider = true }
            childFragmentManager.beginTransaction().add(R.id.product_details, reviews).commit()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // On a network failure the details stay empty, and only the reviews show.
            val (values, attributes) = try { viewModel.details(productId) } catch (e: IOException) { return@launch }
            // Kind 0 renders a value and kind 1 an attribute. All values come before any
            // attribute.
            values.forEach { inflateDetails(ProductDetailsLambda(this@ProductDetailsHost, it, 0)) }
            attributes.forEach { inflateDetails(ProductDetailsLambda(this@ProductDetailsHost, it, 1)) }
        }
    }

    // Adding to child 0, the inner column, keeps every detail row above the reviews fragment,
    // which sits later in the root.
    private fun inflateDetails(content: ProductDetailsLambda) =
        ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).addView(ComposeView(requireContext()).apply { setContent { Body(content) } })

    @Composable
    fun ValueContent(value: Value) {
        Row {
            Text(value.name)
            Text(value.value)
        }
    }

    @Composable
    fun AttributeContent(attribute: Attribute) {
        Row {
            Text(attribute.name)
            // For example, options S and M show as "S, M". An empty list shows as an empty string.
            Text(attribute.options.joinToString(", "))
        }
    }
}
