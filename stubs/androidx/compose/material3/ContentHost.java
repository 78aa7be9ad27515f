// Stand-in for a Compose Material3 content host under the readable name androidx.compose.material3.ContentHost, written from its one caller
// (androidx/compose/material3/ComposeWrapperLambda, which restarts Content with the saved flags). Compose is a
// plain stand-in here: Content composes the content lambda set on it, if any, under the composer.
package androidx.compose.material3;

public class ContentHost {
    /** The (composer, changed) -> Unit content; null composes nothing. */
    public kotlin.jvm.functions.Function2 content;

    public void Content(int changed, K.q_2 composer) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(changed));
        }
    }
}
