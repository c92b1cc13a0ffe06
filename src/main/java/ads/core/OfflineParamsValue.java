/*
 * Value holder with final fields for an activity, an overlay, a query id and a URI, with
 * field-by-field equality, a matching hash and a readable toString. Every field except activity
 * may be null and is compared and hashed null-safely; activity is dereferenced directly in all
 * three methods.
 */
package ads.core;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class OfflineParamsValue extends OfflineParams {
   public final Activity activity;
   public final zzl adOverlay;
   public final String gwsQueryId;
   public final String uri;

   public OfflineParamsValue(Activity activity, zzl adOverlay, String gwsQueryId, String uri) {
      this.activity = activity;
      this.adOverlay = adOverlay;
      this.gwsQueryId = gwsQueryId;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
         return result;
      } else {
         if (obj instanceof OfflineParams) {
            OfflineParams other = (OfflineParams) obj;
            // Equal only when all four fields match; a nullable field counts as equal when it is
            // null on both sides.
            if (this.activity.equals(((OfflineParamsValue) other).activity) && (this.adOverlay == null ? ((OfflineParamsValue) other).adOverlay == null : this.adOverlay.equals(((OfflineParamsValue) other).adOverlay)) && (this.gwsQueryId == null ? ((OfflineParamsValue) other).gwsQueryId == null : this.gwsQueryId.equals(((OfflineParamsValue) other).gwsQueryId)) && (this.uri == null ? ((OfflineParamsValue) other).uri == null : this.uri.equals(((OfflineParamsValue) other).uri))) {
               return result;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step XORs in the next field's hash and multiplies by 1000003, letting int arithmetic
      // overflow; with every nullable field null, the result is (activity.hashCode() ^ 1000003) *
      // 1000003 * 1000003 * 1000003.
      int activityHash = this.activity.hashCode() ^ 1000003;
      int overlayHash;
      if (this.adOverlay == null) {
         overlayHash = 0;
      } else {
         overlayHash = this.adOverlay.hashCode();
      }

      int combined = (activityHash * 1000003 ^ overlayHash) * 1000003;
      int queryHash;
      if (this.gwsQueryId == null) {
         queryHash = 0;
      } else {
         queryHash = this.gwsQueryId.hashCode();
      }

      combined = (combined ^ queryHash) * 1000003;
      int uriHash = 0;
      if (this.uri != null) {
         uriHash = this.uri.hashCode();
      }

      return combined ^ uriHash;
   }

   @Override
   public final String toString() {
      String call = this.activity.toString();
      // String.valueOf prints a null overlay as "null"; a null query id or URI is printed the same
      // way by string concatenation.
      String overlayString = String.valueOf(this.adOverlay);
      String qInfo = this.gwsQueryId;
      String uiString = this.uri;

      return "OfflineUtilsParams{activity=" + call + ", adOverlay=" +
              overlayString + ", gwsQueryId=" + qInfo + ", uri=" + uiString + "}";
   }
}
