// Stand-in for Compose UI's content node under the readable name U0.ContentNode, written from its one caller
// (androidx/compose/material3/ComposeWrapperLambda, which restarts Content with the saved flags). Compose is a
// plain stand-in here: it is a ContentHost (Content composes the content lambda set on it, if any).
package U0;

public class ContentNode extends androidx.compose.material3.ContentHost {
}
