/*
 * Bundles many unrelated callback roles into one class, where each instance is built with a `kind`
 * number and a `target` object that its methods cast to whatever type they need. Only the method
 * matching how an instance was built can run; any other method fails with a ClassCastException on
 * `target`. One group of methods bridges a Task result into a suspended coroutine, supplies
 * no-argument object constructors, and builds a scheduler config from a provided clock. Others
 * keep and serialise an EnumMap of consent sources, start analytics sessions and route log calls,
 * and handle UI events for contacts, permission screens, a date picker and a dialog fragment.
 */
package app.support

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.ContactsContract
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zentarel.phone.allcontacts.viewcontacts.App
import com.zentarel.phone.allcontacts.viewcontacts.activity.AddFavoriteActivity
import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity
import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity
import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity
import com.zentarel.phone.allcontacts.viewcontacts.callendservice.custom.DateTimePicker
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel
import app.tasks.CompleteListener
import app.tasks.FailureListener
import app.tasks.Task
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper

import app.callbacks.ProceedListener
import app.calls2.ActionDispatcher
import app.calls2.ReadyCallback
import app.contacts.adapter.ContactSelectListener
import app.events.Priority
import app.contacts.loader.ContactsLoader
import app.ui.callbacks.MainPermissionHandler
import app.ui.callbacks.PermissionActivityCallback
import app.picker.DateChangeListener
import app.picker.ScrollListener
import app.schedule.ScheduleSheet

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet

import javax.inject.Provider

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ads.core.H9
import ads.core.oJ

import x4.L_2
import x4.W_2
import x4.X0_2
import x4.Y_2
import x4.c0_2
import x4.f_2
import x4.j1_2
import x4.m0_2

/**
 * Shared callback object: [kind] selects the behaviour and [target] holds the
 * object that the callback works on.
 */
