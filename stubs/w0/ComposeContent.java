// Stand-in for Compose UI's composed content under the readable name w0.ComposeContent, written from its one caller
// (androidx/compose/material3/ComposeWrapperLambda, which restarts Content with the saved flags). Compose is a
// plain stand-in here: it is a ContentHost (Content composes the content lambda set on it, if any).
package w0;

public class ComposeContent extends androidx.compose.material3.ContentHost {
}
