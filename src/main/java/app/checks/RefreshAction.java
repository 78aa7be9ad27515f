package app.checks;

/**
 * The refresh callback of BusinessScreens.CheckListCard: app/ui3/ActionRowLambda's check-list kind casts its action to
 * it, so it is a T2.a_2 (Function0) and nothing more.
 */
public interface RefreshAction extends T2.a_2 {
}
