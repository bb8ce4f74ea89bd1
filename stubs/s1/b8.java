// Stand-in for a shrunk library iterable, ViewUtilsBase's emptyIterable: it hands out empty iterators.
package s1;

import java.util.Iterator;

public final class b8 implements Iterable<Object> {

    @Override
    public Iterator<Object> iterator() {
        return new a8();
    }
}
