/*
 * Posts an AudioFocusRequestTask that holds the app's AudioManager to the main looper and runs it.
 * Robolectric's record of the last focus request must show the music stream with a transient gain
 * hint.
 */
package app.tasks2

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioFocusRequestTaskTest {
    @Test
    fun postedTaskTakesTransientMusicFocus() {
        val audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)
        Handler(Looper.getMainLooper()).post(AudioFocusRequestTask().also { it.audioManager = audioManager })
        // The post only queues the task, and idling the looper runs it.
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow keeps only the latest request, so no other focus request may come between the
        // task and this read.
        val request = shadowOf(audioManager).lastAudioFocusRequest
        assertEquals(AudioManager.STREAM_MUSIC to AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.streamType to request.durationHint)
    }
}