class MultiTaskHandler : Observer<LifecycleOwner?>,
    Flow<Any?>,
    CompleteListener,
    ContactSelectListener,
    ProceedListener,
    ReadyCallback,
    Provider<Any?>,
    ObjectConstructor<Any?>,
    FailureListener,
    ScrollListener,
    L_2,
    DateChangeListener {

    /**
     * Fixed at construction; only the constructor, `onProceed` (6), `closeScreen` (4), `construct`
     * (13, 14) and `toString` (18) branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Never type-checked when set, so a wrong object surfaces only later, as a ClassCastException
     * inside whichever callback fires.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 18 gets an empty EnumMap so `put`, `putFromLevel` and `toString` work at once; kind
        // 22 leaves `target` null, and every other kind gets `w3.a_2.a`.
        when (kind) {
            18 -> target = EnumMap<m0_2, f_2>(m0_2::class.java)
            22 -> {}
            else -> target = w3.a_2.a
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Copies the entries into a new map, so later `put` calls on this handler leave the caller's
     * map unchanged.
     */
    constructor(consents: EnumMap<m0_2, f_2>) {
        kind = 18
        val copy = EnumMap<m0_2, f_2>(m0_2::class.java)
        target = copy
        copy.putAll(consents)
    }

    /**
     * Opens the app's Play Store listing when the task fails.
     */
    override fun onFailure(e: Exception) {
        val owner = target as oJ
        // Anything thrown inside, such as a failed cast of `owner.t` or no app able to handle the
        // VIEW intent, is swallowed; the cast of `target` above sits outside the try and can still
        // throw.
        try {
            val url = "https://play.google.com/store/apps/details?id=" + (owner.t as Activity).packageName
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            (owner.t as Activity).startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

    override fun onReady() {
        (target as PermissionActivity).openNextScreen()
    }

    /**
     * Moves the picker's visible range by one step when the selected position leaves it.
     */
    override fun onItemSelected(position: Int) {
        val picker = target as DateTimePicker
        val upperBound = picker.upperBound
        // Example with upperBound 10, lowerBound 4 and step 3: position 11 makes the bounds 7..13,
        // position 2 makes them 1..7, and positions 4 through 10 change nothing. Each call shifts
        // by only one step, so a jump further than the step leaves the position still outside.
        if (position <= upperBound) {
            val lowerBound = picker.lowerBound
            if (position < lowerBound) {
                val step = picker.boundStep
                picker.upperBound = upperBound - step
                picker.lowerBound = lowerBound - step
            }
            return
        }
        val step = picker.boundStep
        picker.upperBound = upperBound + step
        picker.lowerBound += step
    }

    override fun onScrollFinished() {
        val picker = target as DateTimePicker
        val listener = picker.listener
        // With no listener the chosen date is dropped; a listener must be a MultiTaskHandler whose
        // `target` is a ScheduleSheet.
        if (listener != null) {
            val date = picker.getDate()
            ((listener as MultiTaskHandler).target as ScheduleSheet).selectedDate = date
        }
    }

    /**
     * Forwards all five arguments unchanged to the `j1_2` target.
     */
    override fun d(name: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<Any?, Any?>?) {
        (target as j1_2).D(name, status, error, body, headers)
    }

    override fun onComplete(task: Task) {
        val exception = task.exception
        // The exception is checked first, so a failed task resumes the coroutine with that
        // exception even if it also reports cancellation; a cancelled task without an exception
        // cancels the continuation with no cause.
        if (exception == null) {
            if (task.isCanceled) {
                (target as CancellableContinuation<Any?>).cancel(null)
            } else {
                (target as CancellableContinuation<Any?>).resume(task.result)
            }
        } else {
            (target as CancellableContinuation<Any?>).resumeWithException(exception)
        }
    }

    /**
     * Kind 6 restarts the app, and every other kind expects a PermissionActivityCallback.
     */
    override fun onProceed() {
        // Kind 6 needs a MainPermissionHandler as `target`; every other kind needs a
        // PermissionActivityCallback.
        when (kind) {
            6 -> MainActivity.restartApp((target as MainPermissionHandler).activity)
            else -> {
                val activity = (target as PermissionActivityCallback).activity
                activity.openNextScreen()
            }
        }
    }

    override fun onContactSelected(model: ContactModel) {
        val activity = target as AddFavoriteActivity
        // Both contact permissions are needed; if either is missing the user only sees a toast and
        // the activity stays open.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(activity, "Permission required.", Toast.LENGTH_SHORT).show()
            return
        }
        // Sets STARRED to 1 on the contact row whose `_id` equals `model.id`; the count of updated
        // rows is ignored and the activity finishes either way.
        val values = ContentValues()
        values.put(ContactsContract.Contacts.STARRED, 1)
        activity.contentResolver.update(
            ContactsContract.Contacts.CONTENT_URI,
            values,
            "_id=?",
            arrayOf(model.id.toString())
        )
        activity.finish()
    }

    override fun get(): Any? {
        // The clock comes from the `Provider` target before the map is built, but it is checked
        // for null only after the three entries exist.
        val clock = (target as Provider<*>).get() as w3.b?
        val map = HashMap<Priority, t3.b>()
        map[Priority.DEFAULT] = t3.b(30000L, 86400000L, Collections.emptySet<Any>())
        map[Priority.HIGHEST] = t3.b(1000L, 86400000L, Collections.emptySet<Any>())
        map[Priority.VERY_LOW] =
            t3.b(86400000L, 86400000L, Collections.unmodifiableSet(HashSet(Arrays.asList(t3.d.DEVICE_IDLE))))
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // This throws whenever Priority has more values than the three entries added above, so a new
        // priority needs its own entry here. The clock check runs first.
        if (map.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return t3.a_2(clock, map)
    }

    /**
     * `target` must be a suspend lambda with a FlowCollector receiver; it runs against a wrapper
     * built from the downstream collector and the current coroutine context.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = r7.f_2(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs in `finally`, so `m()` is called on the wrapper even when the lambda throws or
            // the coroutine is cancelled.
            safeCollector.m()
        }
    }

    fun closeScreen() {
        // Kind 4 expects the dispatcher's target to be a CallLogDetailActivity and tests
        // `fromActivityResult`; other kinds expect a SingleHistoryActivity and test
        // `contactFound`.
        when (kind) {
            4 -> {
                val dispatcher = target as ActionDispatcher
                val activity = dispatcher.target as CallLogDetailActivity
                if (activity.fromActivityResult) {
                    // Contacts reload only while the home fragment exists; the broadcast and
                    // finish happen whether or not it does.
                    if (MainActivity.homeFragment != null) {
                        ContactsLoader.getInstance(activity, null).reload()
                        val homeFragment = MainActivity.homeFragment
                        homeFragment.loadContacts(App.getAccountType())
                    }
                    val editedActivity: Activity = dispatcher.target as CallLogDetailActivity
                    // Tells other screens that the contact data changed.
                    LocalBroadcastManager.getInstance(editedActivity).sendBroadcast(Intent("isEdited"))
                    editedActivity.finish()
                } else {
                    activity.finish()
                }
            }

            else -> {
                val dispatcher = target as ActionDispatcher
                val activity = dispatcher.target as SingleHistoryActivity
                if (activity.contactFound) {
                    if (MainActivity.homeFragment != null) {
                        ContactsLoader.getInstance(activity, null).reload()
                        val homeFragment = MainActivity.homeFragment
                        homeFragment.loadContacts(App.getAccountType())
                    }
                    val editedActivity: Activity = dispatcher.target as SingleHistoryActivity
                    LocalBroadcastManager.getInstance(editedActivity).sendBroadcast(Intent("isEdited"))
                    editedActivity.finish()
                } else {
                    activity.finish()
                }
            }
        }
    }

    override fun construct(): Any? {
        // Kind 13 allocates an instance of the class without running any constructor, kind 14
        // builds an empty EnumMap, and all other kinds call a no-argument Constructor.
        return when (kind) {
            13 -> {
                val rawType = target as Class<*>
                try {
                    UnsafeAllocator.INSTANCE.newInstance(rawType)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + rawType + ". Registering an InstanceCreator" + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }

            14 -> {
                val mapType = target as Type
                // For a declared type such as EnumMap<Color, String> the key class is Color; a raw
                // EnumMap type is not a ParameterizedType and is rejected.
                if (mapType !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }

                val keyType = mapType.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }

                // The enum type argument is erased at runtime; the key class decides the map's keys.
                @Suppress("UNCHECKED_CAST")
                EnumMap<AnnotationRetention, Any?>(keyType as Class<AnnotationRetention>)
            }

            else -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(
                            constructor
                        ) + "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    // Uses the exception thrown by the constructor body as the cause, not the
                    // reflective wrapper around it.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(
                            constructor
                        ) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    fun checkForegroundSession() {
        val service = target as X0_2
        service.w()
        val prefs = service.u()

        // A session is started only when `B` accepts the current time and the process is in the
        // foreground; otherwise `E` may still be set to true for a later start.
        if (prefs.B(System.currentTimeMillis())) {
            service.u().E.a(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                service.zzj().F.f("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    fun logWithLevel(level: Int, message: String, args: List<*>, serviceSide: Boolean, clientSide: Boolean) {
        val host = target as W_2
        // The level is mapped to a case from 1 to 4, with anything else falling to `D`. In cases 2
        // and 3 `serviceSide` wins over `clientSide`; neither flag set picks `z` or `C`.
        val logger: H9 = when (Y_2.a[y.e_2.c(level)]) {
            1 -> host.zzj().E

            2 -> if (serviceSide) {
                host.zzj().y
            } else if (!clientSide) {
                host.zzj().z
            } else {
                host.zzj().x
            }

            3 -> if (serviceSide) {
                host.zzj().B
            } else if (!clientSide) {
                host.zzj().C
            } else {
                host.zzj().A
            }

            4 -> host.zzj().F
            else -> host.zzj().D
        }

        // One argument uses `g`, two use `e` with the message last, three use `h`; zero or more
        // than three log the message alone and drop the arguments.
        val size = args.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.f(message)
                    return
                }

                logger.h(message, args[0], args[1], args[2])
                return
            }

            logger.e(args[0], args[1], message)
            return
        }

        logger.g(message, args[0])
    }

    fun putFromLevel(type: m0_2, level: Int) {
        (target as EnumMap<m0_2, f_2>).put(
            type, when (level) {
                // Both 0 and -20 map to API, and any unlisted level becomes UNSET; an existing
                // entry for the same type is overwritten.
                30 -> f_2.INITIALIZATION
                -10 -> f_2.MANIFEST
                -20 -> f_2.API
                -30 -> f_2.TCF
                0 -> f_2.API
                else -> f_2.UNSET
            }
        )
    }

    fun put(type: m0_2, source: f_2) {
        (target as EnumMap<m0_2, f_2>).put(type, source)
    }

    fun onActivityStarted(resumed: Boolean, timestamp: Long) {
        val service = target as X0_2
        service.w()
        service.D()
        // Whenever `B` accepts the timestamp the flag `E` is set, so the check below starts a
        // session; a flag left true by an earlier call also starts one.
        if (service.u().B(timestamp)) {
            service.u().E.a(true)
            (service.s as c0_2).j().F()
        }

        // The timestamp is recorded in `I` on every call, before the session check.
        service.u().I.b(timestamp)
        if (service.u().E.b()) {
            startSession(timestamp)
        }
    }

    fun startSession(timestamp: Long) {
        val service = target as X0_2
        service.w()
        val host = service.s as c0_2
        // Returns before recording anything, so no session state changes while `e()` is false.
        if (!host.e()) {
            return
        }

        service.u().I.b(timestamp)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        service.zzj().F.g("Session started, time", elapsedRealtime)
        // The session id is the timestamp in whole seconds: 123456789 ms gives 123456.
        val sessionId = timestamp / 1000L
        service.x().D(timestamp, sessionId, "auto", "_sid")
        service.u().J.b(sessionId)
        // Clears the flag so that `onActivityStarted` starts no further session until `E` is set
        // to true again.
        service.u().E.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        service.x().I("auto", "_s", bundle, timestamp)

        val storedValue = service.u().O.k()
        // The extra `_ssr` event is sent only when `O` holds a non-empty string.
        if (!TextUtils.isEmpty(storedValue)) {
            val extraBundle = Bundle()
            extraBundle.putString("_ffr", storedValue)
            service.x().I("auto", "_ssr", extraBundle, timestamp)
        }
    }

    /**
     * For kind 18: "1" followed by one status code per consent type, missing ones as UNSET.
     */
    override fun toString(): String = when (kind) {
        18 -> {
            val builder = StringBuilder("1")
            // Codes follow the declaration order of `m0_2.values()`, not insertion order, so two
            // maps with the same entries produce the same string.
            for (type in m0_2.values()) {
                var source = (target as EnumMap<m0_2, f_2>).get(type)
                if (source == null) {
                    source = f_2.UNSET
                }

                builder.append(source.r)
            }

            builder.toString()
        }

        else -> super.toString()
    }

    override fun onChanged(value: LifecycleOwner?) {
        // Acts only for a non-null owner and a fragment that shows a dialog; `requireView` throws
        // if the fragment has no view yet.
        if (value != null) {
            val fragment = target as DialogFragment
            if (fragment.showsDialog) {
                val view: View = fragment.requireView()
                // A view already placed in a container cannot become the dialog's content, so this
                // is treated as a misuse.
                if (view.parent != null) {
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                }

                if (fragment.dialog != null) {
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                        Log.d(
                            "FragmentManager",
                            "DialogFragment " + this + " setting the content view on " + fragment.dialog
                        )
                    }

                    // Without a dialog the view is left unattached and nothing is logged.
                    fragment.dialog?.setContentView(view)
                }
            }
        }
    }
}
