// Stand-in for a shrunk library iterable, ViewUtilsBase's emptyIterable: it hands out empty iterators.
package s1;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {

    @Override
    public Iterator<Object> iterator() {
        return new EmptyIterator();
    }
}
