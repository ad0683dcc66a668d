// Stand-in for the Appnext SDK, which no registry here serves: it has no ads, so every load answers an error.
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
