// Stand-in for the ad SDK: takes the result of parsing a VAST linear's child (kind 0 its ad
// parameters, kind 1 its tracking events) and keeps its errors; the builder is told nothing.
package app.vast;

import java.util.List;

import parsing.ErrorAdder;

public final class AdParametersParser extends ErrorAdder {
    public final Object builder;

    public AdParametersParser(Object builder, List errors, int kind) {
        super(errors, kind);
        this.builder = builder;
    }
}
