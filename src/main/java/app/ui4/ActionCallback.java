package app.ui4;

/**
 * A card's click action (R8's Function0) under the name the cards give it: the drawing actions of
 * DrawingActionHandler (the process file section, ProcessFileSectionLambda) and the process record actions of
 * ProcessRecordLambda (the operation card, OperationDetailContent).
 */
public interface ActionCallback extends T2.a_2 {
}
