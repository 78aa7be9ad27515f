// Stand-in for a Compose foundation content box under the readable name m.ContentBox, written from its one caller
// (androidx/compose/material3/ComposeWrapperLambda, which restarts Content with the saved flags). Compose is a
// plain stand-in here: it is a ContentHost (Content composes the content lambda set on it, if any).
package m;

public class ContentBox extends androidx.compose.material3.ContentHost {
}
