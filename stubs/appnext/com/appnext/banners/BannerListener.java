// Stand-in for the Appnext SDK, which no registry here serves: it has no ads, so every load answers an error.
package com.appnext.banners;

import com.appnext.core.AppnextError;

public class BannerListener {
    public void onAdLoaded(String bannerId) {
    }

    public void onAdClicked() {
    }

    public void onError(AppnextError appnextError) {
    }

    public void adImpression() {
    }
}
