package app.workflow

/**
 * The order template formats the export dialog offers, one button each: template names the format
 * to the user, format goes to order/exportTemplate, input is the file name the picker suggests.
 */
enum class ExportRequest(val template: String, val format: String, val input: String) {
    CSV("CSV", "csv", "生产订单模板.csv"),
    EXCEL("Excel", "xlsx", "生产订单模板.xlsx"),
}
