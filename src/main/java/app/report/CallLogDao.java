package app.report;

import android.content.Context;
import android.database.Cursor;

import ads.core.Xp;
import ads.core.Yx;
import ads.core.c5_2;
import ads.core.kc;
import ads.core.n6_2;
import ads.core.qc;
import ads.core.s6;
import ads.core.y9;
import ads.core.yj;

import J0.k;
import J0.o_2;
import J0.q_2;

import L3.a_2;

import O0.f_2;

import Q1.i_2;

import calllog.CallLogEntity;
import calllog.CallLogInsertAdapter;
import calllog.CallLogUpdateAdapter;

import com.google.android.gms.internal.ads.zzcez;
import com.google.android.gms.internal.ads.zzecy;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallLogDao implements Yx {
    public Object database;
    public Object insertLogStatement;
    public Object deleteContactStatement;
    public Object deleteLogStatement;
    public Object updateCallerInfoStatement;
    public Object updateCallerDetailsStatement;
    public Object updateCallIdStatement;
    public Object updateCallDetailsStatement;

    /**
     * Each statement field gets its own adapter; the second argument (0 to 5) selects which one,
     * and each update method casts only its own field.
     */
    public CallLogDao(final k database) {
        this.database = database;
        this.insertLogStatement = new CallLogInsertAdapter(database, 0);
        this.deleteContactStatement = new CallLogUpdateAdapter(database, 0);
        new AtomicBoolean(false);
        this.deleteLogStatement = new CallLogUpdateAdapter(database, 1);
        this.updateCallerInfoStatement = new CallLogUpdateAdapter(database, 2);
        this.updateCallerDetailsStatement = new CallLogUpdateAdapter(database, 3);
        this.updateCallIdStatement = new CallLogUpdateAdapter(database, 4);
        this.updateCallDetailsStatement = new CallLogUpdateAdapter(database, 5);
    }

    /**
     * Slot order follows the statement's placeholders, not the parameter list: callId 1, simCard
     * 2, imgUri 3, id 4.
     */
    public void updateCallDetails(long id, String callId, String imgUri, String simCard) {
        final q_2 statement = (CallLogUpdateAdapter) this.updateCallDetailsStatement;
        final f_2 _stmt = statement.a();
        final k db = (k) this.database;
        // The finally block runs on every path, so db.f and statement.c are always reached; db.i
        // is skipped when binding or execution throws.
        db.c();
        try {
            if (callId == null) {
                _stmt.j(1);
            } else {
                _stmt.k(1, callId);
            }
            if (simCard == null) {
                _stmt.j(2);
            } else {
                _stmt.k(2, simCard);
            }
            if (imgUri == null) {
                _stmt.j(3);
            } else {
                _stmt.k(3, imgUri);
            }
            _stmt.e(4, id);
            _stmt.r();
            db.i();
        } finally {
            db.f();
            statement.c(_stmt);
        }
    }

    /**
     * Returns an empty list when no row has this contactId. Columns are looked up by name, so
     * getColumnIndexOrThrow fails if the table lacks any of them.
     */
    public ArrayList getCallLogsByContact(long contactId) {
        final o_2 _statement = o_2.c(1, "SELECT * FROM CallLogDbModel WHERE contactId = ?");
        _statement.e(1, contactId);
        final Cursor _cursor = ((k) this.database).h(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
            final int _cursorIndexOfCallId = _cursor.getColumnIndexOrThrow("callId");
            final int _cursorIndexOfCallNumber = _cursor.getColumnIndexOrThrow("callNumber");
            final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callType");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfSimName = _cursor.getColumnIndexOrThrow("simName");
            final int _cursorIndexOfImgUri = _cursor.getColumnIndexOrThrow("imgUri");
            final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
            // Sized from the cursor's row count so the list does not grow while filling.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CallLogEntity _item;
                _item = new CallLogEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // contactId is bound as a long in the query but read back here as a string.
                _item.contactId = _cursor.getString(_cursorIndexOfContactId);
                _item.callId = _cursor.getString(_cursorIndexOfCallId);
                _item.callNumber = _cursor.getString(_cursorIndexOfCallNumber);
                _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
                _item.callType = _cursor.getString(_cursorIndexOfCallType);
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _item.duration = _cursor.getString(_cursorIndexOfDuration);
                _item.simName = _cursor.getString(_cursorIndexOfSimName);
                _item.imgUri = _cursor.getString(_cursorIndexOfImgUri);
                _item.colorCode = _cursor.getInt(_cursorIndexOfColorCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the query are released even if reading a row throws.
            _cursor.close();
            _statement.l();
        }
    }

    /**
     * Inserts only when no stored row has the same callNumber, callType and date. Repeated calls
     * with one entry therefore add it at most once.
     */
    public void insertCallLogIfNew(CallLogEntity logEntry) {
        final String _tmpCallNumber = logEntry.callNumber;
        final String _tmpCallType = logEntry.callType;
        final String _tmpDate = logEntry.date;
        final o_2 _statement = o_2.c(3, "SELECT * FROM CallLogDbModel where callNumber=? and callType=? and date=? ");
        if (_tmpCallNumber == null) {
            _statement.j(1);
        } else {
            _statement.k(1, _tmpCallNumber);
        }
        if (_tmpCallType == null) {
            _statement.j(2);
        } else {
            _statement.k(2, _tmpCallType);
        }
        if (_tmpDate == null) {
            _statement.j(3);
        } else {
            _statement.k(3, _tmpDate);
        }
        final k db = (k) this.database;
        // Full rows are read, but only whether the result is empty is used below.
        final Cursor _cursor = db.h(_statement);
        final ArrayList _result;
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
            final int _cursorIndexOfCallId = _cursor.getColumnIndexOrThrow("callId");
            final int _cursorIndexOfCallNumber = _cursor.getColumnIndexOrThrow("callNumber");
            final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callType");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfSimName = _cursor.getColumnIndexOrThrow("simName");
            final int _cursorIndexOfImgUri = _cursor.getColumnIndexOrThrow("imgUri");
            final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
            _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CallLogEntity _item;
                _item = new CallLogEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.contactId = _cursor.getString(_cursorIndexOfContactId);
                _item.callId = _cursor.getString(_cursorIndexOfCallId);
                _item.callNumber = _cursor.getString(_cursorIndexOfCallNumber);
                _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
                _item.callType = _cursor.getString(_cursorIndexOfCallType);
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _item.duration = _cursor.getString(_cursorIndexOfDuration);
                _item.simName = _cursor.getString(_cursorIndexOfSimName);
                _item.imgUri = _cursor.getString(_cursorIndexOfImgUri);
                _item.colorCode = _cursor.getInt(_cursorIndexOfColorCode);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.l();
        }
        // The insert gets its own db.c/db.f block; the lookup above is not part of it.
        if (_result.isEmpty()) {
            db.c();
            try {
                ((CallLogInsertAdapter) this.insertLogStatement).e(logEntry);
                db.i();
            } finally {
                db.f();
            }
        }
    }

    /**
     * Compares only the last ten characters of each number, so "+15551234567" and "5551234567"
     * both become "5551234567" and match. Numbers shorter than ten characters are compared whole.
     */
    public int countByNumber(String tmpNumber) {
        final o_2 _statement = o_2.c(1, "SELECT COUNT(*) FROM CallLogDbModel WHERE substr(callNumber, -10) = substr(?, -10)");
        if (tmpNumber == null) {
            _statement.j(1);
        } else {
            _statement.k(1, tmpNumber);
        }
        final Cursor _cursor = ((k) this.database).h(_statement);
        try {
            int _result = 0;
            // COUNT(*) yields one row; 0 is the fallback if the cursor has none.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }

    /**
     * Same ten-character suffix match as countByNumber, further limited to rows with this
     * contactId.
     */
    public int countByNumberAndContact(String tmpNumber, long contactId) {
        final o_2 _statement = o_2.c(2, "SELECT COUNT(*) FROM CallLogDbModel WHERE substr(callNumber, -10) = substr(?, -10) AND contactId = ?");
        if (tmpNumber == null) {
            _statement.j(1);
        } else {
            _statement.k(1, tmpNumber);
        }
        _statement.e(2, contactId);
        final Cursor _cursor = ((k) this.database).h(_statement);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }

    /**
     * Slots: displayName 1, imgUri 2, number 3. No id is bound, unlike updateCallerDetails.
     */
    public void updateCallerInfo(String tmpNumber, String displayName, String imgUri) {
        final q_2 statement = (CallLogUpdateAdapter) this.updateCallerInfoStatement;
        final f_2 _stmt = statement.a();
        final k db = (k) this.database;
        db.c();
        try {
            if (displayName == null) {
                _stmt.j(1);
            } else {
                _stmt.k(1, displayName);
            }
            if (imgUri == null) {
                _stmt.j(2);
            } else {
                _stmt.k(2, imgUri);
            }
            if (tmpNumber == null) {
                _stmt.j(3);
            } else {
                _stmt.k(3, tmpNumber);
            }
            _stmt.r();
            db.i();
        } finally {
            db.f();
            statement.c(_stmt);
        }
    }

    /**
     * Slots: displayName 1, imgUri 2, number 3, id 4.
     */
    public void updateCallerDetails(long id, String tmpNumber, String displayName, String imgUri) {
        final q_2 statement = (CallLogUpdateAdapter) this.updateCallerDetailsStatement;
        final f_2 _stmt = statement.a();
        final k db = (k) this.database;
        db.c();
        try {
            if (displayName == null) {
                _stmt.j(1);
            } else {
                _stmt.k(1, displayName);
            }
            if (imgUri == null) {
                _stmt.j(2);
            } else {
                _stmt.k(2, imgUri);
            }
            if (tmpNumber == null) {
                _stmt.j(3);
            } else {
                _stmt.k(3, tmpNumber);
            }
            _stmt.e(4, id);
            _stmt.r();
            db.i();
        } finally {
            db.f();
            statement.c(_stmt);
        }
    }

    /**
     * Slots: number 1, callType 2, id 3, callId 4; callId comes last even though it is the first
     * string parameter.
     */
    public void updateCallId(long id, String callId, String tmpNumber, String callType) {
        final q_2 statement = (CallLogUpdateAdapter) this.updateCallIdStatement;
        final f_2 _stmt = statement.a();
        final k db = (k) this.database;
        db.c();
        try {
            if (tmpNumber == null) {
                _stmt.j(1);
            } else {
                _stmt.k(1, tmpNumber);
            }
            if (callType == null) {
                _stmt.j(2);
            } else {
                _stmt.k(2, callType);
            }
            _stmt.e(3, id);
            if (callId == null) {
                _stmt.j(4);
            } else {
                _stmt.k(4, callId);
            }
            _stmt.r();
            db.i();
        } finally {
            db.f();
            statement.c(_stmt);
        }
    }

    @Override
    public B5.d zza_5() throws zzcez {
        y9 webViewFactory = G3.o_2.C.d;
        i_2 app = new i_2(0, 0, 0);
        s6 options = new s6();
        Xp monitor = (Xp) updateCallIdStatement;
        yj callbacks = (yj) updateCallDetailsStatement;
        Context context = (Context) insertLogStatement;
        c5_2 clientInfo = (c5_2) deleteContactStatement;
        a_2 adRequestConfig = (a_2) deleteLogStatement;
        kc webView = y9.g((B1.d) updateCallerInfoStatement, adRequestConfig, app, context, (zzecy) updateCallerDetailsStatement, "", clientInfo, options, null, callbacks, null, null, monitor, null, false, false);
        n6_2 result = new n6_2(webView);
        webView.zzP().x = new qc(result);
        webView.loadUrl((String) database);
        return result;
    }

    public CallLogDao() {}
}
