/*
 * Holds direct references to the views of the contact / call detail screen, so the activity
 * reaches them without repeated lookups. The constructor only stores each argument: it creates,
 * inflates and checks nothing, so the caller must pass views it has already found in the inflated
 * layout. getView, which AnimatedView requires, and getRoot both return the same rootView, so code
 * typed against the interface and code typed against this class reach one root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import binding.AnimatedView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the contact / call detail screen (CallLogDetailActivity), in the order the activity
 * looks them up.
 */
public final class ActivityViewBinding implements AnimatedView {
    /**
     * The outermost RelativeLayout of the layout, and the view that both getView and getRoot
     * return.
     */
    @NonNull public final RelativeLayout rootView;
    @NonNull public final MaterialCardView btnCall;
    @NonNull public final MaterialCardView btnEmail;
    @NonNull public final MaterialCardView btnMsg;
    @NonNull public final MaterialCardView btnVideoCall;
    @NonNull public final MaterialCardView frame;
    @NonNull public final AppCompatImageView ivBack;
    @NonNull public final AppCompatImageView ivEdit;
    @NonNull public final AppCompatImageView ivFavorite;
    @NonNull public final AppCompatImageView ivMore;
    @NonNull public final AppCompatImageView ivTelegramIcon;
    @NonNull public final AppCompatImageView ivWpIcon;
    @NonNull public final AppCompatImageView ivWpbIcon;
    @NonNull public final MaterialCardView linSocial;
    /**
     * A TemplateView from the native ad templates library: the slot a native ad is rendered into.
     */
    @NonNull public final TemplateView myTemplate;
    @NonNull public final RelativeLayout relTelegram;
    @NonNull public final RelativeLayout relWhatsApp;
    @NonNull public final RelativeLayout relWpBusiness;
    /**
     * The numbers appear in a RecyclerView, so how many rows show depends on the adapter set on
     * it, not on any fixed field here.
     */
    @NonNull public final RecyclerView rvNumbers;
    @NonNull public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull public final AppCompatTextView tvLetterName;
    @NonNull public final AppCompatTextView tvSocialWp;
    @NonNull public final AppCompatTextView tvSocialWpB;
    @NonNull public final AppCompatTextView tvTelegram;
    @NonNull public final AppCompatTextView txtName;
    @NonNull public final AppCompatImageView userImg;

    /**
     * Each argument goes straight into the field of the same name. Several neighbouring arguments
     * share a type (the MaterialCardView buttons, the AppCompatImageView icons, the
     * AppCompatTextView labels), so swapping two of them at a call site still compiles but wires
     * the wrong view.
     */
    public ActivityViewBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView btnCall, @NonNull MaterialCardView btnEmail, @NonNull MaterialCardView btnMsg, @NonNull MaterialCardView btnVideoCall, @NonNull MaterialCardView frame, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivTelegramIcon, @NonNull AppCompatImageView ivWpIcon, @NonNull AppCompatImageView ivWpbIcon, @NonNull MaterialCardView linSocial, @NonNull TemplateView myTemplate, @NonNull RelativeLayout relTelegram, @NonNull RelativeLayout relWhatsApp, @NonNull RelativeLayout relWpBusiness, @NonNull RecyclerView rvNumbers, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull AppCompatTextView tvLetterName, @NonNull AppCompatTextView tvSocialWp, @NonNull AppCompatTextView tvSocialWpB, @NonNull AppCompatTextView tvTelegram, @NonNull AppCompatTextView txtName, @NonNull AppCompatImageView userImg) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnEmail = btnEmail;
        this.btnMsg = btnMsg;
        this.btnVideoCall = btnVideoCall;
        this.frame = frame;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivFavorite = ivFavorite;
        this.ivMore = ivMore;
        this.ivTelegramIcon = ivTelegramIcon;
        this.ivWpIcon = ivWpIcon;
        this.ivWpbIcon = ivWpbIcon;
        this.linSocial = linSocial;
        this.myTemplate = myTemplate;
        this.relTelegram = relTelegram;
        this.relWhatsApp = relWhatsApp;
        this.relWpBusiness = relWpBusiness;
        this.rvNumbers = rvNumbers;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvLetterName = tvLetterName;
        this.tvSocialWp = tvSocialWp;
        this.tvSocialWpB = tvSocialWpB;
        this.tvTelegram = tvTelegram;
        this.txtName = txtName;
        this.userImg = userImg;
    }

    /**
     * Lets generic code that knows only AnimatedView get the root view without knowing this class.
     */
    @NonNull
    @Override
    public View getView() {
        return rootView;
    }

    /**
     * Returns the same rootView as getView, for callers that hold this class directly.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
