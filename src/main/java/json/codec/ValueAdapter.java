/*
 * Base contract for converting values of type T to and from a JSON token stream.
 */
package json.codec;

import jsonstream.TokenReader;
import jsonstream.TokenWriter;

public abstract class ValueAdapter<T> {

    public abstract T read(TokenReader reader);

    public abstract void write(TokenWriter writer, T value);
}
