package app.ui.compose

import androidx.fragment.app.Fragment

class ShippingDetailsStyles : Fragment() {
    @JvmField
    var textColor = 0L
}
