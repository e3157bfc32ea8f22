package ir.jallatro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import app.prefs.SessionRepository
import ir.jallatro.ui.player.PlayerActivity
import ir.jallatro.ui.player.offerDecoders
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import server.CatalogServer
import java.io.File
import java.time.Duration

/**
 * The start command's host (README, Start): does the device's part and no more. It starts the
 * catalogue stand-in, points the app's first base URL at it, offers video decoders (offerDecoders),
 * launches MainActivity as Android would, starts the activity the app starts (prints an intent for another app)
 * and ends the one that finishes, and then, after every step, prints the texts on the screen and the sheets over it (and the player's position
 * while the player is on top, and the last toast shown during the step) and writes a PNG of it (target/screens/). The device is on Wi-Fi, so
 * WorkManager's network constraints are met and the downloads run. Steps come from standard input:
 * `tap <text>` (a whole text first, else a part of one; `tap (<description>)` for an icon as the
 * screen print shows it; `tap <x>,<y>` for a point, in fractions of the screen's width and height),
 * `swipe <x>,<y> <x>,<y>` (a quick stroke from a point to another), `drag <x>,<y> <x>,<y>` (the same,
 * slowly), `type <text>`, `back` (the top sheet or dialog first), `rate <bytes a second>` (how fast the stand-in
 * sends files; 0, the start, for no limit),
 * `wait <ms>`, `shot <file>`, `quit`. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
class Launcher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val server = CatalogServer().start()
        runBlocking { SessionRepository(ApplicationProvider.getApplicationContext()).saveActiveBaseUrl(server.baseUrl) }
        deviceNetwork(ApplicationProvider.getApplicationContext(), wifi = true)
        println("catalogue stand-in at ${server.baseUrl}")
        offerDecoders()
        val activities = mutableListOf<ActivityController<out ComponentActivity>>(Robolectric.buildActivity(MainActivity::class.java).setup())
        fun activity() = activities.last().get()
        // the top activity's window and the ones opened over it (a dialog, a bottom sheet), the topmost last
        fun windows() = WindowManagerGlobal.getInstance().windowViews.let { it.drop(it.indexOf(activity().window.decorView)) }
        var step = 0
        var toastsShown = 0
        fun follow() {
            val top = activities.last()
            shadowOf(top.get()).nextStartedActivity?.let { intent ->
                // an intent for another app (the package installer): the device takes it, the app stays on top
                if (intent.component == null) return@let println("(started: ${intent.action} ${intent.data} ${intent.type})")
                top.pause().stop()
                @Suppress("UNCHECKED_CAST")
                activities += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<ComponentActivity>, intent).setup()
            }
            if (top.get().isFinishing && activities.size > 1) {
                top.pause().stop().destroy()
                activities.remove(top)
                activities.last().restart().resume()
            }
        }
        fun settle(ms: Long) {
            val end = System.currentTimeMillis() + ms
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
                follow()
            } while (System.currentTimeMillis() < end)
            compose.waitForIdle()
        }
        fun shot(file: File) {
            val root = activity().window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            windows().forEach { it.draw(Canvas(bitmap)) }
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot ${file.path}")
        }
        fun show() {
            val texts = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
                if (node.config.getOrNull(SemanticsProperties.Text) == null) {
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "($it)" }
                }
                node.children.forEach(::walk)
            }
            fun roots(view: View): List<RootForTest> =
                if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.children?.flatMap(::roots)?.toList().orEmpty()
            windows().flatMap(::roots).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
            println("--- screen $step ---")
            texts.forEach(::println)
            (activity() as? PlayerActivity)?.player?.let {
                println("(player: ${if (it.isPlaying) "playing" else "not playing"}, ${it.currentPosition / 1000} s of ${it.duration / 1000} s, ${it.currentMediaItem?.localConfiguration?.uri})")
            }
            if (ShadowToast.shownToastCount() > toastsShown) println("(toast: ${ShadowToast.getTextOfLatestToast()})")
            toastsShown = ShadowToast.shownToastCount()
            shot(File("target/screens/step-$step.png"))
            step++
        }
        settle(2000)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            fun point(text: String) = text.split(',').map(String::toFloat)
            fun touch(gesture: TouchInjectionScope.() -> Unit) = compose.onAllNodes(isRoot()).onFirst().performTouchInput(gesture)
            // a stroke in steps, each handed to the screen before the next (the gesture handlers see every move)
            fun stroke(steps: Int) = argument.split(' ').map(::point).let { (a, b) ->
                fun at(i: Int) = Offset(a[0] + (b[0] - a[0]) * i / steps, a[1] + (b[1] - a[1]) * i / steps)
                touch { down(Offset(at(0).x * width, at(0).y * height)) }
                for (i in 1..steps) {
                    touch { advanceEventTime(16); moveTo(Offset(at(i).x * width, at(i).y * height)) }
                    compose.waitForIdle()
                }
                touch { up() }
            }
            try {
                when (command) {
                    "tap" -> if (argument.matches(Regex("[0-9.]+,[0-9.]+"))) point(argument).let { (x, y) -> touch { click(Offset(x * width, y * height)) } }
                    else compose.onAllNodes(when {
                        argument.startsWith("(") && argument.endsWith(")") -> hasContentDescription(argument.removeSurrounding("(", ")"))
                        compose.onAllNodes(hasText(argument)).fetchSemanticsNodes().isNotEmpty() -> hasText(argument)
                        else -> hasText(argument, substring = true)
                    }).onFirst().performClick()
                    "swipe" -> stroke(12)
                    "drag" -> stroke(60)
                    "type" -> compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(argument)
                    "back" -> windows().last().let { top -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
                    "wait" -> settle(argument.toLongOrNull() ?: 1000)
                    "rate" -> server.bytesPerSecond = argument.toLongOrNull() ?: 0
                    "shot" -> { shot(File(argument.ifEmpty { "target/screens/shot.png" })); continue }
                    "quit" -> break
                    "" -> continue
                    else -> { println("commands: tap <text>, tap (<description>), tap <x>,<y>, swipe <x>,<y> <x>,<y>, drag <x>,<y> <x>,<y>, type <text>, back, wait <ms>, rate <bytes/s>, shot <file>, quit"); continue }
                }
            } catch (e: Throwable) {
                println("! ${e.message?.lineSequence()?.firstOrNull()}")
            }
            settle(1500)
            show()
        }
        server.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
