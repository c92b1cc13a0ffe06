/*
 * Gathers the views of the main screen into one object so callers reach each one by field: a
 * drawer-rooted layout with bottom navigation, a search bar and input, a navigation drawer, a
 * loading shimmer and a ViewPager2. The constructor only stores what it is handed, and every field
 * is final, so the set of views is fixed once built. Nothing here inflates a layout, so whoever
 * builds this must find each view first. getView returns rootView, the outermost view of the tree.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.zentarel.phone.allcontacts.viewcontacts.SearchAwareDrawerLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.AnimatedView;

public final class MainScreenBinding implements AnimatedView {
  /**
   * The layout root, and the view getView returns.
   */
  @NonNull
  public final SearchAwareDrawerLayout rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * A second field of the same drawer type as rootView. The constructor takes the two as separate
   * arguments and does not compare them.
   */
  @NonNull
  public final SearchAwareDrawerLayout searchDrawer;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout headerPanel;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final RelativeLayout contactsPanel;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments map one to one onto the same-named fields. Several share a type, such as the
   * RelativeLayouts and the AppCompatImageViews, so swapping two of them still compiles; match
   * call sites by name.
   */
  public MainScreenBinding(@NonNull final SearchAwareDrawerLayout rootView,
      @NonNull final LinearLayoutCompat contentLayout, @NonNull final BottomNavigationView bottomNav,
      @NonNull final RelativeLayout searchBar, @NonNull final SearchAwareDrawerLayout searchDrawer,
      @NonNull final RelativeLayout emptyState, @NonNull final AppCompatImageView menuButton,
      @NonNull final AppCompatTextView titleText, @NonNull final FloatingActionButton addButton,
      @NonNull final AppCompatImageView avatarIcon, @NonNull final CircleImageView profileImage,
      @NonNull final AppCompatImageView moreButton, @NonNull final NavigationView navigationView,
      @NonNull final RelativeLayout headerPanel,
      @NonNull final ShimmerFrameLayout loadingShimmer, @NonNull final RelativeLayout contactsPanel,
      @NonNull final AppCompatEditText searchInput, @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bottomNav = bottomNav;
    this.searchBar = searchBar;
    this.searchDrawer = searchDrawer;
    this.emptyState = emptyState;
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.addButton = addButton;
    this.avatarIcon = avatarIcon;
    this.profileImage = profileImage;
    this.moreButton = moreButton;
    this.navigationView = navigationView;
    this.headerPanel = headerPanel;
    this.loadingShimmer = loadingShimmer;
    this.contactsPanel = contactsPanel;
    this.searchInput = searchInput;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }
}
