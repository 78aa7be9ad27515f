/*
 * Builds twenty-six shared S.b_2 values once, during class initialization, and exposes them as
 * public static final fields so every caller reuses the same instances. Each value wraps one
 * preset content object from ScreenActionLambda, ComposeContentSlot or ActionButtonContent, along
 * with false and a fixed int key. One further field, topBarContent, builds nothing itself and
 * reuses a value that ThemeTextStyles owns.
 */
package app.ui4;

/**
 * The class is abstract and has only static members, so it acts purely as a holder and nothing in
 * it needs an instance.
 */
public abstract class ComposableSingletons {
    /**
     * Field letters follow declaration order, not the order of the wrapped constants. For example,
     * slotLambdaB wraps ComposeContentSlot index 6 (ExportTemplateSlot) while slotLambdaN wraps
     * index 0, so check the assignment in the static block before swapping one field for another.
     */
    public static final S.b_2 slotLambdaA;
    public static final S.b_2 slotLambdaB;
    public static final S.b_2 slotLambdaC;
    public static final S.b_2 slotLambdaD;
    public static final S.b_2 slotLambdaE;
    public static final S.b_2 slotLambdaF;
    public static final S.b_2 slotLambdaG;
    public static final S.b_2 slotLambdaH;
    public static final S.b_2 slotLambdaI;
    public static final S.b_2 slotLambdaJ;
    public static final S.b_2 slotLambdaK;
    public static final S.b_2 slotLambdaL;
    public static final S.b_2 slotLambdaM;
    public static final S.b_2 slotLambdaN;
    public static final S.b_2 slotLambdaO;
    public static final S.b_2 slotLambdaP;
    public static final S.b_2 slotLambdaQ;
    public static final S.b_2 slotLambdaR;
    public static final S.b_2 slotLambdaS;
    public static final S.b_2 slotLambdaT;
    public static final S.b_2 slotLambdaU;
    public static final S.b_2 slotLambdaV;
    public static final S.b_2 slotLambdaW;
    public static final S.b_2 slotLambdaX;
    public static final S.b_2 slotLambdaY;
    public static final S.b_2 slotLambdaZ;

