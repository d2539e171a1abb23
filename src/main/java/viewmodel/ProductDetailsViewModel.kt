/*
 * Fetches one product and splits it two ways. The first part is three labelled Values, numbered 1
 * to 3 in Name, Price, Description order. The second is a list of Attributes, each with its option
 * strings.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Attribute
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value
import org.json.JSONArray
import repository.ProductDetailsRepository

class ProductDetailsViewModel(val repository: ProductDetailsRepository) : ViewModel() {
    /** The product's values (name, price, description) and its attributes. */
    suspend fun details(id: Int): Pair<List<Value>, List<Attribute>> {
        val product = repository.product(id)
        val values = listOf("Name" to "name", "Price" to "price", "Description" to "description")
            .mapIndexed { i, (label, key) -> Value(i + 1, label, product.optString(key)) }
        // A product without an attributes array gives an empty list instead of failing. An
        // attribute lacking name or options still throws JSONException.
        val attributes = product.optJSONArray("attributes") ?: JSONArray()
        return values to (0 until attributes.length()).map { i ->
            val attribute = attributes.getJSONObject(i)
            val options = attribute.getJSONArray("options")
            Attribute(attribute.getString("name"), (0 until options.length()).map(options::getString))
        }
    }
}
