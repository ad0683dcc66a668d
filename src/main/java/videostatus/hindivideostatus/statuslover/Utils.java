/*
 * Static helpers shared across the app: a network check, a private preferences store for long
 * values, fonts and a pop-up animation for views, two progress dialogs, and loading and showing
 * ads from the Facebook Audience Network and Appnext libraries. For banners, natives and
 * interstitials, the Facebook path is tried first and Appnext is the fallback, either on an error
 * callback or when the Facebook ad has not finished loading. Loaded ads, bound native views, open
 * dialogs and the interstitial call counter all live in static fields, so every caller shares them
 * and each new load or show replaces the previous object. Show methods start the next load right
 * after showing, so an ad is ready by the following call.
 */
package videostatus.hindivideostatus.statuslover;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class Utils {
    /**
     * Views that the Appnext native ad registers as clickable; rebuilt on each loadNativeAppNext
     * call with the install button and the media view.
     */
    public static ArrayList<View> viewArrayList;
    public static String driveURL = "https://drive.google.com/uc?export=download&id=1ZZVU5D4ZW1VG9SjVP5A4_Cb4PyZgPRsl";
    // The video server that PopularFragment pages through: this machine until a real one is set.
    public static String videoURL = "http://localhost:8080/";
    public static byte[] byteArr;
    static int count = 0;
    public static com.appnext.nativeads.NativeAd nativeAdAppNext;
    public static ImageView imageView;
    public static ProgressBar progressBar;
    public static TextView textView;
    public static NativeAdView nativeAdView;
    public static MediaView mediaView;
    public static Button button;
    public static TextView rating;
    public static TextView description;


    public static String testdevice = "78089BFDB47A36267BCCF94E94B26322"; //change with your own test mobile id


    public static URI html_decode(String inputUrl) {
        try {
            URL url = new URL(inputUrl);
            return new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), null);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Reads the whole answer of url as text. Blocks, so it is called off the main thread.
     */
    public static String getText(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
            // The "\A" delimiter matches only at the start of input, so the first token is the
            // whole stream; an empty body has no token and returns "".
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

// NetWork Connection

    public static Boolean isOnline(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnectedOrConnecting()) {
            return true;
        }
        if (ni == null || !ni.isConnected() || !cm.getActiveNetworkInfo().isAvailable()) {

            // The HTTP probe runs only when the active network reports connected: a 200 answer
            // within the 3000 ms connect timeout counts as online, and any other code or an IO
            // failure counts as offline. It does network IO on the calling thread.
            if (ni != null && ni.isConnected()) {
                try {
                    HttpURLConnection urlc = (HttpURLConnection) (new URL("http://www.google.com").openConnection());
                    urlc.setConnectTimeout(3000);
                    urlc.connect();
                    if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }

            } else {
                if (cm == null) {
                } else {
                    // Scans every network the manager knows of; the first one whose type name is
                    // WIFI or MOBILE, ignoring case, and that is both connected and available
                    // makes the result true.
                    NetworkInfo[] netInfo = cm.getAllNetworkInfo();
                    for (NetworkInfo ni1 : netInfo) {
                        System.out.println("get network type :::" + ni1.getTypeName());
                        if ((ni1.getTypeName().equalsIgnoreCase("WIFI") || ni1.getTypeName().equalsIgnoreCase("MOBILE")) && ni1.isConnected() && ni1.isAvailable()) {
                            return true;
                        }

                    }
                }

                return false;
            }
        } else {
            // Reached only when the active network exists, is connected and is available.
            return true;
        }
    }

    // Save and get shared Preference....
    public static void putLong(String key, long value, Context context) {
        // A null context makes this a silent no-op. Values go to the private "VIDEODATA"
        // preferences file that getLong reads.
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("VIDEODATA", Context.MODE_PRIVATE).edit();
            editor.putLong(key, value);
            editor.apply();
            editor.commit();
        }
    }

    public static long getLong(String key, Context context) {
        // Both a null context and a key that was never stored read as 0, so callers cannot tell
        // them apart.
        if (context == null) {
            return 0;
        } else {
            return context.getSharedPreferences("VIDEODATA", Context.MODE_PRIVATE).getLong(key, 0);
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static Typeface customFont(Context context) {
        // Loads a semibold asset font, unlike CustomFont below, whose name differs only in case.
        // Each call creates a new Typeface from the asset.
        return Typeface.createFromAsset(context.getAssets(), "POPPINS-SEMIBOLD_0.TTF");
    }


    // pop up anim for button.....
    public static Interpolator INTERPOLATOR = new OvershootInterpolator();


    public static void animationPopUp(View view) {
        if (view == null) {
            return;
        }
        // Starts at 90% size and grows back to full size in 200 ms, so the view appears to pop; a
        // null view is ignored.
        view.setScaleY(0.90F);
        view.setScaleX(0.90F);
        view.animate()
                .scaleY(1.0F)
                .scaleX(1.0F)
                .setDuration(200L)
                .setInterpolator(INTERPOLATOR)
                .start();
    }

    public static void ApplyFontToMenuItem(MenuItem item, Context context) {
        SpannableString mNewTitle = new SpannableString(item.getTitle());
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Uses CustomFont (the rounded asset font), not customFont. Both spans cover the whole
        // title, so the title ends up bold in that typeface.
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", CustomFont(context));
        mNewTitle.setSpan(typefaceSpan, 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mNewTitle.setSpan(boldSpan, 0, mNewTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.setTitle(mNewTitle);
    }

    public static Typeface CustomFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/VARELAROUND-REGULAR.TTF");
    }


//****AppNext AD*****//


    public static void BannerAdLoadAppNext(final LinearLayout linearLayoutBanner, final Context context) {
        final BannerView bannerView_appNext = new BannerView(context);
        // The Appnext placement id comes from the string resource; an empty id skips all banner
        // work and leaves the container untouched.
        String ad_id = context.getResources().getString(R.string.appnext);

        Log.d("FB", ad_id);
        if (!ad_id.equalsIgnoreCase("") && ad_id != "") {
            if (Utils.isOnline(context)) {
                bannerView_appNext.setVisibility(View.VISIBLE);

                bannerView_appNext.setPlacementId(ad_id);
                bannerView_appNext.setBannerSize(BannerSize.BANNER);
                bannerView_appNext.loadAd(new BannerAdRequest());
                // The listener is attached after loadAd is called on the same thread, before any
                // callback can run.
                bannerView_appNext.setBannerListener(new BannerListener() {
                    @Override
                    public void onAdLoaded(String s) {
                        super.onAdLoaded(s);
                        Log.d("Load", "Load");
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onError(AppnextError appnextError) {
                        super.onError(appnextError);
                        Log.d("Failed", "" + appnextError.getErrorMessage());
                        // On a load error the container is emptied, so no blank banner slot stays
                        // in the layout.
                        linearLayoutBanner.removeAllViews();
                    }

                    @Override
                    public void adImpression() {
                        super.adImpression();
                    }
                });
                linearLayoutBanner.setVisibility(View.VISIBLE);

                // Clears the container before adding the new banner, so repeated calls (including
                // the fallback from BannerAdLoadFb) leave only the latest banner in it.
                linearLayoutBanner.removeAllViews();
                linearLayoutBanner.addView(bannerView_appNext);
            } else {
                // When offline, only the new, unattached banner view is hidden, and the container
                // keeps its current state.
                bannerView_appNext.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Volatile, so a write from one thread is seen by reads on others. Each load call replaces it,
     * dropping any earlier ad that loaded but was never shown.
     */
    public static volatile Interstitial interstitial;

    public static void FullScreenAdLoadAppNext(Context context) {
        try {
            String ad_id = context.getResources().getString(R.string.appnext);
            if (!ad_id.equalsIgnoreCase("") && ad_id != "") {

                if (Utils.isOnline(context)) {
                    // A new interstitial is built on every online call. The callbacks below only
                    // log or do nothing, so load state is read later through isAdLoaded.
                    interstitial = new Interstitial(context, ad_id);

                    if (!ad_id.isEmpty()) {
                        interstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                            @Override
                            public void adLoaded(String s) {
                                Log.e("full", "Loaded");
                            }
                        });
                        interstitial.setOnAdOpenedCallback(new OnAdOpened() {
                            @Override
                            public void adOpened() {
                                Log.e("full", "onOpened");
                            }
                        });
                        interstitial.setOnAdClickedCallback(new OnAdClicked() {
                            @Override
                            public void adClicked() {

                            }
                        });
                        interstitial.setOnAdClosedCallback(new OnAdClosed() {
                            @Override
                            public void onAdClosed() {

                            }
                        });
                        interstitial.setOnAdErrorCallback(new OnAdError() {
                            @Override
                            public void adError(String s) {
                                Log.e("full", "onError");
                            }
                        });
                    }
                    interstitial.loadAd();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShowFullscreenAppNext(Context context) {
        // Shows only an ad that has finished loading, then always starts a new load, even when
        // nothing was shown.
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.showAd();

        }
        FullScreenAdLoadAppNext(context);
    }

    //native Appnext Ad
    public static void loadNativeAppNext(Activity activity, View view) {
        // The static view fields are rebound to the views under this root, so a later call rebinds
        // them, and the load callback fills whichever views are bound when it fires.
        nativeAdView = view.findViewById(R.id.na_view);
        imageView = view.findViewById(R.id.na_icon);
        textView = view.findViewById(R.id.na_title);
        mediaView = view.findViewById(R.id.na_media);
        progressBar = view.findViewById(R.id.progressBar);
        button = view.findViewById(R.id.install);
        rating = view.findViewById(R.id.rating);
        description = view.findViewById(R.id.description);

        viewArrayList = new ArrayList<>();
        viewArrayList.add(button);
        viewArrayList.add(mediaView);
        // The placement id is the same Appnext string resource used for banners and interstitials.
        nativeAdAppNext = new com.appnext.nativeads.NativeAd(activity, activity.getString(R.string.appnext));
        nativeAdAppNext.setPrivacyPolicyColor(0);
        nativeAdAppNext.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd nativeAd) {
                super.onAdLoaded(nativeAd);
                Log.e("appnextnative", "onAdLoaded");
                // On both load and error the spinner is hidden; on success the icon, title, media,
                // rating and description are filled before the clickable views and the ad view are
                // registered.
                progressBar.setVisibility(View.GONE);
                nativeAd.downloadAndDisplayImage(imageView, nativeAd.getIconURL());
                textView.setText(nativeAd.getAdTitle());

                nativeAd.setMediaView(mediaView);

                rating.setText(nativeAd.getStoreRating());

                description.setText(nativeAd.getAdDescription());

                nativeAd.registerClickableViews(viewArrayList);

                nativeAd.setNativeAdView(nativeAdView);

            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd nativeAd) {
                super.onAdClicked(nativeAd);
            }

            @Override
            public void onError(com.appnext.nativeads.NativeAd nativeAd, AppnextError appnextError) {
                super.onError(nativeAd, appnextError);
                Log.e("appnextnative", "onError");
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void adImpression(com.appnext.nativeads.NativeAd nativeAd) {
                super.adImpression(nativeAd);


            }
        });
        NativeAdRequest nativeAdRequest = new NativeAdRequest();
        // Request settings: static caching only, all creative types, and short, low-quality video.
        nativeAdRequest.setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW);

        nativeAdAppNext.loadAd(nativeAdRequest);
    }


//*****Facebook Ad*****//

    public static void BannerAdLoadFb(final LinearLayout linearBanner, final Context context) {
        // An empty Facebook banner id skips everything. Otherwise a 50 dp high banner is placed in
        // the container before it loads.
        String ad_id = context.getResources().getString(R.string.f_banner);
        Log.d("FB", ad_id);
        if (!ad_id.equalsIgnoreCase("") && ad_id != "") {
            final AdView adView = new AdView(context, ad_id, AdSize.BANNER_HEIGHT_50);
            if (Utils.isOnline(context)) {
                linearBanner.removeAllViews();
                linearBanner.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.d("ads_satatus", "" + adError.getErrorMessage());
                        // Falls back to an Appnext banner in the same container, which clears the
                        // failed Facebook view out of it.
                        BannerAdLoadAppNext(linearBanner, context);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.d("ads_satatus", "Load");
                        linearBanner.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                adView.loadAd();
            } else {
                // When offline, both the container and the new banner view are hidden.
                linearBanner.setVisibility(View.GONE);
                adView.setVisibility(View.GONE);
            }
        }
    }

    public static InterstitialAd mInterstitialAd;

    public static void FullScreenAdLoadFb(Context context) {
        // Unlike the banner loaders, there is no empty-id check here; only the online check gates
        // the load.
        String ad_id = context.getResources().getString(R.string.f_full);
        if (Utils.isOnline(context)) {
            mInterstitialAd = new InterstitialAd(context, ad_id);
            // The listener only logs errors, so readiness is read later through isAdLoaded in
            // ShowFullscreenFb.
            mInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.d("ads_satatus", "full " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }
            });
            mInterstitialAd.loadAd();
        }
    }

    public static void ShowFullscreenFb(Context context) {
        // Order of choice: a loaded Facebook interstitial is shown and only the Facebook ad is
        // reloaded. Otherwise a loaded Appnext interstitial is shown if there is one, and both
        // networks start a fresh load.
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isAdLoaded()) {
                mInterstitialAd.show();
                FullScreenAdLoadFb(context);
            } else {

                if (interstitial != null && interstitial.isAdLoaded()) {
                    interstitial.showAd();

                }
                FullScreenAdLoadAppNext(context);


                FullScreenAdLoadFb(context);
            }
        } else {

            if (interstitial != null && interstitial.isAdLoaded()) {
                interstitial.showAd();

            }
            FullScreenAdLoadAppNext(context);

            FullScreenAdLoadFb(context);
        }

    }


    public static void showFullScreen(final Activity activity) {
        // The counter is static and shared by every activity that calls this. Calls 1, 3, 5 finish
        // at once, while calls 2, 4, 6 take the ad path, and the counter is reset to 0
        // immediately, not after the delay.
        count++;
        if (count == 2) {
            showProgressDialogAd(activity);

            // The no-argument Handler uses the calling thread's looper, so this must run on a
            // looper thread such as the main thread. After 2200 ms the ad is shown, the dialog
            // hidden and the activity finished.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ShowFullscreenFb(activity);
                    hideProgressDialogAd();
                    activity.finish();
                }
            }, 2200);
            count = 0;
        } else {
            activity.finish();
        }

    }

    public static NativeAd nativeAd;

    public static void loadNativeFb(Context context, LinearLayout containerView) {
        // Only builds and loads the ad into the static field; the container argument is not
        // touched here, and showNativeFb renders the ad later.
        nativeAd = new NativeAd(context, context.getResources().getString(R.string.f_native));
        nativeAd.setAdListener(new com.facebook.ads.NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("ads_satatus", "native " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("ads_satatus", "native load");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        nativeAd.loadAd();

    }

    public static void showNativeFb(Context context, LinearLayout linearLayout, View view) {
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                // A loaded ad is rendered with the 300-high template into the container, and the
                // Appnext fallback view is hidden.
                View advertisView = com.facebook.ads.NativeAdView.render(context, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);

                linearLayout.removeAllViews();
                linearLayout.setVisibility(View.VISIBLE);

                view.setVisibility(View.GONE);
                linearLayout.addView(advertisView);
            } else {
                // Not loaded yet: the Appnext fallback view is shown and filled, and another
                // Facebook load starts for the next call. The context must be an Activity, or the
                // cast throws ClassCastException.
                linearLayout.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                loadNativeAppNext((Activity) context, view);
                loadNativeFb(context, linearLayout);
            }

        } else {
            linearLayout.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            loadNativeAppNext((Activity) context, view);
            loadNativeFb(context, linearLayout);
        }
    }

    /**
     * The one progress dialog that hideProgressDialog dismisses; each show call replaces the
     * reference with a new dialog.
     */
    public static Dialog dialog = null;

    public static void showProgressDialog(Context context) {
        dialog = new Dialog(context);
        // The title feature must be requested before setContentView, or the platform throws. The
        // transparent background and wrap-content size leave only the layout's own content
        // visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.setContentView(R.layout.progress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and a touch outside both dismiss it without clearing the static field, which is why
        // hideProgressDialog checks isShowing first.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    public static void hideProgressDialog() {
        try {
            // Dismisses and clears the reference only when the dialog is showing; an exception
            // from dismiss is printed and swallowed.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ////////Progress Dialogue Ad/////////
    public static Dialog dialogAd = null;

    public static void showProgressDialogAd(Context context) {
        try {
            // Built the same way as showProgressDialog but with the ad layout and its own static
            // field, so the two dialogs can be shown and hidden independently. Any failure, for
            // example a finishing activity, is printed and swallowed.
            dialogAd = new Dialog(context);
            dialogAd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAd.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialogAd.setContentView(R.layout.progress_ad);
            dialogAd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAd.setCancelable(true);
            dialogAd.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(dialogAd.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogAd.getWindow().setAttributes(params);
            dialogAd.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void hideProgressDialogAd() {
        try {
            // The field is cleared only after a dismiss of a showing dialog; a dialog already
            // cancelled by the user keeps its reference until the next show replaces it.
            if (dialogAd != null && dialogAd.isShowing()) {
                dialogAd.dismiss();
                dialogAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String privacyPolicyUrl = "https://sites.google.com/view/status-policy/home?authuser=5";

    // opens the page in Chrome as a custom tab
    public static void onClickQureka(Context context) {
        // The address is fixed; nothing from the caller changes it.
        Uri uri = Uri.parse("https://381.win.qureka.com/");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();

        // Under the custom-tabs protocol, the session extra must be present, even as a null
        // binder, for the browser to open the page as a custom tab instead of a plain tab.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(bundle);
        // enables the url bar to hide as user scrolls down the page
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        // Title visibility 1 asks the tab to show the page title in its toolbar.
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        // set toolbar color
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getResources().getColor(R.color.colorWhite));

        // Allow instant app to handle url
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // The intent is limited to the named browser package; if it is not installed,
        // startActivity throws ActivityNotFoundException, and nothing here catches it.
        intent.setPackage("com.android.chrome");
        intent.setData(uri);
        context.startActivity(intent);
    }
}