    static {
        // All assignments sit in a single static block, so the fields are set on the class's first
        // initialization and, being final, can't be reassigned afterwards. Every S.b_2 receives
        // false as its second argument.
        ScreenActionLambda screenActionLambda = ScreenActionLambda.ProductionOrderTitle;
        // The int passed as the third argument is different for every field, so keep each one
        // paired with its content object when moving or copying a line.
        slotLambdaA = new S.b_2(screenActionLambda, false, -272437576);
        ComposeContentSlot composeContentSlot = ComposeContentSlot.ExportTemplateSlot;
        slotLambdaB = new S.b_2(composeContentSlot, false, 2097699046);
        ComposeContentSlot composeContentSlot2 = ComposeContentSlot.RefreshSlot;
        slotLambdaC = new S.b_2(composeContentSlot2, false, -1119699697);
        ComposeContentSlot composeContentSlot3 = ComposeContentSlot.SearchOrderSlot;
        slotLambdaD = new S.b_2(composeContentSlot3, false, -564917093);
        ComposeContentSlot composeContentSlot4 = ComposeContentSlot.ProcessQuerySlot;
        slotLambdaE = new S.b_2(composeContentSlot4, false, -649726564);
        ComposeContentSlot composeContentSlot5 = ComposeContentSlot.MaterialSlot;
        slotLambdaF = new S.b_2(composeContentSlot5, false, -1031085204);
        ComposeContentSlot composeContentSlot6 = ComposeContentSlot.CategoryIconSlot;
        slotLambdaG = new S.b_2(composeContentSlot6, false, -68142801);
        ComposeContentSlot composeContentSlot7 = ComposeContentSlot.BomSlot;
        slotLambdaH = new S.b_2(composeContentSlot7, false, 1418582179);
        ComposeContentSlot composeContentSlot8 = ComposeContentSlot.ProcessManagementSlot;
        slotLambdaI = new S.b_2(composeContentSlot8, false, -906704474);
        // slotLambdaJ through slotLambdaM wrap ScreenActionLambda constants, and slotLambdaA is
        // the only other field built from that type.
        ScreenActionLambda screenActionLambda2 = ScreenActionLambda.ProcessTitle;
        slotLambdaJ = new S.b_2(screenActionLambda2, false, 10371428);
        ScreenActionLambda screenActionLambda3 = ScreenActionLambda.ProcessRouteAction;
        slotLambdaK = new S.b_2(screenActionLambda3, false, 1980052071);
        ScreenActionLambda screenActionLambda4 = ScreenActionLambda.ProcessRouteLabel;
        slotLambdaL = new S.b_2(screenActionLambda4, false, -1397839323);
        ScreenActionLambda screenActionLambda5 = ScreenActionLambda.RouteIcon;
        slotLambdaM = new S.b_2(screenActionLambda5, false, 571841320);
        // slotLambdaN to slotLambdaS wrap ComposeContentSlot indices 0 to 5 in order, whereas
        // slotLambdaB to slotLambdaI wrapped indices 6 and 8 to 14.
        ComposeContentSlot composeContentSlot9 = ComposeContentSlot.ScheduleButtonSlot;
        slotLambdaN = new S.b_2(composeContentSlot9, false, 1488917222);
        ComposeContentSlot composeContentSlot10 = ComposeContentSlot.CalendarMonthIconSlot;
        slotLambdaO = new S.b_2(composeContentSlot10, false, -836369431);
        ComposeContentSlot composeContentSlot11 = ComposeContentSlot.PickingReturnSlot;
        slotLambdaP = new S.b_2(composeContentSlot11, false, 80706471);
        ComposeContentSlot composeContentSlot12 = ComposeContentSlot.MaterialIssueSlot;
        slotLambdaQ = new S.b_2(composeContentSlot12, false, 2050387114);
        ComposeContentSlot composeContentSlot13 = ComposeContentSlot.NewWorkOrderSlot;
        slotLambdaR = new S.b_2(composeContentSlot13, false, -1469499707);
        ComposeContentSlot composeContentSlot14 = ComposeContentSlot.EmptyActionSlot;
        slotLambdaS = new S.b_2(composeContentSlot14, false, -1929325350);
        // From here on, slotLambdaT and slotLambdaV to slotLambdaZ wrap ActionButtonContent
        // constants, with slotLambdaU between them wrapping ComposeContentSlot index 7.
        ActionButtonContent actionButtonContent = ActionButtonContent.cancelTextButton17;
        slotLambdaT = new S.b_2(actionButtonContent, false, 825714073);
        ComposeContentSlot composeContentSlot15 = ComposeContentSlot.ExportOrderTemplateSlot;
        slotLambdaU = new S.b_2(composeContentSlot15, false, -1210097698);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.submitButton;
        slotLambdaV = new S.b_2(actionButtonContent2, false, -1480643885);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.startButton;
        slotLambdaW = new S.b_2(actionButtonContent3, false, 1054034428);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.pauseOutlinedButton;
        slotLambdaX = new S.b_2(actionButtonContent4, false, -1502428071);
        ActionButtonContent actionButtonContent5 = ActionButtonContent.passButton;
        slotLambdaY = new S.b_2(actionButtonContent5, false, 90814522);
        ActionButtonContent actionButtonContent6 = ActionButtonContent.loadIconOutlinedButton;
        slotLambdaZ = new S.b_2(actionButtonContent6, false, 163445624);
    }

    // The SOP sheet's close icon (关闭) under the name app/ui4/DocumentDetailContent reads: ThemeTextStyles.closeSlotLambda.
    public static final S.b_2 topBarContent = ThemeTextStyles.closeSlotLambda;
}
