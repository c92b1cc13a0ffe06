package com.zentarel.phone.allcontacts.viewcontacts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.function.BiConsumer;

import app.callscreen.CallManager;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService;

/**
 * Starts the app the way the launcher does (the manifest's MAIN/LAUNCHER activity, with App as the
 * application) and follows the activities it starts to the first screen that stays.
 */
public final class Launcher {
    private Launcher() {
    }

    /** Controller of the last activity started here, for tests that move it through its lifecycle. */
    public static ActivityController<? extends Activity> controller;

    public static Activity startApp() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity1.class);
        ActivityController<SplashActivity1> splash = Robolectric.buildActivity(SplashActivity1.class, launch).setup();
        controller = splash;
        return follow(splash.get());
    }

    /** Starts each activity the current one asks for until none is asked for. */
    public static Activity follow(Activity current) {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return current;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> previous = controller;
                controller = Robolectric.buildActivity(type, next).setup();
                // As the system does, a screen that finished itself is destroyed once the next shows.
                if (previous != null && previous.get() == current && current.isFinishing()) {
                    previous.pause().stop().destroy();
                }
                current = controller.get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    /** Draws the activity's window into a PNG under target/ and returns the file. */
    public static File screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot.dir", "target"),
                "screenshot-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A telecom call with this number and state (connected at connectTimeMillis); each request the
     * app sends telecom for it reaches onRequest with the method's name and arguments.
     */
    static Call telecomCall(String number, int state, long connectTimeMillis, BiConsumer<String, Object[]> onRequest) throws Exception {
        Class<?> adapterApi = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object api = Proxy.newProxyInstance(adapterApi.getClassLoader(), new Class<?>[]{adapterApi}, (p, m, args) -> {
            onRequest.accept(m.getName(), args);
            return null;
        });
        Class<?> adapterClass = Class.forName("android.telecom.InCallAdapter");
        Object adapter = ReflectionHelpers.callConstructor(adapterClass, ReflectionHelpers.ClassParameter.from(adapterApi, api));
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ReflectionHelpers.ClassParameter.from(android.telecom.Phone.class, null),
                ReflectionHelpers.ClassParameter.from(String.class, "call-" + number),
                ReflectionHelpers.ClassParameter.from(adapterClass, adapter),
                ReflectionHelpers.ClassParameter.from(String.class, RuntimeEnvironment.getApplication().getPackageName()),
                ReflectionHelpers.ClassParameter.from(int.class, 34));
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setState(state)
                .setConnectTimeMillis(connectTimeMillis)
                .setHandle(Uri.fromParts("tel", number, null)).build());
        shadowOf(call).setState(state);
        return call;
    }

    /** Forgets a test's calls: the call manager (its screening stopped), its call list and the service. */
    static void endCalls() {
        if (CallManager.instance != null) {
            CallManager.instance.screenController.stop();
        }
        CallManager.instance = null;
        CallManager.calls.clear();
        CallService.instance = null;
    }

    /** Two SIM accounts, "sim1" and "sim2", registered and enabled, none set as the default. */
    static TelecomManager twoSims() {
        TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class);
        for (int i = 1; i <= 2; i++) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim" + i);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + i)
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowOf(telecom).enablePhoneAccount(handle, true);
        }
        return telecom;
    }
}
