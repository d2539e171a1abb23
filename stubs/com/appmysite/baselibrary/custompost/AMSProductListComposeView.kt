// Stand-in for the base library's AMSProductListComposeView: a ComposeView whose composables
// show products as rows of text, the empty view and the timeout view.
package com.appmysite.baselibrary.custompost

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

class AMSProductListComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ComposeView(context, attrs) {

    private val productList = mutableStateListOf<AMSProductItem>()

    /** Holds items as the products the list shows. */
    fun updateProductList(items: List<AMSProductItem>) {
        productList.clear()
        productList.addAll(items)
    }

    fun clearProductList() {
        productList.clear()
    }

    /** The held products, a row of name and price each; a tapped row goes to onClick. */
    @Composable
    fun CreateProductList(onClick: (AMSProductItem) -> Unit) {
        Column {
            productList.forEach { item ->
                Row(Modifier.clickable { onClick(item) }) {
                    Text(item.name)
                    Text(item.price)
                }
            }
        }
    }

    @Composable
    fun CreateEmptyProducts() {
        Text("No products found")
    }

    @Composable
    fun SetTimeOut(timedOut: Boolean = false) {
        if (timedOut) Text("The request timed out")
    }
}

/** A product as the list shows it. */
class AMSProductItem(val id: Int, val name: String, val price: String)
