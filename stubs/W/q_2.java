// Stand-in for Compose UI's Modifier (R8 name W.q_2), written from its callers: i(other) is then.
package W;

import compose.ModifierChain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q_2 {
    /** then(other). */
    default q_2 i(q_2 other) {
        if (other == null || other == n_2.b) return this;
        if (this == n_2.b) return other;
        // Unlike Compose, whose then nests the two sides in a CombinedModifier(outer, inner) pair,
        // this stub flattens both sides' elements into one list, outermost first.
        List<Object> elements = new ArrayList<>();
        addElements(this, elements);
        addElements(other, elements);
        return new Combined(elements);
    }

    default q_2 then(q_2 other) {
        return i(other);
    }

    static void addElements(q_2 modifier, List<Object> out) {
        if (modifier instanceof ModifierChain) out.addAll(((ModifierChain) modifier).elements());
        else if (modifier != null && modifier != n_2.b) out.add(modifier);
    }

    /** Two or more elements, outermost first. */
    final class Combined implements q_2, ModifierChain {
        private final List<Object> elements;

        Combined(List<Object> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Object> elements() {
            return elements;
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }
}
