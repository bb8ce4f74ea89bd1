/*
 * Wraps another ValueAdapter so JSON nulls are handled before the delegate sees them: reading
 * consumes a null token and returns null, and writing a null value emits a JSON null.
 */
package json.codec;

import jsonstream.TokenReader;
import jsonstream.TokenWriter;

public class NullSafeAdapter extends ValueAdapter<Object> {

    public final ValueAdapter delegate;

    public NullSafeAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(TokenReader reader) {
        // token kind 9 is a null value, which is consumed and read as null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        // Any non-null token is left unconsumed for the delegate to read.
        return delegate.read(reader);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(TokenWriter writer, Object value) {
        if (value == null) {
            // Null never reaches delegate.write, so the delegate need not handle it.
            writer.nullValue();
        } else {
            delegate.write(writer, value);
        }
    }
}
