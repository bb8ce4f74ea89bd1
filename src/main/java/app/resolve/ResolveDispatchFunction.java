/*
 * NullableFunction with three shared instances, each fixed to one mapping by its type code.
 * TARGET_ACTIVITY reads the target activity name from a ResolveInfo, MODULE_REGISTRY builds a
 * DiRegistry from a ModuleInterface, and ERROR_CODE turns a ParseError into a numeric code or
 * null. Callers pick the constant that matches the input they hold, since a mismatched input fails
 * with ClassCastException.
 */
package app.resolve;

import android.content.pm.ResolveInfo;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.exceptions.wrapper.GeneralWrapperErrorException;
import com.smaato.sdk.video.vast.exceptions.wrapper.WrapperRequestTimeoutException;
import com.smaato.sdk.video.vast.parser.ParseError;

import app.di.DiRegistryFactory;

public final class ResolveDispatchFunction implements NullableFunction {
    public final int type;
    public static final ResolveDispatchFunction TARGET_ACTIVITY = new ResolveDispatchFunction(0);
    public static final ResolveDispatchFunction MODULE_REGISTRY = new ResolveDispatchFunction(1);
    public static final ResolveDispatchFunction ERROR_CODE = new ResolveDispatchFunction(2);
    public ResolveDispatchFunction(final int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                // On Android, targetActivity is set only for an activity alias and is null
                // otherwise. A ResolveInfo whose activityInfo is null throws NullPointerException
                // here.
                return ((ResolveInfo) obj).activityInfo.targetActivity;
            }
            case 1: {
                final ModuleInterface moduleInterface = (ModuleInterface) obj;
                // The registry combines a DiRegistryFactory built with code 6 and the module's own
                // registry, in that order.
                return DiRegistry.of(new DiRegistryFactory(moduleInterface, 6)).addFrom(moduleInterface.moduleDiRegistry());
            }
            default: {
                // Maps wrapper parse failures to their error codes, null for anything else
                final ParseError parseError = (ParseError) obj;
                // Example: a ParseError whose exception is a WrapperRequestTimeoutException yields
                // 301. A null ParseError leaves exception null, so neither instanceof test matches
                // and the result is null.
                Exception exception = null;
                if (parseError != null) {
                    exception = parseError.exception;
                }
                if (exception instanceof GeneralWrapperErrorException) {
                    return 300;
                }
                if (exception instanceof WrapperRequestTimeoutException) {
                    return 301;
                }
                return null;
            }
        }
    }
}
