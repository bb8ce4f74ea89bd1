// Stand-in for the ad SDK: picked by kind; kinds 9 (companion ads) and 10 (ad verifications) take
// a parse result and keep its errors, the builder is told nothing; kind 0 is the beacon tracker's
// action for a request, and the stand-in's tracker sends nothing.
package app.verification;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

import parsing.ErrorAdder;

public final class AdVerificationsParser implements NonNullConsumer<ParseResult<?>>, Action0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public AdVerificationsParser(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(ParseResult<?> result) {
        ErrorAdder.addResultErrors((List) second, (List) second, kind, result.errors);
    }

    @Override
    public void invoke() {
    }
}
