// Stand-in for the Appnext SDK, which no registry here serves: it has no ads, so every load answers an error.
package com.appnext.core.callbacks;

public interface OnAdOpened {
    void adOpened();
}
