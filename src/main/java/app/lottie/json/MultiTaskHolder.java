/*
 * Bundles many small roles into one class: the int kind picks a role, and the untyped fields
 * payload and owner hold that role's objects, set by the matching constructor. The roles include
 * per-holder flag records kept in a map and an object pool, loading animation compositions from
 * JSON, GZIP or ZIP streams with an optional file cache, queries on a work dependency table,
 * cached hex digests, a timestamp search over a byte stream, inset dispatch to a ViewPager's
 * children, call screen updates, and success and failure callbacks. Each method casts payload and
 * owner to the types its role needs, so it must only be called on an instance built by the
 * matching constructor; otherwise a cast throws ClassCastException.
 */
package app.lottie.json;

import A4.f_2;

import B1.b;
import B1.c;

import C1.i_2;

import G3.o_2;

import I0.d0_2;
import I0.o0_2;

import J0.k;

import K3.E_2;
import K3.K_2;
import K3.s_2;
import K3.t_2;

import L3.e_2;
import L3.l_2;

import N5.h_2;
import N5.q_2;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.telecom.Call;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import b2.p_2;

import app.callinfo.CallInfo;
import app.callinfo.CallStatus;

import app.callscreen.CallManager;
import app.callscreen.OverlayState;

import app.calls.CallUtils;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbld;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbqq;
import com.google.android.gms.internal.ads.zzbrj;
import com.google.android.gms.internal.ads.zzdwp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import l0.m_2;
import l0.u_2;
import l0.w_2;

import ads.core.Au;
import ads.core.C7;
import ads.core.D0_2;
import ads.core.Gm;
import ads.core.He;
import ads.core.Ji;
import ads.core.Ju;
import ads.core.K8;
import ads.core.Kh;
import ads.core.L_2;
import ads.core.Me;
import ads.core.Ml;
import ads.core.O;
import ads.core.Rd;
import ads.core.X9;
import ads.core.Xa;
import ads.core.Xb;
import ads.core.Ya;
import ads.core.a9;
import ads.core.bc;
import ads.core.hf;
import ads.core.jr;
import ads.core.jy;
import ads.core.kc;
import ads.core.m3_2;
import ads.core.on;
import ads.core.ul;
import ads.core.wm;
import ads.core.x7_2;

import org.json.JSONException;
import org.json.JSONObject;

import s1.B_2;
import s1.n_2;

import w.j_2;

/**
 * The kind value decides which of these interface methods make sense; c(), w(), t() and toString()
 * switch on kind themselves.
 */
public final class MultiTaskHolder implements e_2, f_2, OverlayState, OnApplyWindowInsetsListener, m_2, L_2, d4.b, d4.a_2, N3.c, Au, jy, Q3.b {
   // Selects which of the holder's roles this instance plays; payload and owner are interpreted accordingly.
   public final int kind;
   /**
    * Not final because h() creates the span holder lazily on its first span; every other role sets
    * it once in a constructor.
    */
   public Object payload;
   public final Object owner;

   /**
    * Builds kind 7 with two empty HashMaps, kind 9 with a t_2 digest cache, and kind 15 with an
    * empty SparseIntArray and the a4 default instance. Any other kind gets a j_2 record map in
    * payload and a w.e_2 holder list in owner, which setFlagCallback, takeCallback, clearFlag and
    * removeWork cast to.
    */
   public MultiTaskHolder(int kind) {
      this.kind = kind;
      switch(kind) {
      case 7:
         this.payload = new HashMap();
         this.owner = new HashMap();
         break;
      case 9:
         this.payload = new t_2(1, 1000L);
         this.owner = j2.d.a(10, new f6.d());
         break;
      case 15: {
         a4.e_2 defaultInstance = a4.e_2.d_2;
         this.payload = new SparseIntArray();
         this.owner = defaultInstance;
         break;
      }
      default:
         this.payload = new j_2();
         this.owner = new w.e_2();
      }

   }

