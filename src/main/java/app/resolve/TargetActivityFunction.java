/*
 * Maps a ResolveInfo to its activity's targetActivity name through one shared INSTANCE, giving the
 * same result as ResolveDispatchFunction.TARGET_ACTIVITY.
 */
package app.resolve;

import android.content.pm.ResolveInfo;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class TargetActivityFunction implements NullableFunction {
    public static final TargetActivityFunction INSTANCE = new TargetActivityFunction();

    @Override
    public final Object apply(Object obj) {
        return ((ResolveInfo) obj).activityInfo.targetActivity;
    }
}
