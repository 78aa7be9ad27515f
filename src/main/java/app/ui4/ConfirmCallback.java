package app.ui4;

/**
 * The operation card's start action (R8's Function0; OperationDetailContent's onConfirm): StartProcessLambda,
 * under the name the card gives it.
 */
public interface ConfirmCallback extends T2.a_2 {
}
