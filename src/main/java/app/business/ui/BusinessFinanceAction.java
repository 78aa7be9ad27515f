/*
 * Keeps a business module, a finance record, an int named $$changed and a class id, and each call
 * to j passes the module and finance record to BusinessScreens.FinanceSection. The first argument
 * of j is cast to K.q_2 and passed along as composer, $$changed goes through K.d_2.Z, and the
 * second argument of j is never read.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessTransactionFinance;

import app.workflow.BusinessModule;

public final class BusinessFinanceAction implements T2.f_2 {

    /**
     * Passed on with its lowest bit forced on: 4 goes out as 4 | 1 = 5, and 5 stays 5.
     */
    public final int $$changed;
    public final BusinessTransactionFinance $finance;

    public final BusinessModule $module;
    /**
     * j compares this only against 0; any other value, negative ones included, takes the default
     * case.
     */
    public final int classId;

    public BusinessFinanceAction(BusinessModule businessModule, BusinessTransactionFinance businessTransactionFinance, int changed, int classId) {
        this.classId = classId;
        this.$module = businessModule;
        this.$finance = businessTransactionFinance;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // Both variants render the same finance section.
        switch (this.classId) {
            case 0:
                BusinessModule module = this.$module;
                BusinessTransactionFinance finance = this.$finance;
                BusinessScreens.FinanceSection(module, finance, composer, K.d_2.Z(this.$$changed | 1));
                break;
            default:
                BusinessModule module2 = this.$module;
                BusinessTransactionFinance finance2 = this.$finance;
                BusinessScreens.FinanceSection(module2, finance2, composer, K.d_2.Z(this.$$changed | 1));
                break;
        }
        return G2.n_2.a;
    }
}
