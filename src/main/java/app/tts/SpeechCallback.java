package app.tts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.alert.CallAlertState;
import app.callscreen.CallScreenController;
import app.speech.SpeechRequest;

/**
 * Runs when an announcement ends: the engine is shut down and, while the call is still being
 * announced, the name is announced again 3 s later.
 */
public final class SpeechCallback {
    public final CallAlertState state;
    public final Context context;

    public SpeechCallback(CallAlertState state, Context context) {
        this.state = state;
        this.context = context;
    }

    public void onSpeechDone(SpeechRequest request) {
        // Utterance callbacks come on a binder thread; the controller works on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            state.shutdownSpeech(request);
            CallScreenController controller = state.controller;
            if (!state.released && controller != null && controller.session == state && !controller.stopped) {
                controller.scheduleState(CallScreenController.STATE_ANNOUNCE, 3000);
            }
        });
    }
}
