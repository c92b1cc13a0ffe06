package app.speech;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.tts.SpeechCallback;

/**
 * One announcement: speaks text as soon as its engine reports it is ready. The engine is created
 * with this request as its init listener.
 */
public final class SpeechRequest implements TextToSpeech.OnInitListener {
    public static final String UTTERANCE_ID = "caller_name";
    public String text;
    public SpeechCallback callback;
    public TextToSpeech textToSpeech;

    @Override
    public void onInit(int status) {
        TextToSpeech tts = this.textToSpeech;
        if (tts == null) {
            return;
        }
        if (status != TextToSpeech.SUCCESS || text == null || text.isEmpty()) {
            if (callback != null) {
                callback.onSpeechDone(this);
            }
            return;
        }
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, new Bundle(), UTTERANCE_ID);
    }
}
