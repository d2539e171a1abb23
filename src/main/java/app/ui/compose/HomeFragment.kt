package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

class HomeFragment : Fragment() {
    @Composable
    fun displayShimmer() {
    }
}
