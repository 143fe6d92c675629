package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags the node for UI tests and tools. */
fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)

/** At the root of a screen: its test tags are read as resource ids (TestTagModifiers.testTagsAsResourceId). */
fun Modifier.withTestTagsAsResourceId(): Modifier = TestTagModifiers.testTagsAsResourceId(this)
