/*
 * Robolectric tests for the product details screen. The first test waits for both the review
 * summary and the product's description to arrive, then reads the labelled values and the
 * attributes, with each attribute's options joined by ", ". The second test shows the screen after
 * the store starts answering 404 and expects neither values nor summary.
 */
package app.ui.compose

import app.entrepreneurshipcorner.android.ScreenTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductDetailsTest : ScreenTest() {
    override fun data() = JSONObject("""{"products": [{"id": 11, "name": "Notebook", "price": "12.00", "description": "Dotted.",
        "attributes": [{"name": "Colour", "options": ["Black", "Red"]}, {"name": "Size", "options": ["A5"]}]}]}""")

    @Test
    fun showsTheProductsValuesAndAttributes() {
        open(ProductDetailsHost().withProductId(11))
        idleUntil { "0 reviews" in texts() && "Dotted." in texts() }
        assertEquals(listOf("Name", "Notebook", "Price", "12.00", "Description", "Dotted.", "Colour", "Black, Red", "Size", "A5"),
            texts().dropWhile { it != "Name" }.take(10))
    }

    @Test
    fun aFailedLoadShowsNeitherTheValuesNorTheSummary() {
        start()
        storeAnswers404()
        activity.show(ProductDetailsHost().withProductId(11))
        settle()
        // Only the "Shop" text remains.
        assertEquals(listOf("Shop"), texts())
    }
}
