// Stand-in for Compose foundation's Column and Row: a vertical or horizontal LinearLayout.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewNode

/**
 * Unlike Compose's Column, this takes no arrangement or alignment arguments.
 */
@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Linear(LinearLayout.VERTICAL, modifier, content)

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Linear(LinearLayout.HORIZONTAL, modifier, content)

@Composable
private fun Linear(direction: Int, modifier: Modifier, content: @Composable () -> Unit) =
    ViewNode({ LinearLayout(it).apply { orientation = direction } }, { modifier.applyTo(this) }, content)
