package app.ui.compose

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value

/**
 * Mode 1 shows a row's lookup: a found item's image shows and its row is enabled, a gone item's
 * image goes; then ViewClickCoroutine clicks the shown image or disables the row.
 */
class ViewUpdateCallback(val imageView: ImageView, val layout: RelativeLayout, val mode: Int) : (Value?) -> Unit {
    override fun invoke(value: Value?) {
        if (mode != 1) return
        imageView.visibility = if (value != null) View.VISIBLE else View.GONE
        if (value != null) layout.isEnabled = true
        layout.findViewTreeLifecycleOwner()?.lifecycleScope?.launchBody(ViewClickCoroutine(imageView, layout, null))
    }
}
