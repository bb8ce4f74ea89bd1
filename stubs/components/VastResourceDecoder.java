// Stand-in for the ad SDK: a VAST part with no dependencies.
package components;

public class VastResourceDecoder {
}
