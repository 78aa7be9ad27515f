/*
 * Fifteen fixed label drawers share this class. Each static instance carries a kind from 0 to 14,
 * and invoke switches on that kind to draw one item: either a Chinese text through v6.b, or an
 * L2_2.a call with H2.n_2.C() or v3.k_2.R(). Every branch first reads the second argument as
 * change bits and skips its group instead of drawing when those bits allow it and the composer is
 * skipping. ListComposables wraps these instances, so they are shared rather than rebuilt.
 */
package app.inventory.ui;

import H.L2_2;
import H.v6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposables implements Function2 {
    /**
     * kind picks the branch in invoke; 14 and any value outside 0 to 13 both land in the default
     * branch.
     */
    public final int kind;

    /**
     * The static names do not say what is drawn; for example inboundTitleLabel (kind 7) draws
     * 搜索调拨单号… and searchMaterialLabel (kind 10) draws 新建出库单, so go by the kind's case below.
     */
    public static final LabelComposables locationLabel = new LabelComposables(0);
    public static final LabelComposables remarkLabel = new LabelComposables(1);
    public static final LabelComposables registerSurplusLabel = new LabelComposables(2);
    public static final LabelComposables searchInboundLabel = new LabelComposables(3);
    public static final LabelComposables searchOutboundLabel = new LabelComposables(4);
    public static final LabelComposables searchAllocationLabel = new LabelComposables(5);
    public static final LabelComposables materialLabel = new LabelComposables(6);
    public static final LabelComposables inboundTitleLabel = new LabelComposables(7);
    public static final LabelComposables outboundTitleLabel = new LabelComposables(8);
    public static final LabelComposables allocationTitleLabel = new LabelComposables(9);
    public static final LabelComposables searchMaterialLabel = new LabelComposables(10);
    public static final LabelComposables newInboundLabel = new LabelComposables(11);
    public static final LabelComposables newOutboundLabel = new LabelComposables(12);
    public static final LabelComposables newAllocationLabel = new LabelComposables(13);
    public static final LabelComposables lowStockLabel = new LabelComposables(14);

    public LabelComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to K.q_2 and p2 to Number, so other argument types throw
        // ClassCastException, and every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: /* locationLabel */ {
                K.q_2 composer = (K.q_2) p1;
                // Masking with 0xB keeps bits 0, 1 and 3 of the change int, and only a result of
                // exactly 2 together with getSkipping() true takes the skip path. For example 2
                // and 6 both mask to 2 and may skip, while 0, 3 and 10 mask to 0, 3 and 10 and
                // always draw.
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    // Kind 0 draws the plain text 库位 (storage location) through v6.b; kinds 1, 3,
                    // 5, 7, 12 and the default use the same call shape with only the string
                    // changed.
                    v6.b("库位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    // Nothing is drawn on this path; the branch only calls skipToGroupEnd.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: /* remarkLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    v6.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: /* registerSurplusLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    // Kinds 2, 9, 10 and 11 call L2_2.a with H2.n_2.C(), a text (登记余料, 新建入库单,
                    // 新建出库单, 新建调拨单) and the same trailing ints 48 and 12.
                    L2_2.a(H2.n_2.C(), "登记余料", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: /* searchInboundLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    // Kinds 3, 5 and 7 draw search prompts for inbound, outbound and transfer
                    // order numbers, in that order; kind 12 prompts for material or location.
                    v6.b("搜索入库单号…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: /* searchOutboundLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    // Kinds 4, 6, 8 and 13 make this identical call with v3.k_2.R() and no text,
                    // so these four instances draw the same thing.
                    L2_2.a(v3.k_2.R(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: /* searchAllocationLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    v6.b("搜索出库单号…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: /* materialLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    L2_2.a(v3.k_2.R(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: /* inboundTitleLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    v6.b("搜索调拨单号…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: /* outboundTitleLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    L2_2.a(v3.k_2.R(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: /* allocationTitleLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    L2_2.a(H2.n_2.C(), "新建入库单", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: /* searchMaterialLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    L2_2.a(H2.n_2.C(), "新建出库单", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: /* newInboundLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    L2_2.a(H2.n_2.C(), "新建调拨单", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: /* newOutboundLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    v6.b("搜索物料或位置…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: /* newAllocationLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    L2_2.a(v3.k_2.R(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: /* lowStockLabel */ {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    // Kind 14 (lowStockLabel) draws 仅低库存, meaning low stock only; because the
                    // constructor is public, any other kind outside 0 to 13 ends up here too.
                    v6.b("仅低库存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
