/*
 * Identifies a banner ad request by publisher id, ad space id and an optional size. Two strategies
 * with the same three values compare equal and hash alike. getParams exposes the same values, and
 * getAdPresenterClass ties the strategy to BannerAdPresenter.
 */
package app.banner.internal;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.io.Serializable;
import java.util.Arrays;

public final class BannerAdStrategy extends CoreAdTypeStrategy {
   public final BannerAdSize adSize;

   public BannerAdStrategy(String publisherId, String adSpaceId, BannerAdSize adSize) {
      super(publisherId, adSpaceId);
      this.adSize = adSize;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other == null || this.getClass() != other.getClass()) {
            return false;
         }

         BannerAdStrategy strategy = (BannerAdStrategy)other;
         // Neither id is null-checked, so a null publisherId or adSpaceId throws
         // NullPointerException here and in hashCode.
         if(!this.publisherId.equals(strategy.publisherId)) {
            return false;
         }

         if(!this.adSpaceId.equals(strategy.adSpaceId)) {
            return false;
         }

         // The size is compared by reference, so two null sizes count as equal, and a null size
         // never equals a non-null one.
         if(this.adSize != strategy.adSize) {
            return false;
         }
      }

      return true;
   }

   public Class<? extends AdPresenter> getAdPresenterClass() {
      return BannerAdPresenter.class;
   }

   public Iterable<? extends Serializable> getParams() {
      // The size is given as its ordinal; for example ("p", "s", a size with ordinal 2) gives [p,
      // s, 2], and a null size gives only [p, s].
      return (this.adSize == null?Arrays.asList(new String[]{this.publisherId, this.adSpaceId}):Arrays.asList(new Serializable[]{this.publisherId, this.adSpaceId, Integer.valueOf(this.adSize.ordinal())}));
   }

   public int hashCode() {
      int publisherHash = this.publisherId.hashCode();
      int adSpaceHash = this.adSpaceId.hashCode();
      BannerAdSize size = this.adSize;
      int sizeHash;
      if(size != null) {
         sizeHash = size.hashCode();
      } else {
         sizeHash = 0;
      }

      // A null size adds 0. For example, hashes 1, 2 and 0 give (1*31+2)*31+0 = 1023.
      return (publisherHash * 31 + adSpaceHash) * 31 + sizeHash;
   }
}
