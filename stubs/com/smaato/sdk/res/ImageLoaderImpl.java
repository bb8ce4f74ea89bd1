// Stand-in for the ad SDK: loads images over its HTTP client.
package com.smaato.sdk.res;

import com.smaato.sdk.net.HttpClient;

public class ImageLoaderImpl {
    public final HttpClient a;

    public ImageLoaderImpl(HttpClient httpClient) {
        this.a = httpClient;
    }

    /** One image load: the loader and the image's address. */
    public static final class b_2 {
        public final ImageLoaderImpl this$0;
        public final Object a;

        public b_2(ImageLoaderImpl loader, Object address) {
            this.this$0 = loader;
            this.a = address;
        }
    }
}
