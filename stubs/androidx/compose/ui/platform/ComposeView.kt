// Stand-in for Compose UI's ComposeView (androidx.compose.ui:ui), which Java code cannot use by
// these names: an Android view that runs a real Composition (compose runtime-desktop) of its
// content on the main looper. Each emitted node is a plain Android view (see ViewNode), and a
// MutableState change recomposes on the next frame.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var content: (@Composable () -> Unit)? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var writeObserver: ObserverHandle? = null

    init {
        // Top-level nodes stack vertically here, while Compose UI's root places its children
        // overlapping at the top-left corner.
        orientation = VERTICAL
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val current = composition
        // This composes at once, even while detached, whereas a real ComposeView waits until it is
        // attached to a window.
        if (current != null) current.setContent(content) else start(content)
    }

    private fun start(content: @Composable () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        lateinit var clock: BroadcastFrameClock
        // Frames come from a Handler post stamped with System.nanoTime, not from Choreographer
        // vsync as in Compose UI.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val context = handler.asCoroutineDispatcher() + clock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        var applyPending = false
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyPending) {
                applyPending = true
                handler.post {
                    applyPending = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        this.recomposer = recomposer
        composition = Composition(ViewApplier(this), recomposer).apply { setContent(content) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val content = content
        if (composition == null && content != null) start(content)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        writeObserver?.dispose()
        composition?.dispose()
        recomposer?.cancel()
        writeObserver = null
        composition = null
        recomposer = null
    }
}

/** Puts each emitted view into the view group that is current while its parent composes. */
class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) = (current as ViewGroup).addView(instance, index)

    override fun insertBottomUp(index: Int, instance: View) {}

    override fun remove(index: Int, count: Int) = (current as ViewGroup).removeViews(index, count)

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val views = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val target = if (to > from) to - count else to
        views.forEachIndexed { i, view -> group.addView(view, target + i) }
    }

    override fun onClear() = (root as ViewGroup).removeAllViews()
}

/** Emits one Android view, made from the composition's context and updated on every composition. */
@Composable
fun <V : View> ViewNode(create: (Context) -> V, update: V.() -> Unit, content: @Composable () -> Unit = {}) {
    val context = ((currentComposer.applier as ViewApplier).root).context
    ComposeNode<V, ViewApplier>(factory = { create(context) }, update = { reconcile { update() } }, content = content)
}
