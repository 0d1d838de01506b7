// Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry serves: only the
// members this app calls. It loads no ads: every load answers "no fill" to its listener.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    private final String placementId;

    /**
     * adSize is ignored here; the real view sizes the banner by it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        config.answerNoFill(this);
    }

    public void destroy() {
    }
}
