/*
 * Draws one card body each time i is invoked with a card scope, a composer and an int flag word:
 * it sets up a layout node through the composer, then emits four ActionSheet entries, each given a
 * label, an icon, a flag and one of the stored Function0 callbacks. All constructor values are
 * final and read only inside i, so a changed lock or callback needs a new instance. The purchase
 * entry's icon lives in the static n0.c_2.m and is shared by every instance.
 */
package app.business.ui;

import kotlin.Unit;
import U2.Intrinsics;
import graphics.path.ImageVector;

/*
 * Content of the business detail section card: a column with the four
 * action entries (reserve stock, confirm supply, purchase draft, production draft).
 */
public final class BusinessDetailSectionCardContent implements T2.g_2 {
    /**
     * readOnly feeds all four entry flags; each Locked value feeds only its own entry's flag.
     */
    public final boolean readOnly;
    public final boolean reserveLocked;
    public final kotlin.jvm.functions.Function0 reserveStockField;
    public final boolean replenishLocked;
    public final kotlin.jvm.functions.Function0 replenishField;
    public final boolean purchaseLocked;
    public final kotlin.jvm.functions.Function0 purchaseDraftField;
    public final boolean productionLocked;
    public final kotlin.jvm.functions.Function0 productionDraftField;

    public BusinessDetailSectionCardContent(boolean readOnly, boolean reserveLocked, ViewActionWrapper reserveStockField, boolean replenishLocked, SupplyPlanCallback replenishField, boolean purchaseLocked, SupplyPlanCallback purchaseDraftField, boolean productionLocked, ResetRelatedIdAction productionDraftField) {
        this.readOnly = readOnly;
        this.reserveLocked = reserveLocked;
        this.reserveStockField = reserveStockField;
        this.replenishLocked = replenishLocked;
        this.replenishField = replenishField;
        this.purchaseLocked = purchaseLocked;
        this.purchaseDraftField = purchaseDraftField;
        this.productionLocked = productionLocked;
        this.productionDraftField = productionDraftField;
    }

    /**
     * obj is the card scope, obj2 the composer and obj3 an int flag word; the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.u_2 cardScope = (s.u_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(cardScope, "$this$SectionCard");
        // The body runs unless intValue & 81 equals 16 and composer.A() returns true; otherwise
        // only composer.P() is called. For intValue 18, 18 & 81 is 16, so A() decides; for 0 the
        // result is 0 and the body runs.
        if ((intValue & 81) != 16 || !composer.A()) {
            W.q_2 withSurfaceModifier = S2.a_2.P(androidx.compose.foundation.layout.c_2.a, S2.a_2.T(composer));
            s.d_2 verticalArrangement = s.l_2.a;
            s.i0_2 measurePolicy = s.h0_2.b(new s.i_2(8), W.b_2.q, composer, 6);
            int composeSetter = composer.P;
            K.q0_2 compositionLocalMap = composer.n();
            W.q_2 modifier = W.a_2.d(composer, withSurfaceModifier);
            v0.k_2.f.getClass();
            v0.i_2 composeFactory = v0.j_2.b;
            // If composer.a_3 is not a K.e_2, K.d_2.J() is called and, should it return, throw
            // null raises a NullPointerException, so nothing below runs.
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            // composer.O chooses between m(composeFactory) and i0(); the same flag also forces the
            // e.d_2.s call below.
            if (composer.O) {
                composer.m(composeFactory);
            } else {
        composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, measurePolicy);
            K.d_2.V(composer, v0.j_2.e, compositionLocalMap);
            v0.h_2 composeSetter2 = v0.j_2.g;
            // Apart from composer.O, e.d_2.s runs when composer.K() differs from the boxed value
            // of composer.P read earlier.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(composeSetter))) {
                e.d_2.s(composeSetter, composer, composeSetter, composeSetter2);
            }
            K.d_2.V(composer, v0.j_2.d, modifier);
            // Each entry's flag is true when readOnly is set or its lock is clear: readOnly false
            // with reserveLocked true gives false, while readOnly true gives true whatever the
            // lock.
            boolean reserveFlag = this.readOnly || !this.reserveLocked;
            String reserveLabel = "\u9884\u7559\u5e93\u5b58";
            ImageVector reserveIcon = H2.n_2.G();
            // The four ActionSheet calls run in this fixed order, each with 6 as last argument.
            ActionSheets.ActionSheet(reserveLabel, reserveIcon, reserveFlag, this.reserveStockField, composer, 6);
            boolean replenishFlag = this.readOnly || !this.replenishLocked;
            String replenishLabel = "\u786e\u8ba4\u8865\u7ed9";
            ImageVector replenishIcon = H2.y_2.r();
            ActionSheets.ActionSheet(replenishLabel, replenishIcon, replenishFlag, this.replenishField, composer, 6);
            boolean purchaseFlag = this.readOnly || !this.purchaseLocked;
            String purchaseLabel = "\u91c7\u8d2d\u8349\u7a3f";
            ImageVector purchaseIcon = n0.c_2.m;
            // n0.c_2.m is static, so the vector below is built by whichever composition first
            // finds it null, in any instance.
            if (purchaseIcon == null) {
                // Filled.ShoppingCart vector, built once and cached
                j0.e_2 builder = new j0.e_2("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = graphics.path.G_2.a;
                d0.S_2 fill = new d0.S_2(d0.u_2.b);
                // Coordinates are in the 24 by 24 viewport given to the builder; the path has
                // three subpaths, each ending in a path.i() call, and path.i is then handed to
                // j0.e_2.a with fill.
                K.Y0 path = new K.Y0(2);
                path.p(7.0F, 18.0F);
                path.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.q(5.9F, 22.0F, 7.0F, 22.0F);
                path.r(2.0F, -0.9F, 2.0F, -2.0F);
                path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.p(1.0F, 2.0F);
                path.u(2.0F);
                path.m(2.0F);
                path.o(3.6F, 7.59F);
                path.o(-1.35F, 2.45F);
                path.k(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(12.0F);
                path.u(-2.0F);
                path.n(7.42F, 15.0F);
                path.k(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                path.o(0.03F, -0.12F);
                path.o(0.9F, -1.63F);
                path.m(7.45F);
                path.k(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                path.o(3.58F, -6.49F);
                path.k(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(5.21F, 4.0F);
                path.o(-0.94F, -2.0F);
                path.n(1.0F, 2.0F);
                path.i();
                path.p(17.0F, 18.0F);
                path.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.r(0.89F, 2.0F, 1.99F, 2.0F);
                path.r(2.0F, -0.9F, 2.0F, -2.0F);
                path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                j0.e_2.a(builder, path.i, 0, fill);
                // One expression stores the built icon in both the static field and the local.
                purchaseIcon = n0.c_2.m = builder.b();
            }
            ActionSheets.ActionSheet(purchaseLabel, purchaseIcon, purchaseFlag, this.purchaseDraftField, composer, 6);
            boolean productionFlag = this.readOnly || !this.productionLocked;
            String productionLabel = "\u751f\u4ea7\u8349\u7a3f";
            ImageVector factoryIcon = v3.k_2.M();
            ActionSheets.ActionSheet(productionLabel, factoryIcon, productionFlag, this.productionDraftField, composer, 6);
            // composer.r(true) is reached only in the body branch, after all four entries.
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
