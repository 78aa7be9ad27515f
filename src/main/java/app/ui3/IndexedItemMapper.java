/*
 * Resolves a position into a list element and passes it through a stored one-argument function,
 * for callers that deliver an index but need the mapped item. invoke converts the Number argument
 * to an int, reads items at that index and returns mapper's result unchanged. Every variant,
 * including the default branch, runs those same steps.
 */
package app.ui3;

import java.util.List;

/**
 * Maps a list index to the result of the mapper applied to the item at that index.
 */
public final class IndexedItemMapper extends U2.k_2 implements T2.d_2 {
    /**
     * Selects a switch branch only; no branch reads it for anything else, so any int gives the
     * same result.
     */
    public final int variant;
    public final T2.d_2 mapper;
    /**
     * The constructor stores this reference and invoke reads it on every call, so later changes to
     * the list are seen by the next lookup.
     */
    public final List items;

    public IndexedItemMapper(int variant, T2.d_2 mapper, List items) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        // The switch has no effect on the outcome, and every branch requires a Number argument,
        // otherwise the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                // intValue truncates non-integral numbers, so 2.9 selects index 2; with items [A,
                // B, C] and argument 1, mapper receives B.
                int index = ((Number) arg).intValue();
                // List.get throws IndexOutOfBoundsException for an index below 0 or not less than
                // items.size(), and a null element is handed to mapper as it is.
                return this.mapper.invoke(this.items.get(index));
            case 1:
                int index2 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index2));
            case 2:
                int index3 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index3));
            case 3:
                int index4 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index4));
            case 4:
                int index5 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index5));
            case 5:
                int index6 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index6));
            case 6:
                int index7 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index7));
            case 7:
                int index8 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index8));
            case 8:
                int index9 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index9));
            case 9:
                int index10 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index10));
            case 10:
                int index11 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index11));
            case 11:
                int index12 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index12));
            case 12:
                int index13 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index13));
            case 13:
                int index14 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index14));
            case 14:
                int index15 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index15));
            case 15:
                int index16 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index16));
            case 16:
                int index17 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index17));
            case 17:
                int index18 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index18));
            case 18:
                int index19 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index19));
            case 19:
                int index20 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index20));
            default:
                // Variants above 19 end up here and behave like the numbered cases.
                int index21 = ((Number) arg).intValue();
                return this.mapper.invoke(this.items.get(index21));
        }
    }
}
