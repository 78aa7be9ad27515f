/*
 * Maps an id to one call on a shared ChatViewModel. Ids 0, 1 and the default case take a z.L_2
 * argument and trigger feedback, a resend or a plain send. Id 2 takes the entered text, stores it
 * as the input and then sends with attachments.
 */
package app.ui3;

/** Keyboard and text callbacks that forward to the assistant view model. */
public final class KeyboardActionsLambda implements T2.d_2 {
    public final int id;
    /**
     * The only captured state; every branch acts on this same view model instance.
     */
    public final ChatViewModel viewModel;

    public KeyboardActionsLambda(ChatViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any id other than 0, 1 and 2 reaches the default case and calls sendMessage.
        switch (id) {
            case 0:
                {
                    z.L_2 scope = (z.L_2) arg;
                    ChatViewModel viewModel = this.viewModel;
                    U2.j_2.f(viewModel, "$viewModel");
                    U2.j_2.f(scope, "$this$KeyboardActions");
                    viewModel.sendFeedback();
                    return G2.n_2.a;
                }
            case 1:
                {
                    z.L_2 scope = (z.L_2) arg;
                    ChatViewModel viewModel = this.viewModel;
                    U2.j_2.f(viewModel, "$viewModel");
                    U2.j_2.f(scope, "$this$KeyboardActions");
                    viewModel.resendMessage();
                    return G2.n_2.a;
                }
            case 2:
                {
                    // This branch needs a String argument, while the others cast to z.L_2, so an
                    // argument that does not match the id fails the cast.
                    String text = (String) arg;
                    ChatViewModel viewModel = this.viewModel;
                    U2.j_2.f(viewModel, "$viewModel");
                    U2.j_2.f(text, "text");
                    // onInputChanged always runs before sendWithAttachments in this branch.
                    viewModel.onInputChanged(text);
                    viewModel.sendWithAttachments();
                    return G2.n_2.a;
                }
            default:
                {
                    z.L_2 scope = (z.L_2) arg;
                    ChatViewModel viewModel = this.viewModel;
                    U2.j_2.f(viewModel, "$viewModel");
                    U2.j_2.f(scope, "$this$KeyboardActions");
                    viewModel.sendMessage();
                    return G2.n_2.a;
                }
        }
    }
}
