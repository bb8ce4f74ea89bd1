// Stand-in for a shrunk library component container that ViewUtilsFactory is handed: c() gives
// the value the handler is built with, and d looks up other components by class.
package app.functions;

public class c {
    public final Object value;
    public final Lookup d;

    public c(Object value, Lookup d) {
        this.value = value;
        this.d = d;
    }

    public Object c() {
        return value;
    }

    public interface Lookup {

        Object b(Class<?> type);
    }
}
