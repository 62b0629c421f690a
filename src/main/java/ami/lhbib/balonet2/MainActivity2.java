/*
 * Shows a drawable in an ImageView through a Glide request built step by step, and loads a banner
 * ad sized to the screen width. The request carries a cache signature made from the app's version
 * code and the current night mode, so cached results change when either one changes. The
 * ImageView's scale type picks a scale transform for a clone of the options, and the transcode
 * class picks a Bitmap or Drawable target before the load starts. After that the ads SDK is
 * initialized, a click listener is attached to the image and the banner is loaded.
 */
package ami.lhbib.balonet2;

import adapi.BannerSize;
import adapi.BannerView;
import adapi.Request;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;

import bitmap.CenterCropTransform;
import bitmap.CenterInsideTransform;
import bitmap.FitCenterTransform;
import bitmap.ScaleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.MobileAds;

import compat.CompatActivity;

import init.InitListener;
import init.InitStatus;

import java.util.Objects;
import java.util.UUID;

import keys.CacheKey;

import options.BaseOptions;
import options.LoadOptions;

import signature.UiModeVersionKey;
import signature.VersionKey;
import signature.VersionSignatureCache;

import support.ImageClickListener;
import support.Strings;

import targets.BitmapImageTarget;
import targets.DrawableImageTarget;
import targets.ImageTarget;

import threads.CallbackExecutors;
import threads.ThreadChecks;

public class MainActivity2 extends CompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public ImageView imageView;
    public BannerView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main2);
        imageView = findViewById(R.id.fut);

        // Load the drawable resource, signed with the app version and UI mode.
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        Integer drawableId = R.drawable.fut;
        Objects.requireNonNull(requestManager);
        // The transcode class is Drawable.class, which later decides the type of the target.
        RequestBuilder<Drawable> builder =
                new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        RequestBuilder<Drawable> loadBuilder = builder.load(drawableId);
        Context context = builder.context;
        String packageName = context.getPackageName();
        // A shared static cache keyed by package name, so the version lookup below is done only
        // while no key is stored yet.
        CacheKey versionKey = VersionSignatureCache.CACHE.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        Strings.builderOf("Cannot resolve info for").append(context.getPackageName()).toString(), e);
                packageInfo = null;
            }
            // If the package lookup fails, a random UUID is used, which gives the key a value that
            // no other key shares.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            VersionKey newKey = new VersionKey(version);
            // When putIfAbsent returns null, newKey was stored and is used; a non-null result is
            // an earlier key, which is used in its place so each package keeps a single key.
            versionKey = VersionSignatureCache.CACHE.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // The mask keeps only the night-mode bits of uiMode.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Combining night mode with the version keeps day and night renderings of the same
        // resource apart in the cache.
        UiModeVersionKey signature = new UiModeVersionKey(uiMode, versionKey);
        RequestBuilder<Drawable> signedBuilder = loadBuilder.apply(new LoadOptions().withSignature(signature));
        ImageView target = this.imageView;
        Objects.requireNonNull(signedBuilder);
        // Starting the load into a view requires the main thread.
        ThreadChecks.assertMainThread();
        Objects.requireNonNull(target, "Argument must not be null");

        // Adjust the transformation to the view's scale type.
        BaseOptions options = signedBuilder;
        // If the transformation flag is set or transforms are not allowed, the options stay as they are.
        // Otherwise the scale type picks a transform on a clone, leaving signedBuilder unchanged.
        if (!BaseOptions.isSet(signedBuilder.flags, BaseOptions.TRANSFORMATION) && signedBuilder.transformAllowed
                && target.getScaleType() != null) {
            switch (target.getScaleType()) {
                case CENTER_CROP:
                    // Center crop fills the view and cuts off whatever does not fit.
                    options = signedBuilder.clone().scaleTransform(ScaleStrategy.CENTER_CROP, new CenterCropTransform());
                    break;
                case CENTER_INSIDE:
                    options = signedBuilder.clone().scaleTransform(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransform());
                    // scaleOnly is set on the clone only; signedBuilder itself keeps its flags.
                    options.scaleOnly = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = signedBuilder.clone().scaleTransform(ScaleStrategy.FIT_CENTER, new FitCenterTransform());
                    options.scaleOnly = true;
                    break;
                case FIT_XY:
                    // FIT_XY is given a center-inside transform, the same as CENTER_INSIDE.
                    options = signedBuilder.clone().scaleTransform(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransform());
                    options.scaleOnly = true;
                    break;
                // CENTER, MATRIX and any other scale types keep the options unchanged.
                default:
                    break;
            }
        }
        GlideContext glideContext = signedBuilder.glideContext;
        Class<Drawable> transcodeClass = signedBuilder.transcodeClass;
        Objects.requireNonNull(glideContext.context);
        ImageTarget imageTarget;
        // Here transcodeClass is Drawable.class, so the else branch creates a DrawableImageTarget.
        if (Bitmap.class.equals(transcodeClass)) {
            imageTarget = new BitmapImageTarget(target);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                // Any other transcode class is rejected before a load starts.
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            imageTarget = new DrawableImageTarget(target);
        }
        // The possibly cloned options are passed separately, so the scale transform applies to
        // this load alone; the listener is null.
        signedBuilder.into(imageTarget, null, options, CallbackExecutors.DEFAULT);


        // The listener ignores the result, and the banner load below does not wait for
        // initialization.
        MobileAds.initialize(this, new InitListener() {
            @Override
            public void onInitialized(InitStatus initializationStatus) {
            }
        });

        // Looks up the same view as imageView; the listener is given this activity.
        findViewById(R.id.fut).setOnClickListener(new ImageClickListener(this));

        // Load an ad into the AdMob banner view.
        adContainer = findViewById(R.id.adView_container);
        adView = new BannerView(this);
        adContainer.addView(adView);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        Request adRequest = new Request(new Request.Builder());


        // Get the ad size with screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels to dp with truncation: 1440 px at density 3.5 gives 411.4, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // Generate an adaptive ad size.
        BannerSize adSize = BannerSize.ofWidth(this, adWidth);
        adView.setAdSize(adSize);
        adView.load(adRequest);


    }

}
