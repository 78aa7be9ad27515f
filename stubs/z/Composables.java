// Stand-in for Compose foundation's Content(state) under the readable name z.Composables, written from its
// one caller (androidx/compose/material3/ComposeWrapperLambda kind 10): composes the state's content.
package z;

public final class Composables {
    private Composables() {
    }

    public static void Content(D.ContentState state, K.q_2 composer, int changed) {
        if (state.content != null) {
            state.content.invoke(composer, Integer.valueOf(changed));
        }
    }
}