   /**
    * Encodes each name as a double-quoted JSON string. Characters below 128 are looked up in the
    * D1.c.v table, where a null entry means the character is copied unchanged, and U+2028 and
    * U+2029 are always escaped. Unescaped runs are copied in one call each; for example "ab" with
    * no table hits is written as a quote, the run "ab", then a quote. An IOException from the
    * buffer is rethrown as AssertionError, so callers see no checked exception.
    */
   public static MultiTaskHolder quoteJsonStrings(String... names) {
      try {
         x7.c[] encoded = new x7.c[names.length];
         x7.a_2 buffer = new x7.a_2();

         for(int index = 0; index < names.length; ++index) {
            String name = names[index];
            String[] replacements = D1.c.v;
            // Character 34 is the double quote that opens the string; it is closed the same way
            // after the loop.
            buffer.q(34);
            int length = name.length();
            int last = 0;

            for(int position = 0; position < length; ++position) {
               char ch = name.charAt(position);
               String replacement;
               if (ch < 128) {
                  replacement = replacements[ch];
                  if (replacement == null) {
                     continue;
                  }
               } else if (ch == 8232) {
                  replacement = "\\u2028";
               } else {
                  if (ch != 8233) {
                     continue;
                  }

                  replacement = "\\u2029";
               }

               // Flushes the pending run of plain characters before the replacement is written, so
               // the output keeps the original order.
               if (last < position) {
                  buffer.s(last, name, position);
               }

               buffer.s(0, replacement, replacement.length());
               // The next plain run starts just after the escaped character.
               last = position + 1;
            }

            // Copies the tail that follows the last escaped character, or the whole name when
            // nothing needed escaping.
            if (last < length) {
               buffer.s(last, name, length);
            }

            buffer.q(34);
            buffer.e();
            encoded[index] = buffer.k();
         }

         // Stores a copy of the names array, so later changes by the caller do not affect the
         // stored names.
         return new MultiTaskHolder((String[])names.clone(), 1, x7.f_2.d(encoded));
      } catch (IOException error) {
         throw new AssertionError(error);
      }
   }

   private final void logError(Throwable error) {
   }

   @Override
   public void a(X9 ad) {
      ((zzdwp)this.payload).zzf((String)this.owner, ad);
   }

   /**
    * Runs an s_2 built from the context in payload, the string in owner and the given value, then
    * reports SUCCESS without checking any outcome.
    */
   @Override
   public l_2 b(String value) {
      E_2 guard = K_2.l;
      K_2 globals = o_2.C.c;
      (new s_2((Context)this.payload, (String)this.owner, value, null)).s();
      return l_2.SUCCESS;
   }

   /**
    * Success callback. Kind 25 rebuilds the request's signal list with the stored key and the
    * returned value. Kind 26 queues a loader task before forwarding the result. Kind 27 hands the
    * signal and view to the handler. Any other kind, such as 28, calls u on the result with the
    * stored name and target.
    */
   @Override
   public void c(Object result) {
      switch(this.kind) {
      case 25: {
         String value = (String)result;
         Rd request = (Rd)this.owner;
         List entries = request.e();
         String key = (String)this.payload;
         hf filter = request.F;
         ArrayList signals = request.x.b(request.v, request.w, false, key, value, entries, filter);
         // Passes request.E along with the signals; the failure path in w() passes null instead.
         request.y.a(signals, request.E);
         return;
      }
      case 26: {
         He he = (He)result;
         Me loader = (Me)this.owner;
         // The loader task is queued on Xa.f before the wrapped callback sees the result.
         Xa.f.execute(new n4.j_2(26, loader));
         ((jy)this.payload).c(he);
         return;
      }
      case 27: {
         ul signal = (ul)result;
         ((Kh)this.owner).n(signal, (View)this.payload);
         return;
      }
      default:
         ((kc)result).u((String)this.payload, (K8)this.owner);
      }

   }

   @Override
   public Object d() {
      // Null until h() has attached at least one span.
      return (w_2)this.payload;
   }

