package com.taltanix.parionssport

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.adjust.sdk.AdjustFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assume
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import unnamed.AppStartup

/**
 * README's start command: runs the app in Robolectric from its launcher activity, optionally with a
 * deep link, on the stand-in server answering from a JSON directory, lets it settle, and writes
 * target/start/screen.png and target/start/views.txt.
 *
 *     mvn -B -o test -Dtest=StartApp -Dapp.json=DIR [-Dapp.deeplink=URI] [-Dapp.settle=SECONDS] [-Dapp.taps=A,B,...] [-Dapp.returning=true]
 *
 * The files under DIR/databases/ are copied into the app's databases folder first (the offer and results files, which
 * no source downloads); after the first dump, each tap is made in turn, settled, and followed by its dump. With
 * app.returning=true the user is a returning one: this version's onboarding is marked done before the start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @After
    fun stop() = stopKoin()

    @Test
    fun start() {
        val json = System.getProperty("app.json")
        Assume.assumeTrue("run with -Dapp.json=DIR", !json.isNullOrEmpty())
        AppRun.startApp()
        // WorkManager, as the manifest's androidx.startup provider starts it on a device (Robolectric runs no such provider).
        WorkManagerInitializer().create(RuntimeEnvironment.getApplication())
        AppRun.prepare(File(json))
        if (System.getProperty("app.returning").toBoolean()) AppRun.onboardingDone()
        StandInServer.start(File(json)).use { server ->
            val run = AppRun(System.getProperty("app.deeplink")?.takeIf { it.isNotEmpty() })
            val settle = Duration.ofSeconds(System.getProperty("app.settle", "10").toLong())
            run.settle(settle)
            val views = StringBuilder(run.dump())
            System.getProperty("app.taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { tap ->
                val found = run.tap(tap)
                if (found) run.settle(settle)
                views.append("\ntap: ").append(tap).append(if (found) "\n" + run.dump() else " (nothing found)\n")
            }
            val out = File("target/start").apply { mkdirs() }
            run.writePng(File(out, "screen.png"))
            File(out, "views.txt").writeText(
                "activity: ${run.activity.javaClass.name}\nrequests: ${server.requests()}\n\n" + views
            )
            println(File(out, "views.txt").readText())
        }
    }
}

/** The app as a user starts it: its launcher activity (or the one its deep link resolves to), then each activity it starts. */
class AppRun(start: Intent) {
    constructor(deepLink: String? = null) : this(
        (if (deepLink == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))).setPackage(RuntimeEnvironment.getApplication().packageName)
    )

    companion object {
        /**
         * Starts Firebase from a stand-in configuration (no project is reached; the Adjust tracker asks
         * Firebase Messaging for the push token) and points Adjust at the stand-in host.
         * ParionsSportApp.onCreate, which Robolectric runs, has started Koin; a test hosted by a plain
         * Application gets Koin started as that onCreate starts it.
         */
        /**
         * A returning user's start on [dir]: the configuration and open version check a start reads are written there,
         * and the onboarding of this version is marked done (the splash then passes to the main screen).
         */
        fun returningUser(dir: File) {
            File(dir, "config.json").writeText(
                """{"storedVersion": "7.21.0", "checkVersionData": [{"action": "force", "minOs": 21, "appVersion": "7.21.0",
                "title": "Update", "message": "Update the app.", "buttonLabel": "Update", "url": "https://example.invalid/update"}]}"""
            )
            File(dir, "checkversion.json").writeText("""{"mode": "open", "message": ""}""")
            onboardingDone()
        }

        /** The onboarding of this version marked done, as on a returning user's phone (the splash then passes to the main screen). */
        fun onboardingDone() {
            val consentManager = org.koin.core.context.GlobalContext.get().get<unnamed.ConsentManager>()
            consentManager.onboarding.storage.markFirstLaunchDone()
            consentManager.onboarding.storage.saveVersion(consentManager.appVersion)
        }

        /** The files under [dir]/databases in the app's databases folder (the offer and results files, which no source downloads). */
        fun prepare(dir: File) {
            val app = RuntimeEnvironment.getApplication()
            File(dir, "databases").listFiles()?.filter { it.isFile }?.forEach {
                it.copyTo(app.getDatabasePath(it.name).apply { parentFile!!.mkdirs() }, overwrite = true)
            }
        }

        fun startApp() {
            val app = RuntimeEnvironment.getApplication()
            if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build(),
            )
            // The Adjust SDK (a served library, no stand-in) sends its sessions to the stand-in host, not to its own servers.
            app.getString(R.string.api_base_url).let { AdjustFactory.setBaseUrl(it); AdjustFactory.setGdprUrl(it); AdjustFactory.setSubscriptionUrl(it) }
            if (app !is ParionsSportApp) {
                startKoin { androidContext(app) }
                AppStartup.initialize(app)
            }
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    // WorkManager runs before the start, as the manifest's androidx.startup provider starts it on a device (the
    // splash's start-up sets the notification channels up through NotificationChannelManager, which holds it); a
    // test's start gets the test one, the start command the real one.
    init { if (!WorkManager.isInitialized()) WorkManagerTestInitHelper.initializeTestWorkManager(app) }

    // Animations off, as on a test device: Robolectric's frames come at once, so an endless one (the live centre's
    // marker) would keep the main looper from ever idling.
    init { Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) }

    private var controller: ActivityController<out Activity> = open(start)
    val activity: Activity get() = controller.get()

    private fun open(intent: Intent): ActivityController<out Activity> {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("No activity answers $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Runs the main looper and the clock for the time given, in real time too (the stand-in answers on its own threads), following started activities.
     * The clock moves 50 ms a step whatever a step takes, so on a slow machine the steps go on until it has moved the time given.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(time: Duration): Activity {
        val end = System.nanoTime() + time.toNanos()
        var clock = Duration.ZERO
        while (System.nanoTime() < end || clock < time) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            clock += Duration.ofMillis(50)
            // Compose measures (and so composes a lazy list's new items) when its view draws; Robolectric never draws
            // the window (no valid surface), so each Compose root is measured and laid out here, as a frame would.
            composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            // A drawer slides open or closed in the scroll step a frame's draw runs (DrawerLayout.computeScroll): run it too.
            drawerLayouts(activity.window.decorView).forEach { it.computeScroll() }
            Thread.sleep(20)
            val next = shadowOf(app).nextStartedActivity ?: continue
            // Another app's screen (the system's permission dialog, a browser) leaves the app's screen as it is.
            if (next.component == null && app.packageManager.resolveActivity(next, 0) == null) continue
            val previous = controller
            controller = open(next)
            if (previous.get().isFinishing) previous.pause().stop().destroy() else previous.pause().stop()
        }
        return activity
    }

    /** Settles until [done] holds, as long as a slow machine's start, IO and stand-in answers take; fails after [max] of real time. */
    fun settleUntil(max: Duration = Duration.ofSeconds(20), done: () -> Boolean): Activity {
        val end = System.nanoTime() + max.toNanos()
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            settle(Duration.ofMillis(100))
        }
        return activity
    }

    /** Clicks the Compose node with this test tag, as a tap on it would. */
    fun click(testTag: String) {
        val node = composeRoots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == testTag } ?: error("No node tagged $testTag")
        checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)?.action) { "$testTag is not clickable" }.invoke()
    }

    /**
     * Taps [name] as a user would: the shown view with that id name (the N-th shown one with `name@N`), in the showing
     * dialog first, else the Compose node with that test tag (the N-th one), else the shown view with that description
     * (the dump's `[...]`, e.g. a tab) or that text (a row without an id). Returns false when nothing answers.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun tap(name: String): Boolean {
        val id = name.substringBefore('@')
        val index = name.substringAfter('@', "1").toIntOrNull()?.minus(1) ?: return false
        val roots = listOfNotNull(dialog()?.window?.decorView, activity.window.decorView)
        roots.flatMap { shown(it) }.filter { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == id }
            .getOrNull(index)?.let { click(it); return true }
        val node = roots.flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsProperties.TestTag) == id }.getOrNull(index)
            ?: return roots.flatMap { shown(it) }.filter { it.contentDescription?.toString() == id || (it as? TextView)?.text?.toString() == id }
                .getOrNull(index)?.let { click(it); true } ?: false
        val action = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        action.invoke()
        return true
    }

    /** A touch on [view]: its click, else its nearest clickable parent's (a list row under its text, as a touch goes on). */
    private fun click(view: View) {
        if (!view.performClick()) generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
    }

    private fun shown(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + (if (view is ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it)) } else emptyList())

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

    private fun drawerLayouts(view: View): List<DrawerLayout> =
        (if (view is DrawerLayout) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { drawerLayouts(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The dialog on top: the last one shown that still shows (one closed on top of another leaves that one). */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun writePng(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog()?.window?.decorView?.takeIf { it.width > 0 }?.let {
            canvas.drawARGB(0x80, 0, 0, 0)
            canvas.save()
            canvas.translate((bitmap.width - it.width) / 2f, (bitmap.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The visible views, one a line, indented by depth; Compose content as its semantics nodes. */
    fun dump(): String = buildString {
        dump(activity.window.decorView, 0)
        dialog()?.window?.decorView?.let { append("dialog:\n"); dump(it, 1) }
    }

    private fun StringBuilder.dump(view: View, depth: Int) {
        if (!view.isShown) return
        append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
        view.contentDescription?.let { append(" [").append(it).append(']') }
        append('\n')
        if (view is ViewRootForTest) dump(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }

    private fun StringBuilder.dump(node: SemanticsNode, depth: Int) {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it" },
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { "\"$it\"" },
            config.getOrNull(SemanticsProperties.EditableText)?.let { "\"$it\"" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
            config.getOrNull(SemanticsActions.OnClick)?.let { "(clickable)" },
        )
        if (parts.isNotEmpty()) append("  ".repeat(depth)).append("compose ").append(parts.joinToString(" ")).append('\n')
        node.children.forEach { dump(it, if (parts.isEmpty()) depth else depth + 1) }
    }
}
