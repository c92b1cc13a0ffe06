/*
 * Holds the after-call screen's views in public final fields for the activity and its listeners to
 * read. It does no inflating or lookup itself, so whoever builds it supplies every view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/** Views of the after-call screen (layout activity_main_call). */
public final class MainCallBinding {
    public final LinearLayout contentRoot;
    public final ImageView unknownCallerIcon;
    /**
     * LayoutListener checks this container's children and visibility on first layout to decide
     * whether adSpaceView is hidden.
     */
    public final FrameLayout adContainer;
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView appIcon;
    public final ImageView callButton;
    public final TextView firstLetterText;
    public final RelativeLayout bannerLayout;
    public final TabLayout tabLayout;
    /**
     * A TextView despite its field name; it receives the txtAppName argument.
     */
    public final TextView secondaryIcon;
    public final TextView callTypeText;
    public final TextView durationText;
    public final TextView timeText;
    public final TextView nameText;
    /**
     * Spacer that LayoutListener sets to GONE when adContainer is empty or not visible.
     */
    public final View adSpaceView;
    public final ViewPager2 viewPager;

    /**
     * Parameters are stored by position into fields with other names: imgCalliCall becomes
     * callButton and txtCalliInfo becomes durationText. Callers must pass views in exactly this
     * order, because swapping neighbouring TextViews would not be caught.
     */
    public MainCallBinding(LinearLayout root, ImageView imageView, FrameLayout adContainerFullBanner,
                           ShapeableImageView callerAvatar, ShapeableImageView imgAppIcon, ImageView imgCalliCall,
                           TextView itemTvContactFirstLetter, RelativeLayout loutFullBannerAd, TabLayout tabLayout,
                           TextView txtAppName, TextView txtCallStatus, TextView txtCalliInfo, TextView txtTime,
                           TextView txtUserProName, View viewForSpaceFull, ViewPager2 viewPager) {
        this.contentRoot = root;
        this.unknownCallerIcon = imageView;
        this.adContainer = adContainerFullBanner;
        this.avatarImage = callerAvatar;
        this.appIcon = imgAppIcon;
        this.callButton = imgCalliCall;
        this.firstLetterText = itemTvContactFirstLetter;
        this.bannerLayout = loutFullBannerAd;
        this.tabLayout = tabLayout;
        this.secondaryIcon = txtAppName;
        this.callTypeText = txtCallStatus;
        this.durationText = txtCalliInfo;
        this.timeText = txtTime;
        this.nameText = txtUserProName;
        this.adSpaceView = viewForSpaceFull;
        this.viewPager = viewPager;
    }
}
