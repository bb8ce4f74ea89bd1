// Stand-in for the ad SDK: names kept resources by the MD5 digest of their URLs.
package com.smaato.sdk.core.resourceloader;

import java.nio.charset.Charset;

public class Md5Digester {
    public final Charset charset;
    public final HexEncoder hexEncoder;

    public Md5Digester(Charset charset, HexEncoder hexEncoder) {
        this.charset = charset;
        this.hexEncoder = hexEncoder;
    }
}
