package app.ui.compose

import android.widget.ImageView
import android.widget.RelativeLayout
import app.entrepreneurshipcorner.android.network.models.asyncDashboard.Value

class ViewUpdateCallback(val imageView: ImageView, val layout: RelativeLayout, val mode: Int) : (Value?) -> Unit {
    override fun invoke(value: Value?) {
    }
}
