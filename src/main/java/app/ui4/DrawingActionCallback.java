package app.ui4;

/**
 * A drawing-screen action as the drawing cards take it: one of DrawingActionHandler's actions, under
 * the name the cards give it.
 */
public interface DrawingActionCallback extends T2.a_2 {
}
