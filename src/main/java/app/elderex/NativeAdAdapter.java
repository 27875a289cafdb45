/*
 * Interleaves native-ad rows into another adapter's list, one ad after every config.adInterval
 * delegate items. Counts and view types are computed over the combined positions, and non-ad
 * positions are mapped back to delegate positions for binding. Ad rows wrap the ad layout inside
 * config.containerId of config.layoutResId. A bind may start a NativeAd load whose AdLoadListener
 * fills the NativeAdViewHolder.
 */
package app.elderex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.galdeRel.R;

public class NativeAdAdapter extends DelegatingAdapter {
    public final NativeAdConfig config;

    /**
     * Every ad view is found by id from the outer container, whose tree includes the ad layout
     * added into containerId.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout adContainer;
        public final ImageView iconView;
        public final TextView titleView;
        public final MediaView mediaView;
        public final TextView socialContextView;
        public final TextView bodyView;
        public final Button callToActionButton;
        public final LinearLayout adChoicesContainer;

        /**
         * Raised by AdLoadListener after a successful load; with showAds false, a holder that has
         * it set is not reloaded.
         */
        public boolean adLoaded;


        public NativeAdViewHolder(View view) {
            super(view);

            adContainer = view.findViewById(R.id.fb_native_ad_container);
            iconView = view.findViewById(R.id.native_ad_icon);
            titleView = view.findViewById(R.id.native_ad_title);
            mediaView = view.findViewById(R.id.native_ad_media);
            socialContextView = view.findViewById(R.id.native_ad_social_context);
            bodyView = view.findViewById(R.id.native_ad_body);
            callToActionButton = view.findViewById(R.id.native_ad_call_to_action);
            adChoicesContainer = view.findViewById(R.id.ad_choices_container);

            adLoaded = false;

        }

    }

    public static class NativeAdConfig {
        public String label;
        public RecyclerView.Adapter adapter;
        public int layoutResId;
        public int containerId;
        public int adInterval;
        public boolean showAds;

        public NativeAdConfig(AdLoadListener adLoadListener) {}
    }

    /**
     * View type for ad rows. Delegate view types must differ from 900, or onCreateViewHolder would
     * build an ad holder for them.
     */
    private static final int AD = 900;


    public NativeAdAdapter(NativeAdConfig config,AdLoadListener adLoadListener) {
        super(config.adapter);
        this.config = config;
    }

    @Override
    public int getItemCount() {
        int count = delegate.getItemCount();
        int cycleLength = config.adInterval;
        // adInterval must be above zero, because zero makes this division throw
        // ArithmeticException. Example: adInterval 3 and 7 items give 7 / 3 = 2 ads and 9 rows.
        int positions = count / cycleLength;
        return count + positions;
    }

    @Override
    public int getItemViewType(int position) {
        // Position p is an ad when p + 1 is a multiple of adInterval + 1. With adInterval 3, rows
        // 3 and 7 are ads, and row 8 maps to 8 - 9 / 4 = 6, the last of 7 items.
        return (position + 1) % (config.adInterval + 1) == 0 ? AD : delegate.getItemViewType(position - (position + 1) / (config.adInterval + 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD) {
            //we return ad view
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View container = inflater.inflate(config.layoutResId, parent, false);
            // containerId must exist in layoutResId, or content is null and addView throws
            // NullPointerException.
            ViewGroup content = container.findViewById(config.containerId);
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.facebook_native_ad,
                    parent, false);
            content.addView(layout);
            return new NativeAdViewHolder(container);
        } else {
            return delegate.onCreateViewHolder(parent, viewType);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AD) {
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;

            // With showAds true every bind starts a new load; otherwise only holders without a
            // loaded ad do.
            if (config.showAds || !adHolder.adLoaded) {
                NativeAd nativeAd = new NativeAd(adHolder.adContainer.getContext(), config.label);
                AdLoadListener listener = new AdLoadListener(this, adHolder, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
            }
        } else {

            // Same remapping as in getItemViewType(position). The two formulas must stay identical,
            // or rows will bind the wrong items.
            int delegatePosition = position - ((position + 1) / (config.adInterval + 1));
            delegate.onBindViewHolder(holder, delegatePosition);
        }
    }
}
