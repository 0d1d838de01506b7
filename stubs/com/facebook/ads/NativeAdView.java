// Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry serves: only the
// members this app calls. It loads no ads: every load answers "no fill" to its listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    /** Only reached after a load succeeds, which never happens here: an empty view. */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
