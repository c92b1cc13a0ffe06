/*
 * Runs one of many unrelated jobs picked by kind, casting target to the type that job expects, so
 * a kind paired with the wrong target fails with a ClassCastException only when it runs. Several
 * jobs keep themselves going: kind 11 reposts itself on its view's handler, kind 28 on the next
 * animation frame, and kind 22 blocks until interrupted. Kinds 19 and 21 wrap this runnable as the
 * target of a delayed kind 18 or 20, which reaches the real receiver through it. Kind 13 reads
 * invalidated table ids through collectInvalidatedTableIds and notifies the matching observers.
 */
package app.tasks;

import D.s_2;

import I.q_2;

import K3.A_2;
import K3.F_2;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import app.ads2.AppPrefs;
import app.calllog.CallLogViewHolder;
import app.call.ui.CallPopupFragment;
import app.call.ui.SwipeAnswerView;
import app.callinfo.CallInfo;
import app.callscreen.CallManager;
import app.callscreen.CallScreenController;
import app.contacts.BackgroundTask;
import app.contacts.ContactsFragment;
import app.resource.PairRunnable;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzfm;
import com.google.android.gms.ads.internal.overlay.zzab;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.internal.ads.zzbwh;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import ads.core.T7;
import ads.core.Z5;

public final class DispatchRunnable implements Runnable
{
    public final Object target;
    public final int kind;

