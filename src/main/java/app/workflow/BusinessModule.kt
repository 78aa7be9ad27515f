package app.workflow

/**
 * The business modules of the 经营 tab; BusinessRecordMapper picks its status labels by ordinal,
 * so the order stays SALE, PURCHASE, CUSTOMER, SUPPLIER, CONTRACT.
 */
enum class BusinessModule(@JvmField val label: String) {
    SALE("销售"),
    PURCHASE("采购"),
    CUSTOMER("客户"),
    SUPPLIER("供应商"),
    CONTRACT("合同")
}
