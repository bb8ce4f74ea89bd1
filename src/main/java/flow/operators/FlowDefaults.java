package flow.operators;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Function1;

/**
 * Utility class containing empty abstraction instances.
 */
public abstract class FlowDefaults {

    /**
     * One untyped instance is shared by every type, as the lambda ignores its argument.
     */
    public static final Action1<?> emptyConsumer = ignore -> {};

    public static final Action0 emptyAction = () -> {};

    /**
     * Returns its argument unchanged, so callers may cast it to any matching Function1 types.
     */
    public static final Function1<?, ?> identityFunction = value -> value;
}
