/*
 * Robolectric tests of the guide screen, DetailsActivity, opened for the second guide. They check
 * the title and guide text taken from the intent, and the voice button that speaks the guide and
 * toggles between Voice and Stop. They also check leaving by the back view or system back, with
 * text-to-speech shut down. Finally, pausing must stop speech while voice still works after
 * resuming, with the label reset only once the main looper runs.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * Resets the shared ad state to the test defaults, then passes position 1 and the title as
     * extras. setup() takes the activity through create, start and resume.
     */
    private static ActivityController<DetailsActivity> guide() {
        AppTestSupport.resetAds(0, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("position", 1).putExtra("str", "Second guide");
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup();
    }

    @Test
    public void showsTheGuideReadsItAloudAndStops() {
        DetailsActivity activity = guide().get();
        TextView text = activity.findViewById(R.id.tvGuide);
        // The title comes from the str extra; for position 1 the guide text is the string resource
        // bb.
        assertEquals("Second guide", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(activity.getString(R.string.bb), text.getText().toString());

        Button voice = activity.findViewById(R.id.btnVoice);
        // The first click speaks the guide text and labels the button Stop; the second click stops
        // speech and restores Voice.
        voice.performClick();
        ShadowTextToSpeech speech = shadowOf(activity.tts);
        assertEquals(activity.getString(R.string.bb), speech.getLastSpokenText());
        assertEquals("Stop", voice.getText().toString());
        voice.performClick();
        assertEquals("Voice", voice.getText().toString());
        assertTrue(speech.isStopped());

        // The back view finishes the activity just as system back does.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemBackLeavesAndReleasesSpeech() {
        DetailsActivity activity = guide().get();
        // System back both finishes the activity and shuts the speech engine down.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity.tts).isShutdown());
    }

    @Test
    public void pauseStopsSpeechAndVoiceWorksAgainOnResume() throws Exception {
        ActivityController<DetailsActivity> controller = guide();
        DetailsActivity activity = controller.get();
        ShadowTextToSpeech speech = shadowOf(activity.tts);
        // Pausing stops speech without shutting the engine down, so it can still be used after
        // resume.
        controller.pause();
        assertTrue(speech.isStopped());
        controller.resume();
        Button voice = activity.findViewById(R.id.btnVoice);
        voice.performClick();
        assertFalse(speech.isShutdown());

        // The engine reports progress on its own thread; the label changes on the main thread.
        Executors.newSingleThreadExecutor().submit(() -> speech.getUtteranceProgressListener().onDone("")).get();
        // get() waits until onDone has run on the other thread, yet the label still reads Stop
        // because the change is only posted to the main looper. Idling runs it, restoring Voice
        // and hiding the progress dialog.
        assertEquals("Stop", voice.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Voice", voice.getText().toString());
        assertFalse(activity.progressDialog.isShowing());
    }
}
