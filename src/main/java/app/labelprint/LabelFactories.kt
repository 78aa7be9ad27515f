/*
 * Top-level functions that build each label by forwarding its arguments to that label class's
 * constructor, returning whatever the constructor builds. They let the preview pass arguments by
 * the names and order declared here while each constructor keeps its own order. Most forward in
 * the same order; InboundLabel and MoveLabel move createTime ahead of a name on the way.
 */
package app.labelprint

import app.label.LabelType

// The label classes under the parameter names the label preview (app/labelprint/PrintViewModel.kt) passes them
// by; each hands on to the class's constructor (through an alias, which names the constructor alone).

private typealias BusinessObjectLabelClass = app.label.BusinessObjectLabel
private typealias InboundLabelClass = app.label.InboundLabel
private typealias InventoryLabelClass = app.label.InventoryLabel
private typealias MaterialLabelClass = app.label.MaterialLabel
private typealias OrderLabelClass = app.label.OrderLabel
private typealias OutboundLabelClass = app.label.OutboundLabel
private typealias PickingLabelClass = app.label.PickingLabel
private typealias MoveLabelClass = app.label.MoveLabel
private typealias RemantLabelClass = app.label.RemantLabel

/**
 * kind is passed through unchanged, so one class serves every LabelType the preview hands it.
 */
fun BusinessObjectLabel(kind: LabelType, id: Long, kindLabel: String, title: String, customer: String, status: String) =
    BusinessObjectLabelClass(kind, id, kindLabel, title, customer, status)

/**
 * createTime goes ahead of structureName, the reverse of this function's own order. A Long? and a
 * String? cannot be swapped without a compile error, so a mix-up here cannot pass silently.
 */
fun InboundLabel(id: Long, billCode: String?, structureName: String?, createTime: Long?, statusLabel: String) =
    InboundLabelClass(id, billCode, createTime, structureName, statusLabel)

fun InventoryLabel(id: Long, materialCode: String, materialName: String, quantity: Double, unit: String, locationName: String) =
    InventoryLabelClass(id, materialCode, materialName, quantity, unit, locationName)

fun MaterialLabel(code: String, name: String, spec: String, unit: String, refId: Long) =
    MaterialLabelClass(code, name, spec, unit, refId)

fun OrderLabel(id: Long, billCode: String?, materialName: String, quantity: Double, unit: String, deliverTime: Long?) =
    OrderLabelClass(id, billCode, materialName, quantity, unit, deliverTime)

fun OutboundLabel(id: Long, billCode: String?, statusLabel: String, createTime: Long?) =
    OutboundLabelClass(id, billCode, statusLabel, createTime)

fun PickingLabel(id: Long, billCode: String?, structureName: String?, statusLabel: String) =
    PickingLabelClass(id, billCode, structureName, statusLabel)

/**
 * The same reordering as InboundLabel: createTime ahead of storageName, matching the constructor
 * rather than this signature.
 */
fun MoveLabel(id: Long, billCode: String?, storageName: String?, createTime: Long?, statusLabel: String) =
    MoveLabelClass(id, billCode, createTime, storageName, statusLabel)

/**
 * Unlike the other document labels, billCode is non-null here, so a caller must supply a string
 * even when the record has none.
 */
fun RemantLabel(
    id: Long,
    billCode: String,
    materialName: String,
    materialCode: String,
    sizeText: String,
    quantity: Double,
    warehouseLocation: String,
    statusLabel: String,
) = RemantLabelClass(id, billCode, materialName, materialCode, sizeText, quantity, warehouseLocation, statusLabel)
