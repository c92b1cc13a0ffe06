/*
 * Drawer layout whose swipe gesture is switched on or off by one boolean, which it maps onto the
 * drawer lock mode.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class SearchAwareDrawerLayout extends DrawerLayout {
    
    public SearchAwareDrawerLayout(Context context) {
        super(context);
    }
    
    public SearchAwareDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public void setSwipeEnabled(boolean enabled) {
        // 0 unlocks the drawer, 1 keeps it locked closed
        setDrawerLockMode(enabled ? 0 : 1);
    }
}
