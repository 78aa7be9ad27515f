// Stand-in for a Compose content state under the readable name D.ContentState, written from its one caller
// (androidx/compose/material3/ComposeWrapperLambda kind 10 hands it to z.Composables.Content): the content
// lambda that Content composes.
package D;

public class ContentState {
    /** The (composer, changed) -> Unit content; null composes nothing. */
    public kotlin.jvm.functions.Function2 content;
}
