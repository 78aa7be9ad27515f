/*
 * Recomposition lambda for the price section: invoke calls BusinessScreens.PriceSection again with
 * the captured module, price list and flags. Both kind branches run identical code, so kind does
 * not change the outcome.
 */
package app.business.ui;

import app.workflow.BusinessModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PriceSectionContent implements Function2 {
    public final int kind;
    public final BusinessModule module;
    public final List prices;
    public final int flags;

    public PriceSectionContent(BusinessModule module, List prices, int flags, int kind) {
        this.kind = kind;
        this.module = module;
        this.prices = prices;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        K.q_2 $composer = (K.q_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                BusinessModule module = this.module;
                Intrinsics.checkNotNullParameter(module, "$module");
                List prices = this.prices;
                Intrinsics.checkNotNullParameter(prices, "$prices");
                // Sets the lowest bit of flags before K.d_2.Z; for example, flags 4 becomes 5, and
                // flags 1 stays 1.
                BusinessScreens.PriceSection(module, prices, $composer, K.d_2.Z(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                BusinessModule module = this.module;
                Intrinsics.checkNotNullParameter(module, "$module");
                List prices = this.prices;
                Intrinsics.checkNotNullParameter(prices, "$prices");
                BusinessScreens.PriceSection(module, prices, $composer, K.d_2.Z(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
