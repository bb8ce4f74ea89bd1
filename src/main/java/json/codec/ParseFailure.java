package json.codec;

import com.google.gson.JsonParseException;

/**
 * Parse error raised by the codec layer; it only forwards to JsonParseException.
 */
public final class ParseFailure extends JsonParseException {

    public ParseFailure(String message) {
        super(message);
    }

    public ParseFailure(String message, Throwable throwable) {
        super(message, throwable);
    }

    public ParseFailure(Throwable throwable) {
        super(throwable);
    }
}
