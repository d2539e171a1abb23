package app.ui.compose

import androidx.fragment.app.Fragment

class BillingDetailsFragmentCompose : Fragment() {
    @JvmField
    var textColor = 0L
}
