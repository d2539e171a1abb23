// Stand-in for Compose UI's Modifier (androidx.compose.ui:ui): a chain of changes that ViewNode
// applies to the Android view a node becomes.
package androidx.compose.ui

import android.view.View

interface Modifier {
    fun applyTo(view: View) {}

    fun then(change: (View) -> Unit): Modifier = Chained(this, change)

    companion object : Modifier

    private class Chained(private val outer: Modifier, private val change: (View) -> Unit) : Modifier {
        override fun applyTo(view: View) {
            outer.applyTo(view)
            change(view)
        }
    }
}
