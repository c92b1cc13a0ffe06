/*
 * Mirrors the navigation drawer's open state into MainActivity.drawerOpen, setting it when the
 * drawer opens and clearing it when it closes; slide and drag-state events change nothing.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

/**
 * Drawer listener of the main screen (kind 1): drawerOpen tells the back handler that the navigation
 * drawer is open.
 */
public final class DrawerOpenListener implements DrawerLayout.DrawerListener {
    public final MainActivity activity;
    public final int kind;

    public DrawerOpenListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        // onDrawerOpened fires only once the drawer has settled fully open, so a drawer that is
        // only partly dragged still leaves drawerOpen false.
        activity.drawerOpen = true;
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        activity.drawerOpen = false;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