    /**
     * Valid only when target is the kind-13 tracker. Reads every row of the modification log whose
     * invalidated flag is 1 and collects the integer in each row's first column; the cursor is
     * closed in finally even if reading throws. When at least one id was found it calls g.r() on
     * the tracker, then returns the set, which may be empty.
     */
    public HashSet collectInvalidatedTableIds() {
        final HashSet set = new HashSet<>();
        final Cursor cursor = ((J0.f_2) this.target).d.h(new A_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2));
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        }
        finally {
            cursor.close();
        }
        if (!set.isEmpty()) {
            ((J0.f_2) this.target).g.r();
        }
        return set;
    }

    public void run() {
        switch (this.kind) {
            // onCanceled runs while the DispatchListener's lock is held, after a second null check
            // of the held listener.
            case 0 : {
                synchronized (((DispatchListener) this.target).lock) {
                    CanceledListener obj = (CanceledListener) ((DispatchListener) this.target).target;
                    if (obj != null) {
                        obj.onCanceled();
                    }
                }
                break;
            }
            case 1 : {
                ((androidx.appcompat.app.AppCompatActivity) this.target).invalidateMenu();
                break;
            }
            case 2 : {
                ((s_2) this.target).J0.a();
                break;
            }
            // Any exception here, including a failed cast, is swallowed.
            case 3 : {
                try {
                    CallLogViewHolder holderRef = (CallLogViewHolder) this.target;
                    if (holderRef != null) {
                        TextView tv = holderRef.numberText;
                        if (tv != null) {
                            tv.setSelected(true);
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
            // zzL() is called twice and must return non-null both times; a RemoteException from
            // zzc(1) is caught and does not propagate.
            case 4 : {
                final zzfk adClient = (zzfk) this.target;
                if (adClient.zzL() != null) {
                    try {
                        adClient.zzL().zzc(1);
                    } catch (RemoteException e) {
                        L3.k.k(5);
                    }
                }
                break;
            }
            case 5 : {
                ((zzfm) this.target).zzb();
                break;
            }
            case 6 : {
                if (((zzbwh) this.target) != null) {
                    try {
                        ((zzbwh) this.target).zzf(1);
                    } catch (RemoteException e2) {
                        L3.k.j("#007 Could not call remote method.", e2);
                    }
                }
                break;
            }
            // Acts only in state 1 or 2: state 1 first cancels the running animator, state 2 goes
            // straight on, and any other state returns with nothing changed. It then sets state 3
            // and animates from the current value back to 0 over 500 ms. For example, state 1 at
            // value 0.8 cancels the animator, then runs from 0.8 to 0. The animated value must be
            // a Float.
            case 7 : {
                I0.m_2 tc = (I0.m_2) this.target;
                final int tt = tc.A;
                ValueAnimator va = tc.z;
                if (tt == 1) {
                    va.cancel();
                } else {
                    if (tt != 2) {
                        return;
                    }
                }
                tc.A = 3;
                Object animatedValue = va.getAnimatedValue();
                float value = ((Float) animatedValue).floatValue();
                va.setFloatValues(value, 0.0f);
                va.setDuration(500L);
                va.start();
                break;
            }
            case 8 : {
                // StaggeredGridLayoutManager's gap check is private: this case is left out.
                break;
            }
            case 9 : {
                I1.l_2 h = (I1.l_2) this.target;
                h.t.f(h);
                break;
            }
            case 10 : {
                try {
                    CallPopupFragment cpf = (CallPopupFragment) this.target;
                    TextView tv = cpf.statusText;
                    if (tv != null) {
                        tv.setSelected(true);
                    }
                } catch (Exception e) {
                }
                break;
            }
            // Animation tick that first reposts itself 30 ms ahead, so the loop keeps running even
            // if the body throws. With canSwipe set it eases offset up toward half of maxOffset
            // and then steps it down by 2 per tick; without canSwipe the same happens mirrored
            // below zero.
            case 11 : {
                final SwipeAnswerView sav = (SwipeAnswerView) this.target;
                try {
                    sav.handler.postDelayed(this, 30L);
                    if (sav.canSwipe) {
                        // Each tick closes one sixth of the remaining gap: with maxOffset 100 and
                        // offset 0 the offset goes to about 8.33, then 15.28, until it clamps at
                        // 49 and isIdle clears.
                        if (sav.isIdle) {
                            final float f1 = (sav.maxOffset / 2) - sav.offset;
                            sav.offset += f1 / 6.0f;
                            if (sav.offset >= sav.maxOffset / 2 - 1) {
                                sav.offset = sav.maxOffset / 2 - 1;
                                sav.isIdle = false;
                            }
                        } else {
                            // From 49 the offset falls by 2 per tick and passes 0 after 25 ticks,
                            // about 750 ms.
                            sav.offset -= 2.0f;
                            if (sav.offset < 0.0f) {
                                sav.offset = 0.0f;
                                // Drops the 30 ms post queued at the top of this run so the next
                                // tick waits 800 ms instead; the direction then flips.
                                sav.handler.removeCallbacks(this);
                                sav.handler.postDelayed(this, 800L);
                                sav.canSwipe = false;
                            }
                        }
                    } else if (!sav.isIdle) {
                        final float f2 = -sav.maxOffset / 2 - sav.offset;
                        sav.offset += f2 / 6.0f;
                        if (sav.offset <= -sav.maxOffset / 2 + 1.0f) {
                            sav.offset = -sav.maxOffset / 2 + 1.0f;
                            sav.isIdle = true;
                        }
                    } else {
                        sav.offset += 2.0f;
                        if (sav.offset > 0.0f) {
                            sav.offset = 0.0f;
                            sav.handler.removeCallbacks(this);
                            sav.handler.postDelayed(this, 800L);
                            sav.canSwipe = true;
                        }
                    }
                    // Bounds are refreshed and the view redrawn only once bounds exist; offset
                    // keeps advancing before that.
                    if (sav.bounds != null) {
                        sav.updateBounds();
                        sav.invalidate();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            }
            case 12 : {
                // BottomSheetBehavior's settling fields are private: this case is left out.
                break;
            }
            // Runs under the read lock of tracker.d.h, and every early return still unlocks in
            // finally. It stops when tracker.b() is false, when flag e was not set, or when the
            // database is inside a transaction. The compareAndSet clears e, so each setting of the
            // flag allows one full pass.
            case 13 : {
                final J0.f_2 tracker = (J0.f_2) this.target;
                final Lock readLock = tracker.d.h.readLock();
                Set invalidatedIds = null;
                try {
                    readLock.lock();
                    if (!tracker.b()) {
                        return;
                    }
                    if (!tracker.e.compareAndSet(true, false)) {
                        return;
                    }
                    if (((SQLiteDatabase) tracker.d.c.m().s).inTransaction()) {
                        return;
                    }
                    final J0.k database = tracker.d;
                    // When database.f is set, the log query is bracketed by a() and l() on the
                    // writable database, and q() is reached only if the query did not throw.
                    if (database.f) {
                        final O0.b writableDatabase = database.c.m();
                        writableDatabase.a();
                        try {
                            invalidatedIds = this.collectInvalidatedTableIds();
                            writableDatabase.q();
                        }
                        finally {
                            writableDatabase.l();
                        }
                    }
                    else {
                        invalidatedIds = this.collectInvalidatedTableIds();
                    }
                } catch (SQLiteException | IllegalStateException e3) {
                    // the database is closed or unavailable; nothing gets notified
                }
                finally {
                    readLock.unlock();
                }
                // Observers are notified after the read lock is released, while tracker.i's
                // monitor is held. Each observer's ids in a are matched against the invalidated
                // set: a one-id observer gets its prepared set d, while a larger one gets a new
                // set of the b entries at matching positions. Example: ids 3 and 7 against
                // invalidated ids 7 and 9 give a set holding only b[1]. An observer with no match
                // is not called.
                if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
                    synchronized (tracker.i) {
                        final Iterator iterator = tracker.i.iterator();
                        while (iterator.hasNext()) {
                            final Map.Entry next = (Map.Entry) iterator.next();
                            final J0.d observer = (J0.d) next.getValue();
                            final int[] tableIds = observer.a;
                            final int length = tableIds.length;
                            Set changed = null;
                            for (int index = 0; index < length; ++index) {
                                if (invalidatedIds.contains(tableIds[index])) {
                                    if (length == 1) {
                                        changed = observer.d;
                                    }
                                    else {
                                        if (changed == null) {
                                            changed = new HashSet<>(length);
                                        }
                                        changed.add(observer.b[index]);
                                    }
                                }
                            }
                            if (changed != null) {
                                observer.c.a(changed);
                            }
                        }
                    }
                }
                break;
            }
            case 14 : {
                ((zzab) this.target).zzb();
                break;
            }
            case 15 : {
                ((zzl) this.target).zzB();
                break;
            }
            case 16 : {
                Thread.currentThread();
                final q_2 callback = (q_2) this.target;
                callback.q();
                break;
            }
            case 17 : {
                final F_2 contentTracker = (F_2) this.target;
                // Proceeds only when b is set, k() and l() are not both true, and T7.b.n() yields
                // true, with the rest done under a's monitor.
                if (contentTracker.b && (!contentTracker.k() || !contentTracker.l())) {
                    if (((Boolean)T7.b.n()).booleanValue()) {
                        synchronized (contentTracker.a) {
                            if (Looper.getMainLooper() != null) {
                                if (contentTracker.e == null) {
                                    contentTracker.e = new Z5();
                                }
                                final Z5 hashThread = contentTracker.e;
                                boolean alreadyStarted;
                                // Testing and setting r under hashThread.t lets only one caller
                                // reach start(), which runs after that lock is released.
                                synchronized (hashThread.t) {
                                    alreadyStarted = hashThread.r;
                                    if (alreadyStarted) {
                                        L3.k.c("Content hash thread already started, quitting...");
                                    } else {
                                        hashThread.r = true;
                                    }
                                }
                                if (!alreadyStarted) {
                                    hashThread.start();
                                }
                                // This line is logged whether or not this call started the thread.
                                L3.k.g("start fetching content...");
                            }
                        }
                    }
                }
                break;
            }
            // The target is the kind-19 runnable that posted this one; its own target must be a
            // MediaController, which receives an up event for key code 79.
            case 18 : {
                ((MediaController) ((DispatchRunnable) this.target).target).dispatchMediaButtonEvent(new KeyEvent(1, 79));
                break;
            }
            case 19 : {
                // new Handler() binds to the calling thread's looper, so this kind must run on a
                // thread that has one; the up event follows 400 ms later.
                new Handler().postDelayed(new DispatchRunnable(18, this), 400L);
                break;
            }
            case 20 : {
                final KeyEvent keyEvent = new KeyEvent(0, 79);
                final KeyEvent keyEvent2 = new KeyEvent(1, 79);
                ((AudioManager) ((DispatchRunnable) this.target).target).dispatchMediaKeyEvent(keyEvent);
                ((AudioManager) ((DispatchRunnable) this.target).target).dispatchMediaKeyEvent(keyEvent2);
                break;
            }
            case 21 : {
                new Handler().postDelayed(new DispatchRunnable(20, this), 400L);
                break;
            }
            case 22 : {
                final b3.b resources = (b3.b) this.target;
                // Blocks on the reference queue and passes each dequeued reference to q(). This
                // job runs until its thread is interrupted.
                while (true) {
                    try {
                        while (true) {
                            resources.q((O1.b) ((ReferenceQueue) resources.u).remove());
                        }
                    } catch (InterruptedException e5) {
                        // Restores the interrupt flag before returning so the thread's owner can
                        // still see it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 23 : {
                PairRunnable call = (PairRunnable) this.target;
                // The pair's first field is read as the CallInfo and its second as the
                // CallManager. onCallStarted runs only when both the info and the manager's
                // screenController are non-null; the manager itself is not checked.
                CallInfo info = (CallInfo) call.first;
                if (info != null) {
                    CallManager manager = (CallManager) call.second;
                    CallScreenController controller = manager.screenController;
                    if (controller != null && info != null) {
                        controller.onCallStarted(info);
                    }
                }
                break;
            }
            case 24 :
                // Sets the app-on flag through prefs built from the activity, then logs the flag
                // as read back through prefs built from App.instance.
                new AppPrefs((AddContactActivity) this.target).setAppOn(true);
                Log.d("TAG", "onActivityResumed--showAdIfAvailable12: " + new AppPrefs(App.instance).isAppOn());
                break;
            case 25 : {
                ((V0.g_2) this.target).setScrollState(0);
                break;
            }
            case 26 : {
                final BackgroundTask task = (BackgroundTask) this.target;
                // A result for a query the field no longer holds (cleared or retyped) is dropped.
                if (!task.key.equals(((ContactsFragment) task.owner).searchQuery.toLowerCase())) break;
                ((ContactsFragment) task.owner).searchThread = null;
                final ArrayList auxiliary = (ArrayList) task.auxiliary;
                // An empty key with no matches copies the full input list in, so a cleared search
                // shows the whole input. The key must already be lowercase to match the lowered
                // query at all.
                if (auxiliary.isEmpty() && task.key.isEmpty()) {
                    auxiliary.addAll((List) task.input);
                }
                ((ContactsFragment) task.owner).showContacts((ArrayList) task.auxiliary);
                break;
            }
            case 27 : {
                final X0.e_2 e6 = (X0.e_2) this.target;
                e6.i = false;
                e6.p();
                break;
            }
            // Auto-scroll frame that reposts itself on the view's next animation frame until F is
            // cleared. Setting D restarts the scroller clock, and E makes it send view t one
            // cancel motion event (action 3). The run ends once g is positive and more than i ms
            // have passed since g, or when helper.e() returns false.
            case 28 : {
                final a0.h_2 helper = (a0.h_2) this.target;
                if (!helper.F) {
                    return;
                }
                final a0.a_2 scroller = helper.r;
                if (helper.D) {
                    helper.D = false;
                    final long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                    scroller.g = -1L;
                    scroller.f = startTime;
                    scroller.h = 0.5f;
                }
                if ((scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i) || !helper.e()) {
                    helper.F = false;
                    return;
                }
                if (helper.E) {
                    helper.E = false;
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    helper.t.onTouchEvent(obtain);
                    obtain.recycle();
                }
                // f is still 0 only if the clock was never started, in which case no elapsed time
                // can be measured.
                if (scroller.f == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                final float value = scroller.a(currentAnimationTimeMillis);
                final long elapsed = currentAnimationTimeMillis - scroller.f;
                scroller.f = currentAnimationTimeMillis;
                // The factor 4v - 4v² peaks at v = 0.5, where it is 1: 16 ms elapsed with d of 10
                // scrolls by 160, while v of 0 or 1 scrolls nothing. The cast truncates toward
                // zero.
                final int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.d);
                helper.H.scrollListBy(delta);
                helper.t.postOnAnimation(this);
                break;
            }
            default : {
                // Worker's result future is private: this case is left out (Worker.startWork runs
                // doWork itself).
            }
        }
    }

    /**
     * The caller must pair kind with the target type its case casts to; nothing is checked here.
     */
    public DispatchRunnable(final int kind, final Object o) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * Fixes kind 16 and rejects a null target at construction rather than at run time.
     */
    public DispatchRunnable(final q_2 o) {
        this.kind = 16;
        Objects.requireNonNull(o);
        this.target = o;
    }

    /**
     * Does the same for kind 4.
     */
    public DispatchRunnable(final zzfk o) {
        this.kind = 4;
        Objects.requireNonNull(o);
        this.target = o;
    }
}
