// Stand-in for the ad SDK: a device property read from a context.
package p3;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        String a(Object context);
    }
}
