package p;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The app-wide value that the main and language screens observe while they are shown; one
 * instance per process.
 */
public final class e1_2 extends MutableLiveData<Object> {
    private static e1_2 instance;

    public static synchronized e1_2 o(Context context) {
        if (instance == null) {
            instance = new e1_2();
        }
        return instance;
    }

    public void l(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
