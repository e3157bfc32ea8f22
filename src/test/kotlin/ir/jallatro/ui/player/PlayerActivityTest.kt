/*
 * Drives the player activity under Robolectric as a launcher or screen starts it, playing the
 * fixture server's Matroska files through ExoPlayer with pass-through decoders registered in the
 * MediaCodec shadows. Every test calls play first, which sets controller; the player, state and
 * uri getters then read the live activity and its PlayerViewModel. Playback position, UI changes
 * and server requests are all observed through await, which advances the main looper until a
 * condition holds. After each test, close destroys the activity if it is still alive, waits for a
 * streamed title's progress write, and only then closes the fixture.
 */
package ir.jallatro.ui.player

import android.app.Activity
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.detail.DetailState
import app.detail.FilmDetailViewModel
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import app.browse.ClickHandler
import app.flow.AudioTrackOption
import app.flow.PlayerViewModel
import app.media.query.DownloadItem
import app.media.query.DownloadStatus
import app.player.PlayerLauncher
import app.update.AppFixture
import kotlinx.coroutines.runBlocking
import model.MediaKind
import android.media.AudioManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.concurrent.CompletableFuture

/** The device's decoders, through Robolectric's MediaCodec shadows: one for each codec of the stand-in's media, passing its input on. */
fun offerDecoders() = listOf(MimeTypes.VIDEO_H264, MimeTypes.VIDEO_H265, MimeTypes.AUDIO_AAC).forEach { mime ->
    val name = "jallatro.decoder." + mime.substringAfter('/')
    // Only the video codecs get a colour format, the flexible YUV420 one; the AAC decoder carries
    // just its MIME type.
    val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
        .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) })
        .apply { if (mime.startsWith("video")) setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)) }.build()
    // Listing the codec lets a decoder lookup by MIME type find it; the name links this listing to
    // the decoder added next.
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities).build())
    // Input and output buffers of 64 KiB each; the decoder copies each input buffer to its output
    // unchanged.
    ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) })
}

