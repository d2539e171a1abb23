// Stand-in for Compose foundation's Modifier.clickable: the node's view takes the clicks.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = then { view -> view.setOnClickListener { onClick() } }
