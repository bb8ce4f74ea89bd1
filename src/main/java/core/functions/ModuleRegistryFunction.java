/*
 * One NullableFunction class backs two shared instances, chosen by mode. MODULE_REGISTRY (mode 0)
 * casts its input to BaseModuleInterface and returns that object's moduleDiRegistry().
 * PASS_THROUGH (mode 1) returns its input as is.
 */
package core.functions;

import com.smaato.sdk.core.framework.BaseModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class ModuleRegistryFunction implements NullableFunction {
    public static final ModuleRegistryFunction MODULE_REGISTRY = new ModuleRegistryFunction(0);
    public static final ModuleRegistryFunction PASS_THROUGH = new ModuleRegistryFunction(1);
    public final int mode;

    public ModuleRegistryFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object input) {
        switch (mode) {
            case 0:
                // Input that is not a BaseModuleInterface throws ClassCastException here.
                return ((BaseModuleInterface) input).moduleDiRegistry();
            default:
                // Any other mode returns the input unchanged.
                return input;
        }
    }
}
