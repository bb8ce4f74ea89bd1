// Stand-in for the ad SDK: takes the result of parsing a VAST element's child (kind 7 an inline
// ad, 8 a linear, 9 video clicks) and keeps its errors; the builder is told nothing.
package app.banner.internal;

import java.util.List;

import parsing.ErrorAdder;

public final class InLineParser extends ErrorAdder {
    public final Object builder;

    public InLineParser(Object builder, List errors, int kind) {
        super(errors, kind);
        this.builder = builder;
    }
}
