// Stand-in for the ad SDK: kind 1 adds a parsed companion to the list of companions and its errors
// to the list of errors.
package app.vast;

import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

import parsing.ErrorAdder;

public final class CompanionListAdder extends ErrorAdder {
    public final List companions;

    public CompanionListAdder(List companions, List errors, int kind) {
        super(errors, kind);
        this.companions = companions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        Object companion = ((ParseResult<?>) result).value;
        if (companion != null) {
            companions.add(companion);
        }
        super.accept(result);
    }
}
