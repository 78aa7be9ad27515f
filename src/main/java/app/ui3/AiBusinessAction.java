/*
 * Holds a label, a business module and an operation card as one value, with field-by-field
 * equality, hashing and text form.
 */
package app.ui3;

import app.workflow.BusinessModule;

import cn.obdalia.spms.android.data.model.AiOperationCard;

public final /* data */ class AiBusinessAction {
    public final String label;
    public final BusinessModule module;
    public final AiOperationCard card;
    
    public AiBusinessAction(String label, BusinessModule module, AiOperationCard card) {
        super();
        this.label = label;
        this.module = module;
        this.card = card;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiBusinessAction)) return false;
        AiBusinessAction that = (AiBusinessAction) other;
        if (!U2.j_2.a(this.label, that.label)) return false;
        // The module is compared by reference rather than through equals.
        if (this.module != that.module) return false;
        if (!U2.j_2.a(this.card, that.card)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // label is dereferenced without a null check, so hashCode needs a non-null label; a null
        // module or card adds 0, and with both null the result is label.hashCode() * 961.
        int result = this.label.hashCode();
        result = 31 * result + ((this.module == null) ? 0 : this.module.hashCode());
        result = 31 * result + ((this.card == null) ? 0 : this.card.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "AiBusinessAction(label=" + this.label + ", module=" + this.module + ", card=" + this.card + ")";
    }
}
