/*
 * One Runnable type serves three scheduled jobs of CallScreenController, chosen by taskType: 0
 * runs stop as the 35 s timeout, 1 runs speakCallerName, and any other value advances the state
 * cycle. In that cycle, state 2 re-announces. State 3 restores ring volume and schedules listening
 * after 3 s. State 4 mutes music when voice_recog is on and schedules the prompt after 4 s, so
 * states 3 and 4 alternate every 7 s until stopped.
 */
package app.callscreen;

import android.content.Context;

import app.AppStarter;

import app.settings.DialerSettings;

import com.zentarel.phone.allcontacts.viewcontacts.App;

import app.alert.CallAlertState;

public final class CallScreenTask implements Runnable {
    public final int taskType;
    public final CallScreenController owner;

    public CallScreenTask(CallScreenController owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                this.owner.stop();
                return;

            case 1:
                this.owner.speakCallerName();
                return;

            default:
                CallScreenController controller = this.owner;
                // A null delayHandler means stop or a stopped scheduleState has cleared it, so a
                // step still running does nothing.
                if (controller.delayHandler != null) {
                    int state = controller.state;
                    if (state == CallScreenController.STATE_ANNOUNCE) {
                        controller.announceCaller();
                    } else if (state == CallScreenController.STATE_PROMPT) {
                        CallAlertState session = controller.session;
                        // Without a session nothing is rescheduled, so the cycle ends here.
                        if (session != null) {
                            int ringVolume = session.ringVolume;
                            if (ringVolume > 0) {
                                AppStarter.setRingVolume(App.instance, ringVolume);
                            }
                            controller.scheduleState(CallScreenController.STATE_LISTENING, 3000);
                        }
                    } else if (state == CallScreenController.STATE_LISTENING && controller.session != null) {
                        if (DialerSettings.getInstance().getBoolean("voice_recog")) {
                            CallAlertState session = controller.session;
                            if (session != null) {
                                Context context = controller.context;
                                if (!session.released && session.musicVolume > 0) {
                                    AppStarter.setMusicVolume(context, 0);
                                }
                            }
                        }
                        controller.scheduleState(CallScreenController.STATE_PROMPT, 4000);
                    }
                }
        }
    }
}
