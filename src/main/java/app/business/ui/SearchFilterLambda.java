/*
 * Holds the arguments for BusinessScreens.SearchFilterBar and makes that call each time j is
 * invoked, using the composer given to j. module, searchQuery, onSearchQueryChange, statusOptions,
 * selectedStatus and onStatusSelected each go through U2.j_2.f with a matching name before the
 * call. Every field is final and is set only by the constructor, so repeated calls pass the same
 * values.
 */
package app.business.ui;

import app.workflow.BusinessModule;

import java.util.List;

public final class SearchFilterLambda implements T2.f_2 {

    public final BusinessModule module;

    public final String selectedStatus;

    public final String searchQuery;

    public final int changedBits;

    public final List statusOptions;

    public final T2.d_2 onSearchQueryChange;

    public final int changedBits2;

    public final T2.d_2 onStatusSelected;

    public final int changedBits3;

    /**
     * Parameters follow the order of the SearchFilterBar call, not the field order, with the three
     * masks last.
     */
    public SearchFilterLambda(final BusinessModule module, final String searchQuery, final T2.d_2 onSearchQueryChange, final List statusOptions, final String selectedStatus, final T2.d_2 onStatusSelected, final int changedBits, final int changedBits2, final int changedBits3) {
        this.module = module;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.statusOptions = statusOptions;
        this.selectedStatus = selectedStatus;
        this.onStatusSelected = onStatusSelected;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // The first argument must be a K.q_2; the second must be an Integer, which is unboxed and
        // then ignored.
        K.q_2 composer = (K.q_2) composerObject;
        ((Integer) changedObject).intValue();
        BusinessModule $module = this.module;
        U2.j_2.f($module, "$module");
        String $searchQuery = this.searchQuery;
        U2.j_2.f($searchQuery, "$searchQuery");
        T2.d_2 $onSearchQueryChange = this.onSearchQueryChange;
        U2.j_2.f($onSearchQueryChange, "$onSearchQueryChange");
        List $statusOptions = this.statusOptions;
        U2.j_2.f($statusOptions, "$statusOptions");
        String $selectedStatus = this.selectedStatus;
        U2.j_2.f($selectedStatus, "$selectedStatus");
        T2.d_2 $onStatusSelected = this.onStatusSelected;
        U2.j_2.f($onStatusSelected, "$onStatusSelected");
        // Only changedBits3 gets bit 0 set and goes through K.d_2.Z, and it is passed after the
        // composer. changedBits and changedBits2 go before the composer as stored. For example,
        // when changedBits3 is 4, Z receives 5.
        int $changed = K.d_2.Z(this.changedBits3 | 1);
        BusinessScreens.SearchFilterBar($module, $searchQuery, $onSearchQueryChange, $statusOptions, $selectedStatus, $onStatusSelected, this.changedBits, this.changedBits2, composer, $changed);
        // Reached only after SearchFilterBar returns.
        return G2.n_2.a;
    }
}
