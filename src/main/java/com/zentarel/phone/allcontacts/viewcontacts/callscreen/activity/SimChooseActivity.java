package com.zentarel.phone.allcontacts.viewcontacts.callscreen.activity;

import android.os.Bundle;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callinfo.CallInfo;
import app.calllog.SimListAdapter;
import app.callscreen.CallManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks which SIM an outgoing call should use: one row per call-capable account; the SIM chosen
 * last time counts down and is then picked by itself. A pick hands the account to the waiting call
 * and closes the screen.
 */
public class SimChooseActivity extends AppCompatActivity {
    public SimListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TelecomManager telecomManager = getSystemService(TelecomManager.class);
        List<PhoneAccountHandle> accounts;
        try {
            accounts = new ArrayList<>(telecomManager.getCallCapablePhoneAccounts());
        } catch (SecurityException e) {
            // Without READ_PHONE_STATE the accounts cannot be listed.
            finishAndRemoveTask();
            return;
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimListAdapter(0);
        adapter.host = this;
        // A pick goes to the call that waits for an account.
        for (CallInfo info : CallManager.calls) {
            if (info.call != null && info.call.getState() == Call.STATE_SELECT_PHONE_ACCOUNT) {
                adapter.context = info;
                break;
            }
        }
        adapter.extra = telecomManager;
        adapter.items = accounts;
        list.setAdapter(adapter);
        setContentView(list);
    }
}
