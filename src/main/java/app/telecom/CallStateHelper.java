package app.telecom;

import android.app.Activity;
import android.content.Context;
import android.telecom.Call;
import android.telecom.VideoProfile;

/** Answer, reject and close actions of the incoming-call screen. */
public final class CallStateHelper {
    private CallStateHelper() {
    }

    /** Answers a ringing call as an audio call. A null call does nothing. */
    public static void handleCall(Context context, Call call) {
        if (call != null && call.getState() == Call.STATE_RINGING) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    /**
     * Declines the call. A ringing call is rejected, with text sent as a reply SMS when it is not
     * empty; a call in any other state is hung up.
     */
    public static void handleCallWithText(Context context, Call call, String text) {
        if (call == null) {
            return;
        }
        if (call.getState() == Call.STATE_RINGING) {
            boolean withText = text != null && !text.trim().isEmpty();
            call.reject(withText, withText ? text : null);
        } else {
            call.disconnect();
        }
    }

    /** Used when the screen has no call attached: there is nothing to act on, so it closes. */
    public static void placeCall(Activity activity, Object call) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
