/*
 * Holds shared S.b_2 objects, each built from one piece of ComposeContentSlot, ToolbarAction,
 * ButtonContent, ActionButtonContent or ReviewStatusContent, together with false and a fixed int.
 * Three fields are built at declaration and forty-eight in the static block. The last nine are
 * aliases that point at objects from the block. Java runs static initializers in textual order, so
 * the aliases are set only after the block has filled the fields they copy.
 */
package app.ui4;

public abstract class ThemeTextStyles {
   /**
    * These three are initialized at their declarations, before the static block runs, from
    * ComposeContentSlot and ToolbarAction pieces.
    */
   public static final S.b_2 backSlotLambda = new S.b_2(ComposeContentSlot.BackSlot, false, 486248423);
   public static final S.b_2 printLabelSlotLambda = new S.b_2(ComposeContentSlot.PrintLabelSlot, false, 1178893416);
   public static final S.b_2 editActionLambda = new S.b_2(ToolbarAction.editAction, false, 766030803);
   /**
    * Declared without a value and assigned in the static block below. Java requires each blank
    * static final field to be assigned there exactly once.
    */
   public static final S.b_2 refreshActionLambda;
   public static final S.b_2 submitReviewLambda;
   public static final S.b_2 reviewPassedLambda;
   public static final S.b_2 rejectLambda;
   public static final S.b_2 startProductionLambda;
   public static final S.b_2 pauseLambda;
   public static final S.b_2 refreshVisualSlotLambda;
   public static final S.b_2 checkQualityButtonLambda;
   public static final S.b_2 ignoreOutlinedButtonLambda;
   public static final S.b_2 refreshQualitySlotLambda;
   public static final S.b_2 startCurrentProcessButtonLambda;
   public static final S.b_2 completeButtonLambda;
   public static final S.b_2 exceptionOutlinedButtonLambda;
   public static final S.b_2 refreshArtisanFileSlotLambda;
   public static final S.b_2 refreshReportSlotLambda;
   public static final S.b_2 newReturnSlotLambda;
   public static final S.b_2 refreshReturnSlotLambda;
   public static final S.b_2 addReturnRequestOutlinedButtonLambda;
   public static final S.b_2 approvalButtonLambda;
   public static final S.b_2 backLambda;
   public static final S.b_2 completeReworkLambda;
   public static final S.b_2 completeLambda;
   public static final S.b_2 exceptionLambda;
   public static final S.b_2 entryInspectionLambda;
   public static final S.b_2 viewFullSopLambda;
   public static final S.b_2 closeSlotLambda;
   public static final S.b_2 saveLambda;
   public static final S.b_2 cancelLambda;
   public static final S.b_2 qualityCheckActionLambda;
   public static final S.b_2 checkItemActionLambda;
   public static final S.b_2 defectTypeActionLambda;
   public static final S.b_2 handleActionActionLambda;
   public static final S.b_2 remarkActionLambda;
   public static final S.b_2 takePhotoLambda;
   public static final S.b_2 pickImageLambda;
   public static final S.b_2 completeLinkLambda;
   public static final S.b_2 cancelAltLambda;
   public static final S.b_2 completeReturnActionLambda;
   public static final S.b_2 completeRemarkActionLambda;
   public static final S.b_2 submitLambda;
   public static final S.b_2 cancelAlt2Lambda;
   public static final S.b_2 newReturnRequestActionLambda;
   public static final S.b_2 returnReasonActionLambda;
   public static final S.b_2 returnRemarkActionLambda;
   public static final S.b_2 ignoreLambda;
   public static final S.b_2 cancelAlt3Lambda;
   public static final S.b_2 ignoreVisualActionLambda;
   public static final S.b_2 ignoreReasonActionLambda;

