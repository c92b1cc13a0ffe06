/*
 * Runs one of four background jobs, chosen by kind. Kinds 0 and 1 sort contacts or call-log
 * entries into prefix matches and substring matches for a search string, then post this task to
 * the main looper. Kind 2 sends an HTTP request with a gzip body and posts an UploadResult to the
 * uploader's result queue. The remaining kind fetches conditional properties from a connected
 * service into an AtomicReference and wakes a thread waiting on it. The six generic fields mean
 * different things per kind, so each constructor must fill them in the layout that the matching
 * switch branch casts to.
 */
package app.contacts;

import app.search.SearchWorker;

import calllog.CallLogEntity;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import app.measurement.LockHolder;
import app.tasks.DispatchRunnable;
import app.tasks2.TaskRunner;

import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.google.android.gms.measurement.internal.zzgb;

import d4.v_2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AppService;
import app.analytics.ConditionalParams;
import app.analytics.ConditionalProperty;
import app.analytics.HttpUploader;
import app.analytics.LogKey;
import app.analytics.Logger;
import app.analytics.ResultQueue;
import app.analytics.ServiceHost;
import app.analytics.UploadResult;
import app.analytics.UploadType;

public final class BackgroundTask implements Runnable {
  /**
   * Selects the branch in run: 0 is the contact search, 1 the call-log search, 2 the HTTP upload,
   * and any other value (3 from the service constructor) the conditional-property fetch.
   */
  public final int kind;

  /**
   * Per kind, this is the ContactsFragment, SearchWorker, HttpUploader or AppService whose state
   * the branch reads and reports to.
   */
  public final Object owner;
  /**
   * Holds the items to search for kinds 0 and 1 and the target URL for kind 2. For the property
   * fetch it is the AtomicReference that receives the result and also serves as the lock.
   */
  public final Object input;
  /**
   * For searches it is matched against lowercased names and numbers, so a key containing an
   * uppercase letter never matches; it is the app id for uploads and null for the property fetch.
   */
  public final String key;
  /**
   * Holds the prefix-match output list for searches and the uncompressed request body for uploads,
   * where null means no body is sent. For the property fetch it is the package name.
   */
  public final Serializable extra;
  /**
   * Holds the substring-match output list for searches, the UploadType copied into every
   * UploadResult, or the trigger event name.
   */
  public final Object secondary;
  /**
   * Holds the combined result list for searches, the request headers (possibly null) for uploads,
   * or the ConditionalParams for the property fetch.
   */
  public final Object auxiliary;

  public BackgroundTask(Object owner, List<?> input, String key, ArrayList<?> extra, ArrayList<?> secondary, ArrayList<?> auxiliary, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.input = input;
    this.key = key;
    this.extra = extra;
    this.secondary = secondary;
    this.auxiliary = auxiliary;
  }

  public BackgroundTask(HttpUploader uploader, String appId, URL url, byte[] event, Map<String, String> uploadHeaders, UploadType uploadCallback) {
    this.kind = 2;

    this.owner = uploader;
    v_2.e(appId);
    v_2.i(url);
    this.input = url;
    this.extra = event;
    this.secondary = uploadCallback;
    this.key = appId;
    this.auxiliary = uploadHeaders;
  }

  /**
   * Sets key to null, so every task built here takes the TextUtils.isEmpty branch in run that
   * queries by package name, event name and params.
   */
  public BackgroundTask(AppService appService, AtomicReference<List<ConditionalProperty>> atomicReference, String packageName, String triggerEventName, ConditionalParams conditionalParams) {
    this.kind = 3;

    this.input = atomicReference;
    this.key = null;
    this.extra = packageName;
    this.secondary = triggerEventName;
    this.auxiliary = conditionalParams;
    this.owner = appService;
  }

