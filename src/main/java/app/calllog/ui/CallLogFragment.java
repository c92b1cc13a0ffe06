package app.calllog.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.Manifest;
import android.os.Bundle;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.CallLog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ComputableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.callback.ObserverCallback;
import app.search.SearchWorker;
import app.observer.CallLogObserver;
import app.permissions.PermissionChecker;
import app.receiver.DispatchingReceiver;
import app.report.CallLogDao;

import calllog.AppPreferences;
import calllog.CallLogQuery;

import com.zentarel.phone.allcontacts.viewcontacts.App;

public class CallLogFragment extends Fragment {

    public static boolean hasLoaded;
    public SearchWorker recentController;
    public CallLogObserver callLogObserver;
    public AppPreferences database;
    public DispatchingReceiver callLogReceiver;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d("onTextChangedsdsd", "onViewCreated: Called");

        if (callLogObserver != null) {
            requireActivity().getApplicationContext().getContentResolver().unregisterContentObserver(callLogObserver);
        }
        callLogObserver = new CallLogObserver(this);

        // Observe the system call log only when both permissions are granted
        if (PermissionChecker.checkSelfPermission(requireActivity(), Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // Descendant notifications are on, so a change to any single call log row also reaches
            // the observer. Registration is paired with the unregister in onDestroy().
            requireActivity().getApplicationContext().getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, callLogObserver);
        }

        recentController = new SearchWorker(requireActivity(), view);
        database = AppPreferences.getInstance(requireActivity());

        // 50 rows when the isFirstLoad preference is true (it defaults to true) and
        // App.instance.loaded is set, otherwise 1000. The value is bound to the query's only
        // placeholder.
        int limit;
        if (App.getBooleanPrefOrTrue("isFirstLoad") && App.instance.loaded) {
            limit = 50;
        } else {
            limit = 1000;
        }

        // Latest call per phone number, newest first
        CallLogDao callLogDao = database.database.callLogDao();
        // Numbers longer than 10 characters are split into a prefix and their last 10 characters.
        // For example, "+919876543210" (length 13) gives country_code "+91" and phone_number
        // "9876543210". Grouping on phone_number then merges the same number stored with and
        // without a prefix. The inner join keeps only the newest row of each callNumber.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "select id,callid,callnumber,displayname,calltype,date,duration,simName, imguri, colorcode from (SELECT  CASE WHEN length(t1.callNumber) > 10 THEN substr(t1.callNumber, 1, length(t1.callNumber) - 10) ELSE NULL  END AS country_code, CASE WHEN length(t1.callNumber) > 10 THEN substr(t1.callNumber, length(t1.callNumber) - 9) ELSE t1.callNumber  END AS phone_number,* FROM CallLogDbModel t1 INNER JOIN (SELECT callNumber, MAX(date) AS max_date FROM CallLogDbModel GROUP BY callNumber ) t2 ON t1.callNumber = t2.callNumber AND t1.date = t2.max_date ORDER BY t2.max_date DESC) as tbl group by phone_number ORDER BY MAX(date) DESC LIMIT ?", 1);
        // Binds the LIMIT placeholder, which is index 1.
        query.bindLong(1, limit);
        ComputableLiveData callLogs = new CallLogQuery(callLogDao, ((RoomDatabase) callLogDao.database).getQueryExecutor(), query, 1);
        callLogs.getLiveData().observe(getViewLifecycleOwner(), new ObserverCallback(25, this));

        ((RelativeLayout) recentController.loadingLayout).setVisibility(View.VISIBLE);
        ((RelativeLayout) recentController.loadingLayout).bringToFront();

        // Initialize the receiver
        if (callLogReceiver == null) {
            // Created only once; a later onViewCreated() call unregisters it before registering it again.
            callLogReceiver = new DispatchingReceiver(9, this);
        }

        // Listens for local "callLogUpdate" broadcasts until onDestroy() unregisters it.
        LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(callLogReceiver);
        LocalBroadcastManager.getInstance(App.instance).registerReceiver(callLogReceiver, new IntentFilter("callLogUpdate"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_call_log, container, false);
        Log.d("onTextChangedsdsd", "onCreateView: Called");

        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Unregister the broadcast receiver
        try {
            if (callLogReceiver != null) {
                LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(callLogReceiver);
            }
        } catch (Exception ignored) {
        }

        // Unregister the call log observer
        if (callLogObserver != null) {
            // The observer is created without any condition in onViewCreated(), so it is non-null here even
            // when missing permissions meant it was never registered.
            requireActivity().getContentResolver().unregisterContentObserver(callLogObserver);
        }
    }
}
