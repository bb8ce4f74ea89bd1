/*
 * Builds an AdRequest only when called, from the ad settings, user info and key-value pairs
 * captured at construction. The UB unique id is added only when request params were supplied.
 */
package app.banner.internal;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.UserInfo;
import com.smaato.sdk.core.repository.AdRequestParams;

import java.util.concurrent.Callable;

public final class AdRequestCallable implements Callable {
   public final AdRequestParams adRequestParams;
   public final AdSettings adSettings;
   public final KeyValuePairs keyValuePairs;
   public final UserInfo userInfo;

   public AdRequestCallable(AdSettings adSettings, UserInfo userInfo, KeyValuePairs keyValuePairs, AdRequestParams adRequestParams) {
      this.adSettings = adSettings;
      this.userInfo = userInfo;
      this.keyValuePairs = keyValuePairs;
      this.adRequestParams = adRequestParams;
   }

   public final Object call() {
      // A null adRequestParams passes null to setUbUniqueId instead of throwing, so the request is
      // still built without that id.
      return new AdRequest.Builder().setAdSettings(adSettings).setUserInfo(userInfo).setKeyValuePairs(keyValuePairs)
            .setUbUniqueId(adRequestParams == null ? null : adRequestParams.getUBUniqueId()).build();
   }
}