  public void run() {
    switch (kind) {
      case 0:
        for (ContactModel contact : (List<ContactModel>)input) {
          final ContactsFragment fragment = (ContactsFragment)this.owner;
          final ArrayList<ContactModel> beginsWith = (ArrayList<ContactModel>)extra;
          final ArrayList<Object> contains = (ArrayList<Object>)secondary;
          // This is checked before each item, so a cleared, replaced or interrupted search stops
          // early and posts nothing. Matches already collected stay in the lists.
          if (fragment.searchThread != Thread.currentThread() || fragment.searchThread.isInterrupted()) {
            return;
          }
          // With key "an", the name "Anna" lowercases to "anna" and starts with the key, so it
          // goes to beginsWith; "Joan" only contains it and goes to contains. When the name
          // contains the key, the phone numbers are never checked.
          if (contact.getName().toLowerCase().contains(key)) {
            if (contact.getName().toLowerCase().startsWith(key)) {
              beginsWith.add(contact);
              continue;
            }
          } else if (contact.getSearchAblePhoneNumbers().toLowerCase().contains(key)) {
            if (contact.getSearchAblePhoneNumbers().toLowerCase().startsWith(key)) {
              beginsWith.add(contact);
              continue;
            }
          } else {
            continue;
          }
          contains.add(contact);
        }

        // Prefix matches are appended before substring matches, so they come first in the combined
        // list.
        final ArrayList<Object> tempContacts = (ArrayList<Object>)auxiliary;
        tempContacts.addAll((ArrayList<Object>)extra);
        tempContacts.addAll((ArrayList<Object>)secondary);

        // The thread is checked again after merging, so a search that was replaced meanwhile posts
        // nothing to the main thread.
        if (((ContactsFragment)this.owner).searchThread != Thread.currentThread() || ((ContactsFragment)this.owner).searchThread.isInterrupted()) {
          break;
        }

        new Handler(Looper.getMainLooper())
          .post(new DispatchRunnable(26, this));
        break;

        case 1:
          for (CallLogEntity log : (List<CallLogEntity>)input) {
            final SearchWorker searchWorker = (SearchWorker)this.owner;
            final ArrayList<CallLogEntity> beginsWith2 = (ArrayList<CallLogEntity>)extra;
            final ArrayList<Object> contains2 = (ArrayList<Object>)secondary;
            // A null entry ends the whole search without posting anything, not just that item.
            if (log == null) {
              return;
            }
            // The same cancellation rule as the contact search applies: only the worker's current,
            // uninterrupted search thread continues.
            final Thread searchThread = (Thread)searchWorker.searchThread;
            if (searchThread != Thread.currentThread() || searchThread.isInterrupted()) {
              return;
            }
            // A null displayName falls through to the number check, where callNumber is lowercased
            // without a null check.
            if (log.displayName != null && log.displayName.toLowerCase().contains(key)) {
              if (log.displayName.toLowerCase().startsWith(key)) {
                beginsWith2.add(log);
                continue;
              }
            } else if (log.callNumber.toLowerCase().contains(key)) {
              if (log.callNumber.toLowerCase().startsWith(key)) {
                beginsWith2.add(log);
                continue;
              }
            } else {
              continue;
            }
            contains2.add(log);
          }
          // Prefix matches come first, then substring matches, as in the contact search.
          final ArrayList<Object> tempContacts2 = (ArrayList<Object>)auxiliary;
          tempContacts2.addAll((ArrayList<Object>)extra);
          tempContacts2.addAll((ArrayList<Object>)secondary);

          final SearchWorker searchWorker2 = (SearchWorker)this.owner;
          final Thread workerThread = (Thread)searchWorker2.searchThread;
          if (workerThread != Thread.currentThread() || workerThread.isInterrupted()) {
            break;
          }
          new Handler(Looper.getMainLooper())
            .post(new TaskRunner(7, this));
          break;

    default:
      final AtomicReference atomicReference;
      // The reference is both the result holder and the monitor. Holding it is what allows the
      // finally block to call notify, which throws IllegalMonitorStateException without the lock.
      // Every outcome sets the reference before that notify wakes one waiting thread.
      synchronized (this.input) {
        try {
          AppService appService = (AppService)this.owner;
          final zzgb service = appService.service;
          // A null service means the call cannot be made, so the reference is set to an empty
          // list, and the waiter receives a list rather than nothing.
          if (service != null) {
            List<ConditionalProperty> val;
            // An empty or null key selects the query by package name, event name and params;
            // otherwise the key, package name and event name are passed.
            if (TextUtils.isEmpty(this.key)) {
              v_2.i((ConditionalParams)auxiliary);

              atomicReference = (AtomicReference)input;

              val = service.zza((String)extra, (String)secondary, (ConditionalParams)this.auxiliary);
            } else {
              atomicReference = (AtomicReference)input;
              val = service.zza(this.key, (String)extra, (String)secondary);
            }

            atomicReference.set(val);
            ((AppService)this.owner).onCallFinished();
          } else {
            appService.getLogger().error
              .logThreeValues("(legacy) Failed to get conditional properties; not connected to service", Logger.appIdKey(this.key), (String)extra, (String)secondary);
            ((AtomicReference)this.input).set(Collections.emptyList());
          }
        } catch (RemoteException e) {
          ((AppService)this.owner)
            .getLogger().error.logThreeValues("(legacy) Failed to get conditional properties; remote exception", Logger.appIdKey(this.key), (String)extra, e);
          ((AtomicReference)this.input).set(Collections.emptyList());
        } finally {
          ((AtomicReference)this.input).notify();
        }
        return;
      }
      case 2:
        final HttpUploader httpUploader = (HttpUploader)this.owner;

        // The result queue is checked for initialization, and the current thread is checked as its
        // worker thread, before any connection is opened.
        final ResultQueue workerQueue = ((ServiceHost)httpUploader.host).resultQueue;
        ServiceHost.checkInitialized(workerQueue);
        workerQueue.checkOnWorkerThread();

        HttpURLConnection urlConnection = null;
        OutputStream outputStream = null;
        IOException exception = null;
        // The status code stays 0 if the request fails before a response code is read, and failure
        // results then carry that 0.
        int statusCode = 0;
        Map<String, List<String>> headerFields = null;

        try {
          URL url = (URL) this.input;
          synchronized (LockHolder.class) {
          }

          final URLConnection openConnection = url.openConnection();
          if (openConnection instanceof HttpURLConnection) {
            urlConnection = (HttpURLConnection)openConnection;
          } else {
            throw new IOException("Failed to obtain HTTP connection");
          }
          urlConnection.setDefaultUseCaches(false);
          // The connect timeout is 60000 ms and the read timeout 61000 ms. Redirects are not
          // followed, so a 3xx status is passed to the result queue as it is.
          urlConnection.setConnectTimeout(60000);
          urlConnection.setReadTimeout(61000);
          urlConnection.setInstanceFollowRedirects(false);
          urlConnection.setDoInput(true);
          final Map<String, String> headers = (Map<String, String>)this.auxiliary;
          if (headers != null) {
            for (final Map.Entry<String, String> entry : headers.entrySet()) {
              urlConnection.addRequestProperty((String)entry.getKey(), (String)entry.getValue());
            }
          }
          final byte[] content = (byte[])this.extra;
          // The gzipped bytes are sent with a fixed length equal to the compressed size; for
          // example, 10000 raw bytes that compress to 2000 are streamed as exactly 2000.
          if (content != null) {
            final byte[] compressed = httpUploader.getUtils().gzip(content);
            httpUploader.getLogger().verbose.logValue("Uploading data. size", compressed.length);
            urlConnection.setDoOutput(true);
            urlConnection.addRequestProperty("Content-Encoding", "gzip");
            urlConnection.setFixedLengthStreamingMode(compressed.length);
            urlConnection.connect();
            outputStream = urlConnection.getOutputStream();

            outputStream.write(compressed);
            outputStream.close();
            // Nulling the stream after it is closed tells the catch blocks there is nothing left
            // to close.
            outputStream = null;
          }
          // On success the status, headers and body are read, the connection is released, and a
          // result with a null exception is posted.
          statusCode = urlConnection.getResponseCode();
          headerFields = urlConnection.getHeaderFields();
          byte[] byteEntity = HttpUploader.readResponse(urlConnection);
          urlConnection.disconnect();
          final ResultQueue successQueue = httpUploader.getResultQueue();
          final UploadResult uploadResult = new UploadResult(this.key, (UploadType)this.secondary, statusCode, null, byteEntity, headerFields);
          successQueue.post(uploadResult);
          return;
        }
        catch (IOException ex) {
          exception = ex;

          // If closing succeeds, the result carrying the IOException is posted here. If closing
          // itself fails, the error is logged and control falls through to the same disconnect and
          // post below, so a result is posted either way.
          if (outputStream != null) {
            try {
              outputStream.close();
              if (urlConnection != null) {
                urlConnection.disconnect();
              }
              final ResultQueue failureQueue = httpUploader.getResultQueue();
              final UploadResult uploadResult2 = new UploadResult(this.key, (UploadType)this.secondary, statusCode, exception, null, headerFields);
              failureQueue.post(uploadResult2);
              return;
            }
            catch (IOException ex2) {
              Logger logger = httpUploader.getLogger();
              LogKey appIdKey = Logger.appIdKey(this.key);
              logger.error.logTwoValues(appIdKey, ex2, "Error closing HTTP compressed POST connection output stream. appId");
            }
          }

            if (urlConnection != null) {
              urlConnection.disconnect();
            }
            final ResultQueue failureQueue = httpUploader.getResultQueue();
            final UploadResult uploadResult2 = new UploadResult(this.key, (UploadType)this.secondary, statusCode, exception, null, headerFields);
            failureQueue.post(uploadResult2);
            return;
        }
        catch (Throwable th) {
          // Any other throwable still closes the stream, disconnects and posts a result with no
          // exception and no body, then is rethrown to run's caller.
          if (outputStream != null) {
            try {
              outputStream.close();
            }
            catch (IOException ex2) {
              Logger logger = httpUploader.getLogger();
              LogKey appIdKey = Logger.appIdKey(this.key);
              logger.error.logTwoValues(appIdKey, ex2, "Error closing HTTP compressed POST connection output stream. appId");
            }
          }
          if (urlConnection != null) {
            urlConnection.disconnect();
          }
          httpUploader.getResultQueue().post(new UploadResult(this.key, (UploadType)this.secondary, statusCode, null, null, headerFields));
          throw th;
        }
    }
  }
}
