// Stand-in for the ad SDK: what parsing a VAST element gave, with the errors met on the way.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ParseResult<T> {
    public final T value;
    public final List<ParseError> errors;

    public ParseResult(T value, List<ParseError> errors) {
        this.value = value;
        this.errors = errors;
    }
}
