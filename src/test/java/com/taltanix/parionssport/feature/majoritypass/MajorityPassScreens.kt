package com.taltanix.parionssport.feature.majoritypass

import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.taltanix.parionssport.idle
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec
import unnamed.KeyStoreHelper

/** The Compose texts and clicks of the majority pass screens, and a key store for the tests. */
object MajorityPassScreens {
    fun nodes(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) allNodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

    fun texts(view: View) = nodes(view).mapNotNull { it.text() }

    /** The clickable node holding [text] (or tagged [text]), clicked. */
    fun click(view: View, text: String) {
        nodes(view).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                allNodes(node).any { it.text() == text || it.config.getOrNull(SemanticsProperties.TestTag) == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether the node tagged [tag] is enabled. */
    fun enabled(view: View, tag: String) =
        !nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config.contains(SemanticsProperties.Disabled)

    /** Idles until [done] (the screens call the server off the main thread; fifteen seconds at least). */
    fun waitFor(done: () -> Boolean) {
        repeat(600) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached")
    }

    /**
     * Robolectric has no Android key store: AndroidKeyStoreHelper fails there. This one keeps an EC
     * P-256 pair in memory, as the Android key store would keep the device's.
     */
    class MemoryKeyStore : KeyStoreHelper {
        var pair: KeyPair? = null

        override fun loadKeyStore() = Unit
        override fun isKeyStoreLoaded() = pair != null
        override fun initKeyGenerator() {
            pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        }
        override fun getCertificateAlias() = "majority_pass_key"
        override fun getPrivateKey(): PrivateKey = pair!!.private
        override fun getPublicKeyPemStringRepresentation(): String {
            if (pair == null) initKeyGenerator()
            return "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(pair!!.public.encoded, Base64.NO_WRAP) + "\n-----END PUBLIC KEY-----"
        }
        override fun deleteKey() {
            pair = null
        }
    }
}
