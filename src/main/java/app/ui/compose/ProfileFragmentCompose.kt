package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

class ProfileFragmentCompose : Fragment() {
    @Composable
    fun ProfileContent() {
    }
}
