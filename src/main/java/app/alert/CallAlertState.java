package app.alert;

import app.callscreen.CallScreenController;
import app.speech.SpeechRequest;

/**
 * The audio state of one ringing call while the caller is announced: the ringer mode and the ring
 * and music levels saved when the call arrived, and the speech engine that is announcing.
 */
public final class CallAlertState {
    public int ringerMode;
    public int ringVolume;
    public int musicVolume;
    /** Set once the levels were given back; later callbacks then leave the audio alone. */
    public boolean released;
    public CallScreenController controller;
    public Object listener;
    public SpeechRequest speech;

    /** Stops and shuts down the speech engine of request, if any, and forgets it. */
    public void shutdownSpeech(SpeechRequest request) {
        if (request != null && request.textToSpeech != null) {
            try {
                request.textToSpeech.stop();
                request.textToSpeech.shutdown();
            } catch (Exception ignored) {
            }
            request.textToSpeech = null;
        }
        if (this.speech == request) {
            this.speech = null;
        }
    }
}
