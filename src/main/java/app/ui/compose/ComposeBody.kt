package app.ui.compose

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a compiled composable body (a Function2 of composer and changed flags) in place. */
@Composable
fun Body(body: (Composer, Int) -> Any?) {
    body(currentComposer, 0)
}

/** A binding whose root is a ComposeView, for screens drawn wholly in Compose. */
fun composeBinding(inflater: LayoutInflater) = ComposeView(inflater.context).let { ViewBinding { it } }

/** Launches a compiled coroutine body (a SuspendLambda taking the scope and a continuation). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchBody(body: Function2<*, *, *>) = launch(block = body as suspend CoroutineScope.() -> Unit)
