package app.workflow

/**
 * What an ERP import file holds; `label` is shown in the import panel's type picker and sent as
 * the preview's bizType.
 */
enum class ImportBizType(@JvmField val label: String) {
    MATERIAL("MATERIAL"),
    BOM("BOM"),
}