   /**
    * Scans a window of at most 20000 bytes from input.u (fewer if input.t is closer) for start
    * code 442 and turns each clock reference into a timestamp through the Gm in payload. Three
    * outcomes exist. A timestamp past the target returns type -1 if no earlier timestamp was seen,
    * or type 0 at the recorded earlier offset. A timestamp within 100000 below the target returns
    * type 0 at the current offset. Otherwise, after the window, it returns type -2 with the last
    * timestamp, or K_2.d if none was found. The value -9223372036854775807 marks "no timestamp
    * yet".
    */
   @Override
   public ads.core.K_2 e(O input, long targetTimestamp) throws IOException {
      long position = input.u;
      int searchLength = (int)Math.min(20000L, input.t - position);
      Ml buffer = (Ml)this.owner;
      // Sizes the owner buffer to the window before the bytes are read into its array.
      buffer.x(searchLength);
      input.g(buffer.a, 0, searchLength, false);
      int lastPackEnd = -1;
      int lastPackStart = -1;
      long lastTimestamp = -9223372036854775807L;

      // A start code needs four bytes; with fewer left the window is done.
      while(buffer.A() >= 4) {
         byte[] data = buffer.a;
         if (D0_2.d(buffer.b, data) != 442) {
            // Not a pack start, so the scan slides forward one byte at a time.
            buffer.G(1);
            continue;
         }

         buffer.G(4);
         long clockReference = m3_2.a(buffer);
         if (clockReference != -9223372036854775807L) {
            long timestamp = ((Gm)this.payload).c(clockReference);
            if (timestamp > targetTimestamp) {
               return lastTimestamp == -9223372036854775807L ? new ads.core.K_2(-1, timestamp, position)
                       : new ads.core.K_2(0, -9223372036854775807L, position + lastPackStart);
            }

            // Example: with a target of 500000, a timestamp of 450000 gives 550000, which is past
            // the target, so this offset is returned at once. A timestamp of 300000 gives 400000,
            // so it is only recorded and the scan goes on.
            if (100000L + timestamp > targetTimestamp) {
               long offset = position + buffer.b;
               return new ads.core.K_2(0, -9223372036854775807L, offset);
            }

            // The offset recorded here is the buffer read offset after the clock reference, and it
            // is used if a later timestamp overshoots the target.
            lastPackStart = buffer.b;
            lastTimestamp = timestamp;
         }

         // The buffer's c is saved before the walk below moves the read offset.
         int limit = buffer.c;
         // Skips the rest of the pack; the limit is restored unless the scan ran off the data.
         done: {
            truncated: {
               // Skips nine header bytes and then reads one byte whose low three bits give the
               // number of stuffing bytes to skip.
               if (buffer.A() >= 10) {
                  buffer.G(9);
                  int stuffingLength = buffer.K() & 7;
                  if (buffer.A() >= stuffingLength) {
                     buffer.G(stuffingLength);
                     if (buffer.A() >= 4) {
                        byte[] header = buffer.a;
                        // An optional 443 header carries a two-byte length, and its body is
                        // skipped whole when enough bytes remain.
                        if (D0_2.d(buffer.b, header) == 443) {
                           buffer.G(4);
                           int headerLength = buffer.L();
                           if (buffer.A() < headerLength) {
                              break truncated;
                           }

                           buffer.G(headerLength);
                        }

                        // Walks the packets that follow. It stops at the next 442 or 441 code, or
                        // at any code whose upper 24 bits are not 1.
                        while(true) {
                           if (buffer.A() < 4) {
                              break done;
                           }

                           byte[] packet = buffer.a;
                           int startCode = D0_2.d(buffer.b, packet);
                           if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                              break done;
                           }

                           buffer.G(4);
                           if (buffer.A() < 2) {
                              break;
                           }

                           int packetLength = buffer.L();
                           // Moves past the packet body using its two-byte length, capped at c so
                           // a long declared length cannot go beyond the data read.
                           buffer.E(Math.min(buffer.c, buffer.b + packetLength));
                        }
                     }
                  }
               }
            }

            // Reached only when a check above found too few bytes; it uses the c saved before the
            // walk. A stop at a new code skips this through break done.
            buffer.E(limit);
         }

         // Records where this pack's walk ended; the final type -2 result is based on this offset.
         lastPackEnd = buffer.b;
      }

