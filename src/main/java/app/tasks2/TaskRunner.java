/*
 * A Runnable that bundles many unrelated small jobs, chosen by the int kind and applied to the
 * single target object, which each branch casts to the type it needs. Constructors set kind and
 * target, and the typed constructors fix kind at 3, 20 or 22 and ignore their extra argument. Each
 * run call executes exactly one branch and returns; no state carries between branches or calls
 * except what the target holds. A caller must pair each kind with a target of the matching type,
 * or run throws ClassCastException; kind 9 and any unlisted value fall through to default.
 */
package app.tasks2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.calls2.ActionDispatcher;
import app.dispatch.ContactInfo;
import app.contacts.BackgroundTask;
import app.report.CallLogDao;
import app.search.SearchWorker;
import app.update.ContactUtils;

import app.tasks2.m_2;
import app.tasks2.q_2;
import app.tasks2.y_2;

import ads.core.Xk;
import ads.core.yc;
import ads.core.z1_2;

import p.e1_2;
import p.o0_2;

import t0.C_2;

import x4.I_2;
import x4.K_2;
import x4.M_2;
import x4.N0_2;
import x4.Q0;
import x4.Q_2;
import x4.S_2;
import x4.V0_2;
import x4.W_2;
import x4.X0_2;
import x4.a1_2;
import x4.b1_2;
import x4.c0_2;
import x4.e0_2;
import x4.j1_2;
import x4.n1_2;
import x4.q1_2;
import x4.v0_2;
import x4.v1_2;
import x4.w1_2;

public final class TaskRunner implements Runnable {
   /**
    * Selects the branch run executes; it is final, so one instance always does the same job.
    */
   public final int kind;
   /**
    * Public and mutable, so it can be set or replaced after construction; it must hold the type
    * the chosen branch casts to when run is called.
    */
   public Object target;

