package com.taltanix.parionssport

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

/**
 * Runs before each test (a Robolectric plug-in, named in META-INF/services). Compose's main-thread dispatcher
 * (`AndroidUiDispatcher.Main`, a static) and its Choreographer outlive a test, while Robolectric empties the main
 * looper after each test. A dispatch or frame they had posted then (a state written by another thread as the test
 * ended) is dropped, and they still count it as scheduled, so they never post again: Compose in every later test
 * of the run never recomposes. This clears those marks before the next test.
 */
class ComposeDispatchReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = ReflectionHelpers.getStaticField<Lazy<CoroutineContext>>(AndroidUiDispatcher::class.java, "Main\$delegate")
        if (!main.isInitialized()) return
        val dispatcher = main.value[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(dispatcher.choreographer, "mFrameScheduled", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    }
}
