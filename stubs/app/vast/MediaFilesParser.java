// Stand-in for the ad SDK: takes the result of parsing a VAST linear's media files (kind 0) or
// icons (kind 1) and keeps its errors; the builder is told nothing.
package app.vast;

import java.util.List;

import parsing.ErrorAdder;

public final class MediaFilesParser extends ErrorAdder {
    public final Object builder;

    public MediaFilesParser(Object builder, List errors, int kind) {
        super(errors, kind);
        this.builder = builder;
    }
}