   @Override
   public final void run() {
      // Used only in case 6, where it picks the drawer opposite a non-left gravity.
      int leftGravity = 3;
      // Stays null unless case 16 finds a contact with a non-empty name; it is then written to the
      // call log as is.
      String displayName = null;
      // Loop counter for case 6's child dispatch; starting at 0 covers every child.
      int childIndex = 0;
      switch (this.kind) {
         case 0:
            ((q_2) this.target).e();
            return;
         case 1:
            {
               // Reaches the client through two nested fields and passes e a message built from
               // the client's runtime class name.
               b4.d client = ((q_2) ((U.d) this.target).s).s;
               client.e(client.getClass().getName().concat(" disconnecting because it was signed out."));
               return;
            }
         case 2:
            {
               y_2 pending = zact.zac((zact) this.target);
               // Builds a status from the value 4 and hands it to the pending result that zact.zac
               // returns for the target.
               a4.b status = new a4.b(4);
               ((J3.l_2) pending).d(status);
               return;
            }
         case 3:
            // This task kind always fails with a NullPointerException.
            throw null;
         case 4:
            ((d0.d) this.target).o(0);
            return;
         case 5:
            // Only two failures are swallowed, each matched by its exact message text: the
            // state-loss IllegalStateException and the NullPointerException on a missing fragment
            // host handler; any other message or exception type is rethrown.
            try {
               e.l_2.c((e.l_2) this.target);
            } catch (IllegalStateException e) {
               if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                  throw e;
               }
            } catch (NullPointerException e) {
               if (!TextUtils.equals(e.getMessage(),
                     "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                  throw e;
               }
            }
            return;
         case 6:
            {
               k0.f_2 callback = (k0.f_2) this.target;
               // Edge size sets how far the drawer is pulled into view; gravity 3 is handled as
               // the left side, anything else as the right.
               int edgeSize = callback.c.o;
               int gravity = callback.b;
               int isLeft;
               if (gravity == 3) {
                  isLeft = 1;
               } else {
                  isLeft = 0;
               }
               k0.g_2 drawer = callback.e;
               View view;
               int finalLeft;
               if (isLeft != 0) {
                  view = drawer.f(3);
                  // Left drawer: for a 300 px wide view and an edge of 20, finalLeft is -300 + 20
                  // = -280, leaving 20 px showing; a missing view gives just the edge size.
                  finalLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
               } else {
                  view = drawer.f(5);
                  // Right drawer: for a 1080 px wide layout and an edge of 20, finalLeft is 1080 -
                  // 20 = 1060.
                  finalLeft = drawer.getWidth() - edgeSize;
               }
               // Moves the drawer only if it exists, has not already reached finalLeft from its
               // closed side, and drawer.i reports 0 for it.
               if (view != null && (isLeft != 0 && view.getLeft() < finalLeft || isLeft == 0 && view.getLeft() > finalLeft)
                     && drawer.i(view) == 0) {
                  k0.d layoutParams = (k0.d) view.getLayoutParams();
                  callback.c.r(view, finalLeft, view.getTop());
                  layoutParams.c = true;
                  drawer.invalidate();
                  // When gravity is 3 the other drawer is at 5; otherwise it is at leftGravity
                  // (3). That drawer is closed through c with true.
                  View otherDrawer = drawer.f(gravity == 3 ? 5 : leftGravity);
                  if (otherDrawer != null) {
                     drawer.c(otherDrawer, true);
                  }
                  if (!drawer.I) {
                     // Cancel touches on all children once.
                     long now = SystemClock.uptimeMillis();
                     MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                     int childCount = drawer.getChildCount();
                     for (; childIndex < childCount; childIndex++) {
                        drawer.getChildAt(childIndex).dispatchTouchEvent(event);
                     }
                     // The event comes from MotionEvent's pool, so it is recycled only after every
                     // child has received it.
                     event.recycle();
                     drawer.I = true;
                  }
               }
               return;
            }
         case 7:
            {
               // Clears the owner's pending results before publishing. When both the auxiliary
               // list and the key are empty, the auxiliary list is first filled with all input
               // items, so an empty key publishes the full input.
               BackgroundTask task = (BackgroundTask) this.target;
               ((SearchWorker) task.owner).pendingResults = null;
               if (((ArrayList) task.auxiliary).isEmpty() && task.key.isEmpty()) {
                  ((ArrayList) task.auxiliary).addAll((List) task.input);
               }
               ((SearchWorker) task.owner).publishResults((ArrayList) task.auxiliary);
               return;
            }
         case 8:
            {
               // Clicking the end icon and then jumping drawables to their current state makes the
               // icon show its new state without the transition.
               View endIconView = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
               endIconView.performClick();
               endIconView.jumpDrawablesToCurrentState();
               return;
            }
         case 10:
            {
               o0_2 listView = (o0_2) this.target;
               // Clearing C before drawableStateChanged makes the list rebuild its drawable state
               // without it.
               listView.C = null;
               listView.drawableStateChanged();
               return;
            }
         case 11:
            {
               ((Toolbar) this.target).showOverflowMenu();
               return;
            }
         case 12:
            {
               p4.d store = (p4.d) this.target;
               long lastUsed = p4.d.v((Context) store.s).getLong("app_set_id_last_used_time", -1L);
               long expiresAt;
               // expiresAt is the stored last-used time plus a fixed 33696000000 ms; for example a
               // last-used value of 1000 gives 33696001000. A missing entry (-1) leaves expiresAt
               // at -1, and nothing is cleared.
               if (lastUsed != -1L) {
                  expiresAt = lastUsed + 33696000000L;
               } else {
                  expiresAt = -1L;
               }
               if (expiresAt != -1L && System.currentTimeMillis() > expiresAt) {
                  Context context = (Context) store.s;
                  // Only after expiry: the ID is removed from the preferences p4.d.v returns, then
                  // the last-used time from "app_set_id_storage"; each commit result is checked
                  // separately.
                  if (!p4.d.v(context).edit().remove("app_set_id").commit()) {
                     String packageName = String.valueOf(context.getPackageName());
                     if (packageName.length() != 0) {
                        "Failed to clear app set ID generated for App ".concat(packageName);
                     }
                  }
                  if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                        .commit()) {
                     String packageName = String.valueOf(context.getPackageName());
                     if (packageName.length() != 0) {
                        "Failed to clear app set ID last used time for App ".concat(packageName);
                     }
                  }
               }
               return;
            }
         case 13:
            {
               q0.d transition = (q0.d) this.target;
               // Ends the view transition on the container a for view b, then calls d on c.
               transition.a.endViewTransition(transition.b);
               transition.c.d();
               return;
            }
         case 14:
            {
               q0.k dialogFragment = (q0.k) this.target;
               // Passes the fragment's y0 to the q0 listener's onDismiss.
               dialogFragment.q0.onDismiss(dialogFragment.y0);
               return;
            }
         case 15:
            {
               ((q0.z_2) this.target).x(true);
               return;
            }
         case 16:
            {
               CallLogDetailActivity activity = (CallLogDetailActivity) this.target;
               // The contact name and photo are taken only when the lookup returns a non-empty
               // display name; otherwise both stay null.
               ContactInfo contact = ContactUtils.lookupContactByNumber(activity, activity.displayNumber);
               String photoUri;
               String name;
               if (contact != null && (name = contact.displayName) != null && !name.isEmpty()) {
                  displayName = contact.displayName;
                  photoUri = contact.photoUri;
               } else {
                  photoUri = null;
               }
               CallLogDao dao = activity.helper.database.callLogDao();
               String phoneNumber = activity.displayNumber;
               // Sets displayName and imgUri on every call-log row of the number (last 10 digits).
               dao.updateCallerInfo(phoneNumber, displayName, photoUri);
               return;
            }
         case 17:
            ((MainActivity) ((ActionDispatcher) this.target).target).exitPressPending = false;
            return;
         case 18:
            {
               SingleHistoryActivity activity = (SingleHistoryActivity) this.target;
               // Scrolls to the last history item; with an empty list the position passed is -1.
               activity.binding.rvHistory.scrollToPosition(activity.historyItems.size() - 1);
               return;
            }
         case 19:
            {
               Object pending;
               // Takes f and replaces it with the sentinel k while holding lock a, so a concurrent
               // run reads k instead of the same value; g is then called outside the lock.
               synchronized (((C_2) this.target).a) {
                  pending = ((C_2) this.target).f;
                  ((C_2) this.target).f = C_2.k;
               }
               ((C_2) this.target).g(pending);
               return;
            }
         case 20:
            ((M_2) this.target).a.A();
            return;
         case 21:
            {
               a1_2 event = (a1_2) this.target;
               Xk callbacks = event.t;
               ((X0_2) callbacks.t).w();
               X0_2 measurement = (X0_2) callbacks.t;
               // Logs the background transition, sets u().L to true, and marks the measurement as
               // backgrounded through v.
               measurement.zzj().E.f("Application going to the background");
               measurement.u().L.a(true);
               measurement.w();
               measurement.v = true;
               c0_2 host = (c0_2) measurement.s;
               if (!host.x.J()) {
                  boolean recordFirst = host.x.H(null, x4.t_2.O0);
                  long timestamp = event.s;
                  z1_2 sessionTracker = measurement.x;
                  // The record flag decides only the order: record the session at event.s, then
                  // call a on b1_2, or the reverse. Neither runs when host.x.J() is true.
                  if (recordFirst) {
                     sessionTracker.a(false, false, timestamp);
                     ((b1_2) sessionTracker.t).a();
                  } else {
                     ((b1_2) sessionTracker.t).a();
                     sessionTracker.a(false, false, timestamp);
                  }
               }
               I_2 logger = measurement.zzj();
               Long backgroundedAt = event.r;
               logger.D.g("Application backgrounded at: timestamp_millis", backgroundedAt);
               x4.c config = host.x;
               x4.z_2 triggerFlag = x4.t_2.c1;
               // An upload request is queued only when flag c1 is on in both configs and the
               // service either reports M() false or has B0() at least 242600; P(true) builds the
               // request passed to Q0.
               if (config.H(null, triggerFlag)) {
                  v0_2 triggers = measurement.x();
                  triggers.w();
                  triggers.A();
                  c0_2 triggerHost = (c0_2) triggers.s;
                  if (triggerHost.x.H(null, triggerFlag)) {
                     N0_2 service = triggerHost.m();
                     service.w();
                     service.A();
                     if (!service.M() || service.v().B0() >= 242600) {
                        N0_2 uploadService = triggerHost.m();
                        uploadService.w();
                        uploadService.A();
                        n1_2 request = uploadService.P(true);
                        uploadService.E(new Q0(uploadService, request, 1));
                     }
                  }
               }
               return;
            }
         case 22:
            {
               // Builds the upload components in a fixed order, calling B on each before storing
               // it on the manager, and sets D only after all are assigned.
               j1_2 manager = (j1_2) this.target;
               manager.zzl().w();
               manager.B = new S_2(manager);
               x4.g_2 store = new x4.g_2(manager);
               store.B();
               manager.t = store;
               x4.c config = manager.L();
               W_2 listener = manager.r;
               d4.v_2.i(listener);
               config.v = listener;
               V0_2 settings = new V0_2(manager);
               settings.B();
               manager.z = settings;
               w1_2 scheduler = new w1_2(manager);
               scheduler.B();
               manager.w = scheduler;
               K_2 network = new K_2(manager, 1);
               network.B();
               manager.y = network;
               x4.e1_2 receivers = new x4.e1_2(manager);
               receivers.B();
               manager.v = receivers;
               manager.u = new M_2(manager);
               if (manager.I != manager.J) {
                  I_2 logger = manager.zzj();
                  Integer initialized = manager.I;
                  Integer expected = manager.J;
                  logger.x.e(initialized, expected, "Not all upload components initialized");
               }
               manager.D = true;
               manager.zzl().w();
               x4.g_2 currentStore = manager.t;
               j1_2.s(currentStore);
               currentStore.J0();
               x4.g_2 triggerStore = manager.t;
               j1_2.s(triggerStore);
               triggerStore.w();
               triggerStore.A();
               // Stale-trigger cleanup is skipped when j0 is false or h0 is 0. With h0 = 1000 and
               // now = 5000, a row at 3500 (difference 1500) is deleted and one at 4500 is kept;
               // abs also removes rows stamped more than h0 ms in the future.
               if (triggerStore.j0()) {
                  x4.z_2 maxAge = x4.t_2.h0;
                  if (((Long) maxAge.a(null)).longValue() != 0L) {
                     SQLiteDatabase database = triggerStore.E();
                     ((c0_2) triggerStore.s).E.getClass();
                     int deleted = database.delete("trigger_uris",
                           "abs(timestamp_millis - ?) > cast(? as integer)",
                           new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.a(null))});
                     if (deleted > 0) {
                        I_2 logger = triggerStore.zzj();
                        Integer rowsDeleted = deleted;
                        logger.F.g("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                     }
                  }
               }
               // Sets the first-open time to the current time only while it still reads 0, so
               // later runs keep the first value.
               if (manager.z.z.a() == 0L) {
                  Q_2 firstOpenTime = manager.z.z;
                  manager.zzb().getClass();
                  firstOpenTime.b(System.currentTimeMillis());
               }
               manager.A();
               return;
            }
         default:
            {
               c0_2 host = (c0_2) this.target;
               v1_2 triggerState = host.C;
               c0_2.b(triggerState);
               triggerState.w();
               // Starts a new thread that runs e0_2 with 3 against the triggers only when G0
               // returns exactly 1; any other value just logs.
               if (triggerState.G0() == 1L) {
                  v0_2 triggers = host.G;
                  c0_2.c(triggers);
                  e0_2 registerTask = new e0_2(3);
                  registerTask.s = triggers;
                  new Thread(registerTask).start();
               } else {
                  I_2 logger = host.z;
                  c0_2.d(logger);
                  logger.A.f("registerTrigger called but app not eligible");
               }
               return;
            }
      }
   }

   /**
    * target stays null until it is assigned through the public field; a branch that dereferences
    * it would otherwise throw NullPointerException.
    */
   public TaskRunner(int kind) {
      this.kind = kind;
   }

   public TaskRunner(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * source is ignored; kind 3 makes run throw.
    */
   public TaskRunner(m_2 source, I4.d target) {
      this.kind = 3;
      this.target = target;
   }

   /**
    * flag is ignored; kind 20 makes run call A on the target's a field.
    */
   public TaskRunner(M_2 target, boolean flag) {
      this.kind = 20;
      this.target = target;
   }

   /**
    * params is ignored; kind 22 runs the upload-component setup on the target.
    */
   public TaskRunner(j1_2 target, q1_2 params) {
      this.kind = 22;
      this.target = target;
   }
}
