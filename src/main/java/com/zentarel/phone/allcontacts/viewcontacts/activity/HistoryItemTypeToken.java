/*
 * Gson TypeToken subclass that keeps CallLogEntity's type available at runtime.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import calllog.CallLogEntity;
import com.google.gson.reflect.TypeToken;

class HistoryItemTypeToken extends TypeToken<CallLogEntity> {
    public HistoryItemTypeToken() {}
}
