/*
 * Produces one of three results when called, chosen by actionId. It builds display AdSettings from
 * a banner load request, returns a given Throwable as a value, or downloads an image and decodes
 * it into a Bitmap. Each branch casts the input to its own type, so a mismatched input throws
 * ClassCastException.
 */
package app.banner.internal;

import android.graphics.BitmapFactory;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.net.Request;
import com.smaato.sdk.net.Response;
import com.smaato.sdk.res.ImageLoaderImpl;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class LoaderCallable implements Callable {
   // selects how the input is turned into a result
   public final int actionId;
   public final Object input;

   public LoaderCallable(Object input, int actionId) {
      this.actionId = actionId;
      this.input = input;
   }

   public final Object call() throws IOException {
      switch (actionId) {
         case 0: {
            BannerViewLoader.d_2 request = (BannerViewLoader.d_2) input;
            AdSettings.Builder builder = new AdSettings.Builder().setPublisherId(request.b).setAdSpaceId(request.c)
                  .setAdFormat(AdFormat.DISPLAY);
            BannerAdSize adSize = request.d;
            // A null size leaves the ad dimension null instead of failing; the request's e, f and
            // g fields become the mediation network name, SDK version and adapter version.
            return builder.setAdDimension(adSize != null ? adSize.adDimension : null).setMediationNetworkName(request.e)
                  .setMediationNetworkSDKVersion(request.f).setMediationAdapterVersion(request.g).build();
         }
         case 1:
            // The Throwable is returned, not thrown, so the caller gets it as a normal result.
            return (Throwable) input;
         default: {
            ImageLoaderImpl.b_2 task = (ImageLoaderImpl.b_2) input;
            // try-with-resources closes the response after decoding, even if decoding throws, and
            // an IOException from execute passes out of call.
            try (Response response = task.this$0.a.newCall(Request.get(task.a.toString())).execute()) {
               // BitmapFactory.decodeStream returns null when the body is not a decodable image,
               // so this branch can return null.
               return BitmapFactory.decodeStream(response.body().source());
            }
         }
      }
   }
}
