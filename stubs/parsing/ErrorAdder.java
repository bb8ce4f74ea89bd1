// Stand-in for the ad SDK: adds the errors of parse results to the list of errors met so far; as a
// consumer, it does so for each result it gets.
package parsing;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public class ErrorAdder implements NonNullConsumer {
    public final List errors;
    public final int kind;

    public ErrorAdder(List errors, int kind) {
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        addResultErrors(errors, errors, kind, ((ParseResult<?>) result).errors);
    }

    public static void addResultErrors(List errors, List sameErrors, int kind, List resultErrors) {
        addListErrors(errors, sameErrors, kind, resultErrors);
    }

    @SuppressWarnings("unchecked")
    public static void addListErrors(List errors, List sameErrors, int kind, List resultErrors) {
        if (resultErrors != null) {
            errors.addAll(resultErrors);
        }
    }
}
