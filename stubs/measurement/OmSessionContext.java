// Stand-in for the ad SDK: the Open Measurement partner's name and version.
package measurement;

public class OmSessionContext {
    public final String partnerName;
    public final String partnerVersion;

    public OmSessionContext(String partnerName, String partnerVersion) {
        this.partnerName = partnerName;
        this.partnerVersion = partnerVersion;
    }
}
