// Stand-in for the ad SDK: a library's version, read by an extractor.
package platform;

public final class LibraryVersion {
    private LibraryVersion() {
    }

    public interface Extractor {
        String extract(Object value);
    }
}
