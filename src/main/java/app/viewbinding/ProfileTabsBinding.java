/*
 * Binds either of two layouts behind one class. One is a tab page rooted at a LinearLayout with an
 * image header, a TabLayout and a ViewPager2. The other is a scrolling message page rooted at a
 * NestedScrollView. Each constructor stores its arguments in the fields named like its parameters
 * and sets variant; the second also copies them into alias fields. getView picks the root from
 * variant, so a field such as primaryImage holds a ShapeableImageView in variant 0 but an EditText
 * in variant 1.
 */
package app.viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import binding.AnimatedView;

public final class ProfileTabsBinding implements AnimatedView {
  // Which of the two layouts this binding holds: 0 is rooted at linearLayout, 1 at frameLayout
  public final int variant;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * In variant 0 this is a plain FrameLayout inside the tree. In variant 1 it is the
   * NestedScrollView root, which getView returns.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared as View because variant 0 stores a ShapeableImageView here and variant 1 an EditText.
   * Most other View-typed fields below also hold different widget types in the two variants.
   */
  @NonNull
  public final View primaryImage;

  @NonNull
  public final View secondaryImage;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final View tabLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View infoText;

  @NonNull
  public final View detailText;

  @NonNull
  public final View extraText;

  @NonNull
  public final View divider;

  @NonNull
  public final View viewPager;

  /**
   * Variant 1 names, as the message page reads them (null in variant 0): photoImage, container
   * and infoPanel are the three reply rows; label is the second reply's text; iconLeft, thumbIcon
   * and iconRight the reply marks; iconStart, divider and iconEnd the reply send buttons; iconView
   * the message icon, avatarImage the message field and footer its send button.
   */
  public View photoImage, avatarImage, container, infoPanel, iconLeft, iconRight, iconStart, iconEnd, footer;
  /**
   * This and the alias fields around it are not final and stay null in variant 0, so read them
   * only when variant is 1.
   */
  public TextView label;
  public ImageView iconView, thumbIcon;

  /**
   * Variant 0, the tab page. Each argument is stored in its same-named field and the aliases are
   * left untouched.
   */
  public ProfileTabsBinding(@NonNull final LinearLayout linearLayout, @NonNull final ImageView iconImage,
      @NonNull final FrameLayout frameLayout, @NonNull final ShapeableImageView primaryImage,
      @NonNull final ShapeableImageView secondaryImage, @NonNull final ImageView actionImage,
      @NonNull final TextView titleText, @NonNull final RelativeLayout headerLayout,
      @NonNull final TabLayout tabLayout, @NonNull final TextView subtitleText,
      @NonNull final TextView valueText, @NonNull final TextView infoText, @NonNull final TextView detailText,
      @NonNull final TextView extraText, @NonNull final View divider, @NonNull final ViewPager2 viewPager) {
    this.variant = 0;
    this.linearLayout = linearLayout;
    this.iconImage = iconImage;
    this.frameLayout = frameLayout;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.actionImage = actionImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.infoText = infoText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * Variant 1. The parameter names match variant 0's fields rather than the widgets they carry, so
   * each argument lands in the same-named field whatever its type, such as the EditText passed as
   * primaryImage.
   */
  public ProfileTabsBinding(@NonNull final NestedScrollView frameLayout, @NonNull final LinearLayout linearLayout,
      @NonNull final TextView titleText, @NonNull final ImageView iconImage, @NonNull final EditText primaryImage,
      @NonNull final LinearLayout secondaryImage, @NonNull final TextView subtitleText,
      @NonNull final LinearLayout infoText, @NonNull final TextView valueText,
      @NonNull final ImageView actionImage, @NonNull final ImageView detailText,
      @NonNull final ImageView extraText, @NonNull final ImageView headerLayout,
      @NonNull final ImageView tabLayout, @NonNull final ImageView divider, @NonNull final ImageView viewPager) {
    this.variant = 1;
    // The alias copies follow. frameLayout, titleText, valueText and divider get no separate
    // alias, so read those through their own fields.
    this.photoImage = linearLayout;
    this.avatarImage = primaryImage;
    this.container = secondaryImage;
    this.label = subtitleText;
    this.infoPanel = infoText;
    this.iconView = iconImage;
    this.iconLeft = actionImage;
    this.thumbIcon = detailText;
    this.iconRight = extraText;
    this.iconStart = headerLayout;
    this.footer = tabLayout;
    this.iconEnd = viewPager;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.valueText = valueText;
    this.actionImage = actionImage;
    this.detailText = detailText;
    this.extraText = extraText;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getView() {
    switch (variant) {
      case 0:
        return linearLayout;
      default:
        // The cast holds for variant 1, where frameLayout was given a NestedScrollView.
        return (NestedScrollView) frameLayout;
    }
  }
}
