package app.ui5;

/**
 * The SOP section's rows (app/ui4/DocumentDetailContent: 作业指导, 设备, 工装/刀具, 工艺参数, 质量检验点, 异常处理).
 */
public final class WorkInstructions {
    private WorkInstructions() {
    }

    /** One row of the section: "label：value", left out while the value is null or blank (MediaTypeParser.LabeledRow). */
    public static void renderLabelValueRow(String label, String value, K.q_2 composer, int changed) {
        app.business.ui.MediaTypeParser.LabeledRow(label, value, composer, changed);
    }
}