      // Type -2 means every timestamp in the window was below the target by at least 100000.
      return lastTimestamp != -9223372036854775807L ? new ads.core.K_2(-2, lastTimestamp, position + lastPackEnd) : ads.core.K_2.d;
   }

   @Override
   public void updateCallState() {
      // The call info may be null; in that case the status state is 0.
      CallInfo callInfo = (CallInfo)this.payload;
      Call call;
      int state;
      // 2 while the call is active, dialing, connecting or on hold; 0 otherwise.
      if (callInfo != null && (call = callInfo.call) != null
              && (call.getState() == 4 || callInfo.call.getState() == 1 || callInfo.call.getState() == 9 || callInfo.call.getState() == 3)) {
         state = 2;
      } else {
         state = 0;
      }

      CallStatus status = new CallStatus();
      status.state = state;
      CallManager manager = (CallManager)this.owner;
      // The status and the call info are both stored on the manager before the call screen is
      // launched, so the screen sees the new values.
      manager.status = status;
      manager.callInfo = callInfo;
      App app = App.instance;
      CallUtils.launchCallScreen(false);
   }

   @Override
   public void disconnectCall() {
      ((CallInfo)this.payload).call.disconnect();
   }

   /**
    * Returns true in every case. When bit 4 of rasterizer.c is set, no span is added. Otherwise
    * the text is wrapped once, reusing it directly if it is already Spannable or copying it into a
    * SpannableString, and a u_2 span is attached over start to end.
    */
   @Override
   public boolean h(CharSequence text, int start, int end, l0.t_2 rasterizer) {
      if ((rasterizer.c & 4) > 0) {
         return true;
      } else {
         if ((w_2)this.payload == null) {
            this.payload = new w_2(text instanceof Spannable ? (Spannable)text : new SpannableString(text));
         }

         u_2 span = new u_2(rasterizer);
         ((w_2)this.payload).setSpan(span, start, end, 33);
         return true;
      }
   }

   /**
    * Reuses the holder's record or takes a fresh one from the o0_2 pool, stores info as the post
    * callback, and sets bit 8; takeCallback(holder, 8) later reads it back.
    */
   public void setFlagCallback(d0_2 holder, G1.c info) {
      j_2 records = (j_2)this.payload;
      o0_2 record = (o0_2)records.getOrDefault(holder, null);
      if (record == null) {
         record = o0_2.a();
         records.put(holder, record);
      }

      record.c = info;
      record.a |= 8;
   }

   /**
    * The content type defaults to JSON. ZIP is chosen for zip content types or when the URL path
    * before any '?' ends in .lottie, so "anim.lottie?v=2" is handled as ZIP. GZIP is chosen for
    * gzip types or a .tgs path, and anything else is parsed as JSON. With both cacheKey and a
    * cache, the stream is first written to a cache file and parsed from there with the URL as key;
    * otherwise the stream is parsed directly with a null key.
    */
   public B_2 fetchComposition(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
      if (contentType == null) {
         contentType = "application/json";
      }

      boolean isZip = contentType.contains("application/zip");
      c cache = (c)this.payload;
      b extension;
      B_2 result;
      if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
         if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
            E1.b.a();
            extension = b.JSON;
            if (cacheKey != null && cache != null) {
               File file = cache.z(url, stream, extension);
               result = n_2.c(new FileInputStream(file.getAbsolutePath()), url);
            } else {
               result = n_2.c(stream, null);
            }
         } else {
            E1.b.a();
            extension = b.GZIP;
            if (cacheKey != null && cache != null) {
               File file = cache.z(url, stream, extension);
               result = n_2.c(new GZIPInputStream(new FileInputStream(file)), url);
            } else {
               result = n_2.c(new GZIPInputStream(stream), null);
            }
         }
      } else {
         E1.b.a();
         extension = b.ZIP;
         if (cacheKey != null && cache != null) {
            File file = cache.z(url, stream, extension);
            result = n_2.f(context, new ZipInputStream(new FileInputStream(file)), url);
         } else {
            result = n_2.f(context, new ZipInputStream(stream), null);
         }
      }

      // Only a successful parse (result.a non-null) promotes the cached file by dropping ".temp"
      // from its path; a failed rename is only logged, and the parsed result is still returned.
      if (cacheKey != null && result.a != null && cache != null) {
         String fileName = c.s(url, extension, true);
         File tempFile = new File(cache.v(), fileName);
         String cachePath = tempFile.getAbsolutePath().replace(".temp", "");
         File cacheFile = new File(cachePath);
         boolean renamed = tempFile.renameTo(cacheFile);
         cacheFile.toString();
         E1.b.a();
         if (!renamed) {
            E1.b.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + cacheFile.getAbsolutePath() + ".");
         }
      }

      return result;
   }

   /**
    * Lists the work_spec_id of every row whose prerequisite is the given id. A null id binds SQL
    * NULL, which matches no row under '=', so the list comes back empty.
    */
   public ArrayList getDependentWorkIds(String id) {
      J0.o_2 query = J0.o_2.c(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
      if (id == null) {
         query.j(1);
      } else {
         query.k(1, id);
      }

      k database = (k)this.payload;
      database.b();
      Cursor cursor = database.h(query);
      ArrayList ids;

      try {
         ids = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            ids.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         query.l();
      }

      return ids;
   }

   @Override
   public void l() {
      // Hands the service object from the a9 client to the Ya in payload. If the remote side has
      // died, the DeadObjectException goes to the Ya's failure method c instead.
      try {
         ((Ya)this.payload).b((zzbld)((a9)this.owner).r.v());
      } catch (DeadObjectException error) {
         ((Ya)this.payload).c(error);
      }

   }

   /**
    * Lets the view take the insets first and returns them unchanged if they were consumed.
    * Otherwise every child receives the same full insets, and each side of the result is the
    * smallest value any child returned. For example, with a top inset of 50 and children returning
    * 0 and 50, the pager reports a top inset of 0. The Rect in payload is reused across calls.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
      if (applied.isConsumed()) {
         return applied;
      } else {
         int left = applied.getSystemWindowInsetLeft();
         Rect bounds = (Rect)this.payload;
         bounds.left = left;
         bounds.top = applied.getSystemWindowInsetTop();
         bounds.right = applied.getSystemWindowInsetRight();
         bounds.bottom = applied.getSystemWindowInsetBottom();
         ViewGroup group = (ViewPager)this.owner;
         int childCount = group.getChildCount();

         for(int index = 0; index < childCount; ++index) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(group.getChildAt(index), applied);
            bounds.left = Math.min(childInsets.getSystemWindowInsetLeft(), bounds.left);
            bounds.top = Math.min(childInsets.getSystemWindowInsetTop(), bounds.top);
            bounds.right = Math.min(childInsets.getSystemWindowInsetRight(), bounds.right);
            bounds.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), bounds.bottom);
         }

         return applied.replaceSystemWindowInsets(bounds.left, bounds.top, bounds.right, bounds.bottom);
      }
   }

   @Override
   public void n(K3.r_2 event) {
      try {
         ((zzbqq)this.payload).zzg(event.c());
      } catch (RemoteException error) {
         L3.k.f();
      }

   }

   /**
    * Looks the key up in the t_2 cache under that cache's lock. On a miss, a container taken from
    * the b3.b pool digests the key, and the bytes are written as hex into a shared char array. For
    * example, byte 0x3F becomes hexDigits[3] followed by hexDigits[15]. The container is returned
    * to the pool in the finally block, and the hash is stored in the cache before it is returned.
    */
   public String computeHash(L1.e_2 key) {
      String hash;
      synchronized((t_2)this.payload) {
         hash = (String)((t_2)this.payload).a(key);
      }

      if (hash == null) {
         Q1.j_2 container = (Q1.j_2)((b3.b)this.owner).h();

         try {
            key.a(container.r);
            byte[] digest = container.r.digest();
            char[] hexChars = i2.m_2.b;
            // The hex array is static and shared, so it stays locked until the String copy has
            // been made.
            synchronized(hexChars) {
               for(int index = 0; index < digest.length; ++index) {
                  byte value = digest[index];
                  int offset = index * 2;
                  char[] hexDigits = i2.m_2.a;
                  hexChars[offset] = hexDigits[(value & 0xff) >>> 4];
                  hexChars[offset + 1] = hexDigits[value & 0xf];
               }

               hash = new String(hexChars);
            }
         } finally {
            ((b3.b)this.owner).a(container);
         }
      }

      // Two threads that miss on the same key both compute the hash, and the later put overwrites
      // the earlier one with the same string.
      synchronized((t_2)this.payload) {
         ((t_2)this.payload).e(key, hash);
         return hash;
      }
   }

   @Override
   public void onConnectionFailed(a4.b result) {
      // The failure is reported while holding the lock of the owner's u field.
      synchronized(((p_2)this.owner).u) {
         ((Ya)this.payload).c(new RuntimeException("Connection failed."));
      }
   }

   public void onConnectionSuspended(int cause) {
      // The capacity is the number of digits in cause plus 23, the length of the prefix; a cause
      // of 2 gives "onConnectionSuspended: 2".
      StringBuilder message = new StringBuilder(String.valueOf(cause).length() + 23);
      message.append("onConnectionSuspended: ");
      message.append(cause);
      ((Ya)this.payload).c(new RuntimeException(message.toString()));
   }

   /**
    * Returns true when no dependency of the given work points at a workspec whose state is not 2.
    * A null id matches no dependency rows, so COUNT(*)=0 yields 1 and the result is true; an empty
    * cursor returns false.
    */
   public boolean hasNoUnfinishedPrerequisites(String id) {
      J0.o_2 query = J0.o_2.c(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
      if (id == null) {
         query.j(1);
      } else {
         query.k(1, id);
      }

      k database = (k)this.payload;
      database.b();
      Cursor cursor = database.h(query);

      try {
         return cursor.moveToFirst() ? cursor.getInt(0) != 0 : false;
      } finally {
         cursor.close();
         query.l();
      }
   }

   // flag 4 takes the PRE callback, flag 8 the POST one; the record is recycled once neither is left.
   public G1.c takeCallback(d0_2 holder, int flag) {
      j_2 records = (j_2)this.payload;
      // A negative index means the holder has no record, so there is no callback to hand out.
      int index = records.e(holder);
      if (index < 0) {
         return null;
      }

      o0_2 record = (o0_2)records.l(index);
      if (record != null) {
         int flags = record.a;
         // If the requested bit is not set, the record is left unchanged and null is returned.
         if ((flags & flag) != 0) {
            // The bit is cleared before the flag is checked, so a flag other than 4 or 8 that
            // shares a set bit is cleared and then throws.
            int remaining = record.a = flags & ~flag;
            G1.c info;
            if (flag == 4) {
               info = record.b;
            } else {
               if (flag != 8) {
                  throw new IllegalArgumentException("Must provide flag PRE or POST");
               }

               info = record.c;
            }

            // Only bits 4 and 8 decide removal. For example, flags 12 with flag 4 leave 8, so the
            // record stays. Flags 9 with flag 8 leave 1, which has no bit of 12, so the record is
            // removed and recycled despite bit 1.
            if ((remaining & 12) == 0) {
               records.j(index);
               record.a = 0;
               record.b = null;
               record.c = null;
               o0_2.d.a(record);
            }

            return info;
         }
      }

      return null;
   }

   public void clearFlag(d0_2 holder) {
      o0_2 record = (o0_2)((j_2)this.payload).getOrDefault(holder, null);
      if (record != null) {
         // Clears only bit 1 and never removes the record, even when no flags remain.
         record.a &= ~1;
      }
   }

   @Override
   public A4.p_2 t(Object result) throws InterruptedException, ExecutionException, JSONException {
      // Kind 6 maps null settings to a completed null task. Otherwise it combines the controller's
      // pending task with the sender's q call, which gets the payload string only when report.v is
      // true. Every other kind loads settings JSON on the executor r and waits on get(), so this
      // call blocks and may throw InterruptedException or ExecutionException.
      switch(this.kind) {
      case 6: {
         V5.a_2 settings = (V5.a_2)result;
         A4.p_2 task;
         if (settings == null) {
            task = B5.a_2.s(null);
         } else {
            N5.m_2 report = (N5.m_2)this.owner;
            A4.p_2 pending = N5.o_2.a(report.w);
            N5.o_2 controller = report.w;
            H3.o_2 sender = controller.m;
            O5.c executor = controller.e.a;
            task = B5.a_2.F((List)Arrays.asList(new A4.p_2[]{pending, sender.q(report.v ? (String)this.payload : null, executor)}));
         }

         return task;
      }
      default: {
         JSONObject json = (JSONObject)((O5.f_2)this.payload).c.r.submit(new q_2(1, this)).get();
         FileWriter writer = null;
         if (json != null) {
            V5.b controller = (V5.b)this.owner;
            U.d parserHolder = (U.d)controller.t;
            // getInt throws JSONException when settings_version is missing or not numeric. Version
            // 3 is parsed by an i5.e_2, and any other version by an f6.d.
            V5.a_2 settings = (json.getInt("settings_version") != 3 ? new f6.d() : new i5.e_2(18))
                    .c((f6.d)parserHolder.s, json);
            long expiresAt = settings.c;
            T1.a_2 cacheFile = (T1.a_2)controller.v;
            Log.isLoggable("FirebaseCrashlytics", 2);

            // Writes the JSON with the new expires_at field to the cache file. Any write failure
            // is swallowed, and h_2.b receives the writer even when it is still null.
            try {
               json.put("expires_at", expiresAt);
               writer = new FileWriter((File)cacheFile.s);
               writer.write(json.toString());
               writer.flush();
            } catch (Exception error) {
            } finally {
               h_2.b(writer);
            }

            V5.b.l("Loaded settings: ", json);
            String instanceId = ((V5.d)controller.s).f;
            // Saves the instance identifier, then publishes the settings to the atomic reference
            // and to the pending g_2, in that order.
            SharedPreferences.Editor editor = ((Context)controller.r).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference)controller.y_3).set(settings);
            ((A4.g_2)((AtomicReference)controller.z).get()).c(settings);
         }

         // A completed null task is returned whether or not any JSON was loaded.
         return B5.a_2.s(null);
      }
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 3:
         // Returns the id read from zzdj at construction, which is null if that remote call
         // failed.
         return (String)this.payload;
      default:
         return super.toString();
      }
   }

   public void removeWork(d0_2 holder) {
      w.e_2 changedHolders = (w.e_2)this.owner;

      // Scans from the end and matches by reference; only the last matching slot is marked with
      // the deleted sentinel, and r is set only when the slot actually changed.
      for(int index = changedHolders.h() - 1; index >= 0; --index) {
         if (holder == changedHolders.i(index)) {
            Object[] values = changedHolders.t;
            Object value = values[index];
            Object deleted = w.e_2.v;
            if (value != deleted) {
               values[index] = deleted;
               changedHolders.r = true;
            }

            break;
         }
      }

      // The record is cleared before it goes back to the o0_2 pool, so a reused record starts with
      // no flags and no callbacks.
      o0_2 record = (o0_2)((j_2)this.payload).remove(holder);
      if (record != null) {
         record.a = 0;
         record.b = null;
         record.c = null;
         o0_2.d.a(record);
      }

   }

   /**
    * Failure counterpart of c(). Kind 25 builds the signal list with a null value and passes null
    * in place of request.E. Kind 26 still queues the loader task before forwarding the error. Kind
    * 27 only logs the error when flag I5 is on, and other kinds ignore it.
    */
   @Override
   public void w(Throwable error) {
      switch(this.kind) {
      case 25: {
         Rd request = (Rd)this.owner;
         jr builder = request.x;
         List entries = request.e();
         hf filter = request.F;
         ArrayList signals = builder.b(request.v, request.w, false, (String)this.payload, null, entries, filter);
         request.y.a(signals, null);
         return;
      }
      case 26: {
         Me loader = (Me)this.owner;
         Xa.f.execute(new n4.j_2(26, loader));
         ((jy)this.payload).w(error);
         return;
      }
      case 27: {
         x7_2 flag = C7.I5;
         if ((Boolean)H3.r_2.e.c.a(flag)) {
            o_2.C.h.e("omid native display exp", error);
         }

         return;
      }
      default:
      }

   }

   @Override
   public Ju zza_3() {
      bc loader = (bc)this.payload;
      // The owner's ad loader is built first, and the Xb also takes the bc fields E, F and r plus
      // a wm callback wrapping the bc.
      Ju adLoader = ((Au)this.owner).zza_3();
      wm callback = new wm(12, loader);
      String adUnit = loader.E;
      int count = loader.F;
      Context context = loader.r;
      return new Xb(context, adLoader, adUnit, count, loader, callback);
   }

   @Override
   public void zzb() {
      byte[] padding = on.b;
      ((Ml)this.owner).y(0, padding);
   }

   /**
    * Kind 16 keeps the database in payload for the dependency queries and gives owner a U2.e_2
    * built over the same database.
    */
   public MultiTaskHolder(k database) {
      this.kind = 16;
      this.payload = database;
      this.owner = new U2.e_2(database, 1);
   }

   /**
    * Kind 10 serves onApplyWindowInsets, and the Rect created here is reused by every call.
    */
   public MultiTaskHolder(ViewPager group) {
      this.kind = 10;
      this.owner = group;
      this.payload = new Rect();
   }

   /**
    * Kind 3 reads the id once at construction; later changes on the zzdj are not reflected in
    * toString().
    */
   public MultiTaskHolder(zzdj info) {
      this.kind = 3;
      this.owner = info;
      String id;
      try {
         id = info.zze();
      } catch (RemoteException error) {
         L3.k.f();
         id = null;
      }

      this.payload = id;
   }

   /**
    * Kind 23 unwraps the image drawable and then calls zzc through zzf, each in its own try so one
    * RemoteException does not skip the rest; their results are not kept. zzg is called only when
    * flag j4 is on, and its RemoteException is ignored without logging.
    */
   public MultiTaskHolder(zzbfw image) {
      this.kind = 23;
      this.payload = image;
      Drawable drawable = null;
      try {
         IObjectWrapper wrapper = image.zzb();
         if (wrapper != null) {
            drawable = (Drawable)ObjectWrapper.unwrap(wrapper);
         }
      } catch (RemoteException error) {
         L3.k.f();
      }

      this.owner = drawable;
      try {
         ((zzbfw)this.payload).zzc();
      } catch (RemoteException error) {
         L3.k.f();
      }

      try {
         ((zzbfw)this.payload).zzd();
      } catch (RemoteException error) {
         L3.k.f();
      }

      try {
         ((zzbfw)this.payload).zze();
      } catch (RemoteException error) {
         L3.k.f();
      }

      try {
         ((zzbfw)this.payload).zzf();
      } catch (RemoteException error) {
         L3.k.f();
      }

      x7_2 flag = C7.j4;
      if ((Boolean)H3.r_2.e.c.a(flag)) {
         try {
            ((zzbfw)this.payload).zzg();
         } catch (RemoteException error) {
         }
      }

   }

   /**
    * Kind 22 serves n(), which forwards events to the listener in payload.
    */
   public MultiTaskHolder(zzbrj adapter, zzbqq listener, zzbpd callback) {
      this.kind = 22;
      this.payload = listener;
      this.owner = callback;
   }

   /**
    * Generic form: payload comes first, then kind, then owner.
    */
   public MultiTaskHolder(Object payload, int kind, Object owner) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   /**
    * Same result as the constructor above but with owner first; the boolean takes no part in the
    * result.
    */
   public MultiTaskHolder(Object owner, Object payload, int kind, boolean unused) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   public MultiTaskHolder(String owner, b4.a_2 payload, f6.d parser) {
      this.kind = 13;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * Kind 21 serves l(), onConnectionFailed() and onConnectionSuspended(), which all report to the
    * Ya in payload.
    */
   public MultiTaskHolder(a9 client, Ya future) {
      this.kind = 21;
      this.payload = future;
      this.owner = client;
   }

   /**
    * Kind 25 pairs the request with the key later used by both c() and w().
    */
   public MultiTaskHolder(Rd request, String key) {
      this.kind = 25;
      this.payload = key;
      this.owner = request;
   }

   public MultiTaskHolder(Me loader, i_2 callback) {
      this.kind = 26;
      this.payload = callback;
      this.owner = loader;
   }

   public MultiTaskHolder(Kh handler, View view) {
      this.kind = 27;
      this.payload = view;
      this.owner = handler;
   }

   /**
    * Kind 28 uses the default branch of c(), which calls u on the result with this name and
    * target.
    */
   public MultiTaskHolder(Ji source, String name, K8 target) {
      this.kind = 28;
      this.payload = name;
      this.owner = target;
   }

   /**
    * Kind 19 serves e(); the new Ml in owner is the buffer that e() refills on each search.
    */
   public MultiTaskHolder(Gm adjuster) {
      this.kind = 19;
      this.payload = adjuster;
      this.owner = new Ml();
   }
}
