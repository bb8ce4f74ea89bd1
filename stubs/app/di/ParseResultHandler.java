// Stand-in for the ad SDK: kind 11 takes the result of parsing a VAST verification's child and keeps
// its errors; the builder is told nothing.
package app.di;

import java.util.List;

import parsing.ErrorAdder;

public final class ParseResultHandler extends ErrorAdder {
    public final Object builder;

    public ParseResultHandler(Object builder, List errors, int kind) {
        super(errors, kind);
        this.builder = builder;
    }
}
