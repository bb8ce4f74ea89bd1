// Stand-in for the ad SDK: the hex encoder's factory.
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.resourceloader.HexEncoder;

public final class EncoderFactories {
    public static final ClassFactory<HexEncoder> HEX_ENCODER = diConstructor -> new HexEncoder();

    private EncoderFactories() {
    }
}
