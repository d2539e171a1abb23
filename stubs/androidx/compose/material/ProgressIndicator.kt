// Stand-in for Compose Material's CircularProgressIndicator: an indeterminate ProgressBar.
@file:JvmName("ProgressIndicatorKt")
package androidx.compose.material

import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewNode

@Composable
fun CircularProgressIndicator() = ViewNode({ ProgressBar(it).apply { isIndeterminate = true } }, {})
