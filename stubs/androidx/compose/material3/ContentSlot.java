// Stand-in for a Compose Material3 content slot under the readable name androidx.compose.material3.ContentSlot, written from its one caller
// (androidx/compose/material3/ComposeWrapperLambda, which restarts Content with the saved flags). Compose is a
// plain stand-in here: it is a ContentHost (Content composes the content lambda set on it, if any).
package androidx.compose.material3;

public class ContentSlot extends androidx.compose.material3.ContentHost {
}
