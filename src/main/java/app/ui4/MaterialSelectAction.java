/*
 * Holds a Material and a T2.d_2 callback fixed at construction. d() reads the material's id at
 * call time, invokes the callback with it and returns G2.n_2.a. A second constructor adapts a
 * Kotlin Function1 before delegating to the first.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.Material;

// Passes the material's id to the selection callback.
public final class MaterialSelectAction implements T2.a_2 {

    public final int lambdaIndex;
    public final T2.d_2 onSelect;
    public final Material material;

    public MaterialSelectAction(T2.d_2 onSelect, Material material, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.onSelect = onSelect;
        this.material = material;
    }

    /** The material list's rows (app/labelprint/ListItemContent case 2) hand in Kotlin callbacks. */
    public MaterialSelectAction(kotlin.jvm.functions.Function1 onSelect, Material material, int lambdaIndex) {
        // A Function1 that already is a T2.d_2 is cast and used directly; any other is wrapped in
        // a method reference to its invoke.
        this(onSelect instanceof T2.d_2 ? (T2.d_2) onSelect : (T2.d_2) onSelect::invoke, material, lambdaIndex);
    }

    @Override
    public final Object d() {
        // Both branches run the same steps, so lambdaIndex does not change what d() does.
        switch (lambdaIndex) {
            case 0:
                {
                    // Whatever Long getId returns at this moment, null included, is passed to
                    // onSelect as is.
                    Long id = this.material.getId();
                    this.onSelect.invoke(id);
                    return G2.n_2.a;
                }
            default:
                {
                    Long id = this.material.getId();
                    this.onSelect.invoke(id);
                    return G2.n_2.a;
                }
        }
    }
}
