// Stand-in for the JSON codec's token writer: gson's JsonWriter with no checked exceptions.
package jsonstream;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class TokenWriter {
    public final JsonWriter writer;

    public TokenWriter(Writer out) {
        this.writer = new JsonWriter(out);
    }

    public void nullValue() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            // Gson's JsonWriter throws the IOException; here it is wrapped.
            throw new JsonIOException(e);
        }
    }
}
