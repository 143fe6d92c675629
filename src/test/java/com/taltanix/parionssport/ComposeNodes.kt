package com.taltanix.parionssport

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState

/**
 * The Compose content shown under [root] as its semantics nodes: the texts, the switches (found by
 * their description), their state and their click; for the notification screens' tests.
 */
class ComposeNodes(private val root: () -> View) {
    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) allNodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    fun all() = nodes(root())

    fun texts() = all().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    fun switch(label: String) = all().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) }

    fun isOn(label: String) = switch(label)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

    fun toggle(label: String) {
        switch(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the clickable node holding [text]. */
    fun click(text: String) {
        all().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            allNodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Idles until [what] holds; fails after fifteen seconds or more. */
    fun waitFor(what: () -> Boolean) {
        repeat(1500) { idle(); if (what()) return; Thread.sleep(10) }
        throw AssertionError("not reached")
    }
}
