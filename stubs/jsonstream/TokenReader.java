// Stand-in for the JSON codec's token reader: gson's JsonReader with peek() as a number
// (the token's ordinal plus one, so 9 is a null) and no checked exceptions.
package jsonstream;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class TokenReader {
    public final JsonReader reader;

    public TokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            // Gson's JsonReader throws the IOException itself; here it comes wrapped in the
            // unchecked JsonIOException.
            throw new JsonIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
