/*
 * Wraps a captured material and a selection callback into a no-argument action that hands that
 * material to the callback.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.Material;

public final class MaterialSelectLambda implements T2.a_2 {
    /**
     * All three branches of d do the same thing, calling onSelect with material; arity changes
     * only the label string given to U2.j_2.f, which is "$onSelectMaterial" for values other than
     * 0 and 1.
     */
    public final int arity;
    public final T2.d_2 onSelect;
    public final Material material;

    public MaterialSelectLambda(T2.d_2 onSelect, Material material, int arity) {
        this.arity = arity;
        this.onSelect = onSelect;
        this.material = material;
    }

    @Override
    public Object d() {
        switch (arity) {
            case 0: {
                T2.d_2 onSelectMaterial = onSelect;
                U2.j_2.f(onSelectMaterial, "$onSelect");
                Material material = this.material;
                U2.j_2.f(material, "$material");
                // The callback's own return value is dropped; d returns G2.n_2.a in every branch.
                onSelectMaterial.invoke(material);
                return G2.n_2.a;
            }
            case 1: {
                T2.d_2 onSelect = this.onSelect;
                U2.j_2.f(onSelect, "$onSelect");
                Material material = this.material;
                U2.j_2.f(material, "$material");
                onSelect.invoke(material);
                return G2.n_2.a;
            }
            default: {
                T2.d_2 onSelectMaterial = onSelect;
                U2.j_2.f(onSelectMaterial, "$onSelectMaterial");
                Material material = this.material;
                U2.j_2.f(material, "$material");
                onSelectMaterial.invoke(material);
                return G2.n_2.a;
            }
        }
    }
}
