package app.ui.compose

import androidx.fragment.app.Fragment

class EditProfileHost : Fragment() {
    @JvmField
    var textColor = 0L
}
