package json.codec;

import parsing.ParseException;

/**
 * Parse error raised by the codec layer; it only forwards to ParseException.
 */
public final class ParseFailure extends ParseException {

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
