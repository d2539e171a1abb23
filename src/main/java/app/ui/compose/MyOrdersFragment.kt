package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

class MyOrdersFragment : Fragment() {
    @Composable
    fun displayProgressBar() {
    }
}
