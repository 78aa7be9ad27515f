package app.ui4;

/**
 * The process-file draft actions (save the draft, submit it for review) as the drawing card takes them:
 * ViewModelActionLambda kinds 0 and 1, under the name the card gives them.
 */
public interface ProcessFileCallback extends T2.a_2 {
}
