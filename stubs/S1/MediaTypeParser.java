// Stand-in for the Compose composable R8 merged into S1 under the readable name S1.MediaTypeParser, written from
// its one caller (androidx/compose/material3/ComposeWrapperLambda kind 8): content(block) composes the block
// (scope, composer, changed) under a "Content" node.
package S1;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static void content(S.b_2 block, K.q_2 composer, int changed) {
        compose.Node node = compose.Emit.begin(composer, "Content", null);
        block.i(node, composer, Integer.valueOf(changed));
        compose.Emit.end(composer);
    }
}
