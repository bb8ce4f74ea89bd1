// Stand-in for the ad SDK: the Open Measurement partner of video ads.
package app.rewarded.wiring;

public class OmVideoSettings {
    public final String partner;

    public OmVideoSettings(String partner) {
        this.partner = partner;
    }
}