   static {
      // Reading any one field of this class runs the whole initializer. That builds every object
      // here and initializes each source class named, such as ToolbarAction and ButtonContent.
      // Every object is built with false as its second argument; only the piece and the int differ
      // between fields.
      refreshActionLambda = new S.b_2(ToolbarAction.refreshAction, false, -2080839496);
      submitReviewLambda = new S.b_2(ButtonContent.SUBMIT_REVIEW, false, 530000727);
      reviewPassedLambda = new S.b_2(ButtonContent.REVIEW_PASSED, false, 1874341262);
      rejectLambda = new S.b_2(ButtonContent.REJECT, false, -1757454960);
      startProductionLambda = new S.b_2(ButtonContent.START_PRODUCTION, false, 1285406735);
      pauseLambda = new S.b_2(ButtonContent.PAUSE, false, 1359643282);
      refreshVisualSlotLambda = new S.b_2(ComposeContentSlot.RefreshVisualSlot, false, -171837375);
      checkQualityButtonLambda = new S.b_2(ActionButtonContent.checkQualityButton, false, -70690508);
      ignoreOutlinedButtonLambda = new S.b_2(ActionButtonContent.ignoreOutlinedButton, false, 803116726);
      refreshQualitySlotLambda = new S.b_2(ComposeContentSlot.RefreshQualitySlot, false, 1256609052);
      startCurrentProcessButtonLambda = new S.b_2(ActionButtonContent.startCurrentProcessButton, false, -1244677849);
      completeButtonLambda = new S.b_2(ActionButtonContent.completeButton, false, 1735894256);
      exceptionOutlinedButtonLambda = new S.b_2(ActionButtonContent.exceptionOutlinedButton, false, 1457937010);
      refreshArtisanFileSlotLambda = new S.b_2(ComposeContentSlot.RefreshArtisanFileSlot, false, 652207583);
      refreshReportSlotLambda = new S.b_2(ComposeContentSlot.RefreshReportSlot, false, -1704671547);
      newReturnSlotLambda = new S.b_2(ComposeContentSlot.NewReturnSlot, false, -1145324692);
      refreshReturnSlotLambda = new S.b_2(ComposeContentSlot.RefreshReturnSlot, false, -2130172061);
      addReturnRequestOutlinedButtonLambda = new S.b_2(ActionButtonContent.addReturnRequestOutlinedButton, false, -434515399);
      // approvalButtonLambda is the only field built from ReviewStatusContent.
      approvalButtonLambda = new S.b_2(ReviewStatusContent.approvalButton, false, -310293467);
      backLambda = new S.b_2(ButtonContent.BACK, false, -1132453081);
      completeReworkLambda = new S.b_2(ButtonContent.COMPLETE_REWORK, false, 1949403896);
      completeLambda = new S.b_2(ButtonContent.COMPLETE, false, 147427817);
      exceptionLambda = new S.b_2(ButtonContent.EXCEPTION, false, 729073447);
      entryInspectionLambda = new S.b_2(ButtonContent.ENTRY_INSPECTION, false, -1648655820);
      viewFullSopLambda = new S.b_2(ButtonContent.VIEW_FULL_SOP, false, -822251352);
      closeSlotLambda = new S.b_2(ComposeContentSlot.CloseSlot, false, -1985502862);
      // saveLambda and the four objects from checkItemActionLambda through remarkActionLambda are
      // also published under the alias names at the end of this class.
      saveLambda = new S.b_2(ButtonContent.SAVE, false, -1006791399);
      // cancelLambda, cancelAltLambda, cancelAlt2Lambda and cancelAlt3Lambda each wrap a different
      // ButtonContent constant, so they are four separate objects. ThemeElevationTokens holds a
      // fifth, built from CANCEL_ALT_4.
      cancelLambda = new S.b_2(ButtonContent.CANCEL, false, 887542487);
      qualityCheckActionLambda = new S.b_2(ToolbarAction.qualityCheckAction, false, 1833726130);
      checkItemActionLambda = new S.b_2(ToolbarAction.checkItemAction, false, 440190721);
      defectTypeActionLambda = new S.b_2(ToolbarAction.defectTypeAction, false, -1459481466);
      handleActionActionLambda = new S.b_2(ToolbarAction.handleActionAction, false, -1489927057);
      remarkActionLambda = new S.b_2(ToolbarAction.remarkAction, false, 775050794);
      // takePhotoLambda and pickImageLambda are published again as primaryPickerButtonContent and
      // secondaryPickerButtonContent.
      takePhotoLambda = new S.b_2(ButtonContent.TAKE_PHOTO, false, 2108207437);
      pickImageLambda = new S.b_2(ButtonContent.PICK_IMAGE, false, -758374282);
      completeLinkLambda = new S.b_2(ButtonContent.COMPLETE_LINK, false, 1147601399);
      cancelAltLambda = new S.b_2(ButtonContent.CANCEL_ALT, false, -1250386439);
      completeReturnActionLambda = new S.b_2(ToolbarAction.completeReturnAction, false, 2060128382);
      completeRemarkActionLambda = new S.b_2(ToolbarAction.completeRemarkAction, false, 1006019855);
      submitLambda = new S.b_2(ButtonContent.SUBMIT, false, -983666079);
      cancelAlt2Lambda = new S.b_2(ButtonContent.CANCEL_ALT_2, false, -1524095585);
      newReturnRequestActionLambda = new S.b_2(ToolbarAction.newReturnRequestAction, false, -1159378630);
      // returnReasonActionLambda and returnRemarkActionLambda are published again as titleLabel
      // and noteLabel.
      returnReasonActionLambda = new S.b_2(ToolbarAction.returnReasonAction, false, 2058315337);
      returnRemarkActionLambda = new S.b_2(ToolbarAction.returnRemarkAction, false, 141370546);
      ignoreLambda = new S.b_2(ButtonContent.IGNORE, false, 1267062137);
      cancelAlt3Lambda = new S.b_2(ButtonContent.CANCEL_ALT_3, false, 1934444027);
      ignoreVisualActionLambda = new S.b_2(ToolbarAction.ignoreVisualAction, false, -445748288);
      ignoreReasonActionLambda = new S.b_2(ToolbarAction.ignoreReasonAction, false, 2114858641);
   }

   // The quality check dialog's contents under the names app/ui4/ProcessRecordContent reads: 保存, the field
   // labels 检查项目, 缺陷类型, 处置动作, 备注, and the photo buttons 拍照, 选择图片.
   public static final S.b_2 submitButtonContent = saveLambda;
   public static final S.b_2 recordFieldLabel = checkItemActionLambda;
   public static final S.b_2 concessionFieldLabel = defectTypeActionLambda;
   public static final S.b_2 remarkFieldLabel = handleActionActionLambda;
   public static final S.b_2 reportFieldLabel = remarkActionLambda;
   public static final S.b_2 primaryPickerButtonContent = takePhotoLambda;
   public static final S.b_2 secondaryPickerButtonContent = pickImageLambda;
   // The create-rework dialog's field labels as app/ui4/RoutingSourceContent reads them: 返工原因, 备注.
   public static final S.b_2 titleLabel = returnReasonActionLambda;
   public static final S.b_2 noteLabel = returnRemarkActionLambda;
}
