/*
 * Supplies a new o3.a_2 on each get(), built from the stored context, component.c() and the g3.c
 * instance obtained through component.d.
 */
package app.functions;

import android.content.Context;

public final class ViewUtilsFactory implements i3.a_2 {
    public final c component;
    public final Context context;

    public ViewUtilsFactory(c component, Context context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public final Object get() {
        return new o3.a_2(
                context,
                component.c(),
                (g3.c) component.d.b(g3.c.class)
        );
    }
}
