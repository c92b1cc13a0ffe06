// Stand-in for the ads SDK's audio capabilities reader: compile-only, members the tree calls.
package ads.core;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

public class TG {
    public static Object b(Context context, Intent intent, eb attributes, AudioDeviceInfo device) {
        return null;
    }
}
