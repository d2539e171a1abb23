package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

class ProductDetailsHost : Fragment() {
    @Composable
    fun ValueContent(value: app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value) {
    }
    @Composable
    fun AttributeContent(attribute: app.entrepreneurshipcorner.android.network.models.asyncDashboard.Attribute) {
    }
}
