/*
 * Finds the earliest delimiter in a character sequence at or after a start position and reports it
 * as a Pair of match index and match length. The constructor fixes the delimiters, the case flag
 * and the kind. j then switches on the kind: a char array goes to h_2.k0, a single case-sensitive
 * string goes to h_2.j0, and any other list is matched by walking the positions itself.
 */
package c3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Finds the next delimiter at or after a start index; h selects the char array form (0) or the string list form.
public final class p_2 extends U2.k_2 implements T2.f_2 {
    /**
     * Holds the delimiters as given to the constructor. j casts them to char[] when h is 0 and to
     * a List of String for any other h, so a mismatched kind fails with ClassCastException on the
     * first call.
     */
    public final Object j;
    /**
     * When this is true, the one-string shortcut below is skipped even for a single delimiter.
     */
    public final boolean i;
    public final int h;

    public p_2(Object delimiters, boolean ignoreCase, int kind) {
        super(2);
        this.h = kind;
        this.j = delimiters;
        this.i = ignoreCase;
    }

    // Returns the (index, length) pair of the match, or null when there is none.
    @Override
    public final Object j(Object receiver, Object start) {
        switch (this.h) {
            case 0:
                CharSequence text = (CharSequence) receiver;
                int fromIndex = ((Number) start).intValue();
                int charIndex = h_2.k0(text, (char[]) this.j, fromIndex, this.i);
                // A negative index means no match; otherwise the length is 1 because each
                // delimiter is a single char.
                if (charIndex < 0) {
                    return null;
                }
                return new kotlin.Pair(Integer.valueOf(charIndex), 1);
            default:
                CharSequence sequence = (CharSequence) receiver;
                int startIndex = ((Number) start).intValue();
                List strings = (List) this.j;
                boolean ignoreCase = this.i;
                // A single case-sensitive delimiter skips the per-position scan and uses one
                // h_2.j0 search instead; this path does not clamp a negative start. Example: with
                // ["--"] and h_2.j0 returning 4, the result is (4, 2).
                if (!ignoreCase) {
                    if (strings.size() == 1) {
                        int size = strings.size();
                        Object match = null;
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) strings.get(0);
                        int index = h_2.j0(sequence, single, startIndex, false, 4);
                        if (index >= 0) {
                            match = new kotlin.Pair(Integer.valueOf(index), single);
                        }
                        kotlin.Pair pair = (kotlin.Pair) match;
                        if (pair == null) {
                            return null;
                        }
                        return new kotlin.Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                    }
                }
                // Clamping keeps the scan from starting before the sequence.
                if (startIndex < 0) {
                    startIndex = 0;
                }
                // The scan visits startIndex, then startIndex + step, until it has visited
                // indices.i. The guards below skip an empty range, and an empty delimiter list
                // also ends in null.
                Z2.b_2 indices = new Z2.d_2(startIndex, sequence.length(), 1);
                boolean isString = sequence instanceof String;
                int step = indices.j;
                int last = indices.i;
                // String receivers are tested with o_2.U and other CharSequence types with h_2.p0;
                // otherwise the two loops are the same.
                if (isString) {
                    if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        while (true) {
                            Iterator iterator = strings.iterator();
                            Object candidate;
                            // The earliest position wins, and at that position the first accepted
                            // list entry wins, not the longest. Example: with ["a", "ab"] both
                            // accepted at position 1 of "xab", the result is (1, 1).
                            while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                String delimiter = (String) candidate;
                                if (o_2.U(delimiter, 0, (String) sequence, startIndex, delimiter.length(), ignoreCase)) {
                                    break;
                                }
                            }
                            String found = (String) candidate;
                            if (found != null) {
                                return new kotlin.Pair(Integer.valueOf(startIndex), Integer.valueOf(found.length()));
                            }
                            // Testing for equality before adding step keeps the index from passing
                            // the last position.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                    while (true) {
                        Iterator iterator = strings.iterator();
                        Object candidate;
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            String delimiter = (String) candidate;
                            if (h_2.p0(delimiter, 0, sequence, startIndex, delimiter.length(), ignoreCase)) {
                                break;
                            }
                        }
                        String found = (String) candidate;
                        if (found != null) {
                            return new kotlin.Pair(Integer.valueOf(startIndex), Integer.valueOf(found.length()));
                        }
                        if (startIndex == last) {
                            break;
                        }
                        startIndex += step;
                    }
                }
                return null;
        }
    }
}
