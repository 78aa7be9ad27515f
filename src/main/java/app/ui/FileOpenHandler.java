package app.ui;

/**
 * Opens an attachment's address (app/ui4/DocumentDetailContent's onFileOpen; app.nav.ActionLambda 24 hands it the
 * file's URL): Compose's UriHandler (w0.W_2), under the name the SOP sheet gives it.
 */
public interface FileOpenHandler extends w0.W_2 {
}
