package app.ui.compose

import androidx.compose.runtime.Composable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCommonFragment : BottomSheetDialogFragment() {
    @Composable
    fun displayLanguageChangePopup() {
    }
    @Composable
    fun displayDeleteAccount() {
    }
    @Composable
    fun displayLogout() {
    }
    @Composable
    fun displayExit() {
    }
    @Composable
    fun displayNotificationPopup() {
    }
}