/** The player as a launcher starts it, playing the stand-in's Matroska files through the app's own ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * JUnit makes a new instance for each test, so each test has its own fixture, closed in close.
     */
    private val app = AppFixture()
    /**
     * Set only by play; close and the getters below read it, so every test must call play.
     */
    private lateinit var controller: ActivityController<PlayerActivity>
    /**
     * Read anew on each use, so it follows the current activity instance.
     */
    private val player get() = controller.get().player
    /**
     * The provider over the activity's store returns the instance the activity already holds for
     * that class, so this is the screen's live state.
     */
    private val state get() = ViewModelProvider(controller.get())[PlayerViewModel::class.java].state.value

    @After
    fun close() {
        // The progress test destroys the activity itself; this skips a second teardown.
        if (!controller.get().isDestroyed) {
            // a streamed title's progress is saved to the stand-in as the player closes: that write ends before the next test
            val saves = { app.server.requests.count { it.startsWith("PUT /me/progress") } }
            val before = saves().takeIf { state.positionSec > 0 && state.durationSec > 0 && uri.startsWith("http") }
            // Destroying the activity is what triggers the save, so the count must be taken before
            // this.
            controller.pause().stop().destroy()
            before?.let { await { saves() > it } }
        }
        // The fixture closes last, after any save has reached its server.
        app.close()
    }

    /** Starts the player as [launch] starts it from an activity, the device's decoders offered. */
    private fun play(launch: (Activity) -> Unit) {
        // Registered before the activity is built, so the player finds the decoders when it is
        // created.
        offerDecoders()
        // A plain activity acts as the launcher; its shadow records the intent that the launch
        // call starts.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        launch(from)
        // setup runs the activity through create, start and resume, with the recorded intent as
        // its own.
        controller = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(from).nextStartedActivity).setup()
    }

    private fun play(kind: MediaKind, id: Int, variantId: Int? = null) = play { PlayerLauncher.startPlayer(it, kind, id, 0, variantId) }

    /** Runs the main looper and the clock until [done] holds, for at most 30 s. */
    private fun await(done: () -> Boolean) {
        // The 30 s deadline is wall time, not looper time.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // The failure message carries the view model state at the timeout.
            check(System.currentTimeMillis() < end) { "timed out: $state" }
            // Each round moves the main looper's clock 100 ms ahead and runs what falls due; the
            // short real sleep lets work on other threads, such as loading and network, go on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * With no current item this is the string "null", so prefix and equality checks fail rather
     * than throw.
     */
    private val uri get() = player.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun theBestRankedLinkPlaysAndThePositionAdvances() {
        play(MediaKind.MOVIE, 101)
        // positionSec comes from the view model, so reaching 2 s means playback actually moved.
        await { state.positionSec >= 2 }
        // Index 0 is the best-ranked link in the response.
        assertEquals(0, state.linkIndex)
        assertEquals(state.response!!.links[0].url, uri)
        assertNull(player.playerError)
    }

    @Test
    fun aFailingLinkFailsOverToTheNext() {
        // Movie 108's first link fails to play, so the player must move on to the second.
        play(MediaKind.MOVIE, 108)
        await { state.positionSec >= 1 }
        assertEquals(1, state.linkIndex)
        assertTrue(state.response!!.links[0].url.endsWith("/1082-s2.mkv"))
        assertTrue(uri.endsWith("/1082-s3.mkv"))
    }

    @Test
    fun theProgressReachesTheStandInAndTheTitlesResumeWhenThePlayerCloses() {
        // A separate store keeps the detail view model alive past the player; the clear at the end
        // releases it.
        val titles = ViewModelStore()
        val title = ViewModelProvider(titles, app.component.viewModelFactory)[FilmDetailViewModel::class.java]
        // Loaded before playing, so the later wait can see its resume point change after the
        // player closes.
        title.loadTitle(MediaKind.MOVIE, 105)
        play(MediaKind.MOVIE, 105)
        await { state.positionSec >= 3 }
        // The back press must finish the activity; the teardown below then saves progress.
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // Progress is also read back from the repository, not only from the request log.
        val bookmarks = app.component.bookmarkRepositoryProvider.get()
        await { app.server.requests.any { it.startsWith("PUT /me/progress/movie/105") } }
        // read off the main thread, which the read may need
        val read = CompletableFuture.supplyAsync { runBlocking { bookmarks.findProgress(MediaKind.MOVIE, 105) } }
        await { read.isDone }
        // Non-null: the save stored a row for movie 105.
        val progress = read.get()!!
        assertTrue(progress.positionSec >= 3)
        // The detail view model picks up the saved position as its play target's resume point, at
        // least the 3 s played.
        await { ((title.stateFlow.value as DetailState).playTarget?.resumeFromSec ?: 0) >= 3 }
        titles.clear()
    }

    @Test
    fun aCompletedDownloadPlaysWithTheStandInStopped() {
        // The file is copied while the server is still up; it closes below.
        val file = File(app.context.filesDir, "1051.mkv").apply { writeBytes(URL(app.server.baseUrl + "files/media/1051-s1.mkv").readBytes()) }
        // An empty url and a local path on a COMPLETED row, so the file is what must play.
        val row = DownloadItem(kind = MediaKind.MOVIE, tmdbId = 105, variantId = 1051, titleFa = "درباره الی", url = "",
            state = DownloadStatus.COMPLETED, localPath = file.path, totalBytes = file.length())
        // The inserted row's id is put on the copy handed to the click handler.
        val id = runBlocking { app.component.databaseProvider.get().downloadDao().insert(row) }
        // With the server closed any network fetch would fail, so playback can come only from the
        // file.
        app.server.close()
        // the downloads screen's play button
        play { ClickHandler(it, 5, row.copy(id = id)).invoke() }
        await { state.positionSec >= 1 }
        assertEquals("file://" + file.path, uri)
    }

    @Test
    fun aMatroskaTrackWithUnsupportedCompressionIsRefused() {
        // 1012's file has a video track and a zlib-compressed audio track
        play(MediaKind.MOVIE, 101, variantId = 1012)
        await { state.positionSec >= 1 }
        assertTrue(uri.endsWith("/1012-s1.mkv"))
        // Only the video group remains: the compressed audio track is left out rather than failing
        // the whole playback, as the null error below confirms.
        assertEquals(listOf(C.TRACK_TYPE_VIDEO), player.currentTracks.groups.map { it.type })
        assertNull(player.playerError)
    }

    private fun nodes(matcher: SemanticsMatcher) = compose.onAllNodes(matcher)
    /**
     * Returns a boolean instead of asserting, so it can serve as an await condition.
     */
    private fun shown(description: String) = nodes(hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty()
    private fun tap(matcher: SemanticsMatcher) = nodes(matcher).onFirst().performClick()
    /**
     * Gestures go to the first root node, which covers the activity's content.
     */
    private fun touch(gesture: TouchInjectionScope.() -> Unit) = nodes(isRoot()).onFirst().performTouchInput(gesture)
    /**
     * Taps at the horizontal centre, a third of the way down.
     */
    private fun tapVideo() = touch { click(Offset(width / 2f, height / 3f)) }

    @Test
    fun aTapShowsOrHidesTheControlsWhichHideAfterADelayAndWhileLockedShowsOnlyTheUnlockHint() {
        play(MediaKind.MOVIE, 101)
        // The controls start shown, with Pause offered while playing.
        await { state.positionSec >= 1 && shown("Pause") }
        tapVideo()
        await { !shown("Pause") }
        tapVideo()
        await { shown("Pause") }
        // Left untouched, the controls hide again after their delay.
        await { !shown("Pause") }
        tapVideo()
        await { shown("Lock") }
        tap(hasContentDescription("Lock"))
        // Locking hides the controls at once.
        await { state.locked && !shown("Pause") }
        tapVideo()
        // While locked, a tap brings up only the unlock hint, not the controls.
        await { shown("Unlock") }
        assertFalse(shown("Pause"))
        tap(hasContentDescription("Unlock"))
        // Unlocking shows the controls and removes the hint.
        await { !state.locked && shown("Pause") && !shown("Unlock") }
    }

    @Test
    fun playPauseAndTheTenSecondStepsMoveThePlayer() {
        play(MediaKind.MOVIE, 101)
        await { state.positionSec >= 2 && shown("Pause") }
        tap(hasContentDescription("Pause"))
        await { !player.isPlaying && shown("Play") }
        tap(hasContentDescription("Back 10 seconds"))
        // From about 2 s, a 10 s step back stops at the start, exactly 0 ms.
        await { player.currentPosition == 0L }
        tap(hasContentDescription("Play"))
        await { player.isPlaying }
        tap(hasContentDescription("Forward 10 seconds"))
        // From 0, the forward step puts the position at 9 s or more.
        await { player.currentPosition >= 9_000 }
        // at the end the title is saved as watched: no write is left behind
        await { app.server.requests.any { it.startsWith("PUT /me/progress/movie/101") } }
    }

    @Test
    fun pickingAnotherVersionSwitchesTheLinkAndAnAudioTrackIsSelectedOnThePlayer() {
        // 1015 is dual audio: its file has a Persian and an English audio track
        play(MediaKind.MOVIE, 101, variantId = 1015)
        // Both audio tracks of the dual-audio file are listed.
        await { state.audioTracks.size == 2 }
        // The unselected track is picked, so the switch to it can be seen.
        val pick = state.audioTracks.first { !(it as AudioTrackOption).selected } as AudioTrackOption
        tap(hasText("Dual audio"))
        // The test expects the label English for an "en" track and Persian otherwise;
        // hasClickAction skips plain text with the same label.
        tap(hasText(if (pick.language == "en") "English" else "Persian") and hasClickAction())
        await { state.audioTracks.any { (it as AudioTrackOption).selected && it.groupIndex == pick.groupIndex } }
        // Any link of another quality than the current one; the test expects one to exist.
        val other = state.response!!.links.indexOfFirst { it.quality != state.currentLink!!.quality }
        tap(hasText("Versions"))
        // Matched by substring, since the row shows more than the quality.
        tap(hasText(state.response!!.links[other].quality!!, substring = true) and hasClickAction())
        // The switch is done when the index, the player's uri and the closed panel all agree.
        await { state.linkIndex == other && uri == state.response!!.links[other].url && !state.showVersionPanel }
    }

    @Test
    fun theSubtitleOffsetAndSizeChangeTheStoredStyle() {
        play(MediaKind.MOVIE, 101)
        await { state.positionSec >= 1 }
        tap(hasText("Subtitles"))
        // One tap of + moves the offset from 0 to 100 ms.
        tap(hasText("+"))
        await { state.subtitleStyle.offsetMs == 100L }
        // Setting the slider to half its range must give 22 sp.
        nodes(hasContentDescription("Text size")).onFirst().performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        await { state.subtitleStyle.sizeSp == 22f }
        // The stored settings, not only the view model state, must carry both changes.
        val stored = runBlocking { app.component.settingsRepositoryProvider.get().settings.first() }.subtitle
        assertEquals(100L to 22f, stored.offsetMs to stored.sizeSp)
    }

    @Test
    fun aVerticalSwipeOnTheLeftHalfSetsTheVolumeItShows() {
        play(MediaKind.MOVIE, 101)
        await { state.positionSec >= 1 }
        val audio = app.context.getSystemService(AudioManager::class.java)!!
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        // An upward swipe on the left quarter, from 70 % to 30 % of the height, over 300 ms.
        touch { swipe(Offset(width / 4f, height * 0.7f), Offset(width / 4f, height * 0.3f), 300) }
        await { audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before }
        // The overlay shows a label containing Volume as the gesture acts.
        assertTrue(nodes(hasText("Volume", substring = true)).fetchSemanticsNodes().isNotEmpty())
    }
}
