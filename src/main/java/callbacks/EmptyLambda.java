package callbacks;

import kotlin.Unit;

/**
 * The chips' do-nothing click (onClick = {}), as R8 merged it: kind only tells the merged copies
 * apart, and every kind returns Unit without doing anything.
 */
public final class EmptyLambda implements T2.a_2 {
    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return Unit.INSTANCE;
    }
}
