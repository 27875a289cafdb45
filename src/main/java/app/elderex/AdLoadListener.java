/*
 * Fills one native-ad row when its ad arrives. NativeAdAdapter creates one listener per load,
 * holding the row's holder and the NativeAd, and the ad library calls back here. On success the
 * container is shown, its texts, ad-options view and click targets are set, and holder.adLoaded is
 * raised; on error the container is hidden.
 */
package app.elderex;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class AdLoadListener implements NativeAdListener {
    public final NativeAdAdapter.NativeAdViewHolder holder;
    public final NativeAd nativeAd;

    public AdLoadListener(NativeAdAdapter adapter, NativeAdAdapter.NativeAdViewHolder holder, NativeAd nativeAd) {

        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any Ad other than the one this listener was built for are ignored.
        if (ad != nativeAd) {
            return;
        }
        holder.adContainer.setVisibility(View.VISIBLE);
        // Set the Text
        holder.titleView.setText(nativeAd.getAdvertiserName());
        holder.socialContextView.setText(nativeAd.getAdSocialContext());
        holder.bodyView.setText(nativeAd.getAdBodyText());
        holder.callToActionButton.setText(nativeAd.getAdCallToAction());
        AdOptionsView adOptionsView = new AdOptionsView(holder.adContainer.getContext(),
                nativeAd, null);
        // Clearing first keeps a single AdOptionsView when the same holder is filled again.
        holder.adChoicesContainer.removeAllViews();
        holder.adChoicesContainer.addView(adOptionsView);
        holder.mediaView.addView(holder.titleView);
        holder.mediaView.addView(holder.callToActionButton);
        nativeAd.registerViewForInteraction(holder.adContainer,
                holder.mediaView,
                holder.iconView);
        holder.adLoaded = true;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // adLoaded stays false here, so the next bind of this holder starts another load.
        holder.adContainer.setVisibility(View.GONE);

    }

    @Override
    public void onAdClicked(Ad ad) {

        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

}
