/*
 * Passes the speech engine's progress events on to the request's callback: a finished and a failed
 * utterance both count as done, and the start event is ignored.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;

/** Tells the request's callback when its utterance has finished or failed. */
public final class SpeechListener extends UtteranceProgressListener {
    public final SpeechRequest request;

    public SpeechListener(SpeechRequest request) {
        this.request = request;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        if (request.callback != null) {
            request.callback.onSpeechDone(request);
        }
    }

    @Override
    public void onError(String utteranceId) {
        onDone(utteranceId);
    }
}
