/*
 * Saves a quality-check record for one process record of the current order, uploading an optional
 * photo first. Photo bytes take priority over a file path. An upload error stops the save and
 * shows its message. The uploaded id becomes the check's attachment. On success a saved message is
 * shown and materials, then the order, are refreshed.
 */
package app.ui4

import app.workflow.QualityAttachmentUploader
import app.workflow.QualityCheckRecordCall
import app.workflow.QualityPhotoUploadTask
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.EntityIdRef
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.QualityCheck
import cn.obdalia.spms.android.data.model.QualityCheckRecordRequest
import cn.obdalia.spms.android.data.model.Result

internal suspend fun OrderDetailViewModel.saveQualityCheck(
    photoBytes: ByteArray?,
    photoFileName: String?,
    photoMimeType: String?,
    photoPath: String?,
    routingOperation: OrderProcessRecord,
    operationName: String,
    checkItem: String?,
    standardValue: Double,
    lowerLimit: Double,
    upperLimit: Double,
    samplingQuantity: String?,
    inspector: String?,
    remark: String?,
    isFirstCheck: Boolean,
) {
    val uploadedPhotoFileId = when {
        // When the file name or MIME type is missing, a JPEG name and type are used, so an
        // in-memory photo can upload without metadata.
        photoBytes != null -> safeApiCall { QualityPhotoUploadTask(photoBytes, photoFileName ?: "quality-photo.jpg", photoMimeType ?: "image/jpeg", repository) }
        // The path is used only when no bytes were given and it is not blank. With neither, no
        // upload runs and the attachment stays null.
        photoPath?.isNotBlank() == true -> safeApiCall { QualityAttachmentUploader(photoPath, repository) }
        else -> null
    }
    val attachment = when (uploadedPhotoFileId) {
        null -> null
        is Result.Success -> uploadedPhotoFileId.data
        is Result.Error -> {
            summaryState.value = summaryState.value.copy(
                actionMessage = uploadedPhotoFileId.message,
            )
            return
        }

        // A Loading upload result is treated like having no photo, so the check is saved without
        // an attachment.
        Result.Loading -> null
    }
    val result = safeApiCall {
        // Blank optional texts are sent as null, and a blank operation name gets a default item
        // label. The result defaults to pass when checkItem is null. checkedAt is the device clock
        // at save time, and isFirstCheck decides createRework.
        QualityCheckRecordCall(
            repository = repository,
            request = QualityCheckRecordRequest(
                check = QualityCheck(
                    order = EntityIdRef(id = orderId),
                    processRecord = EntityIdRef(id = routingOperation.id),
                    routingOperation = routingOperation.routingOperation?.let { EntityIdRef(id = it.id) },
                    checkItem = operationName.ifBlank { "工序首检/巡检" },
                    result = checkItem ?: "pass",
                    sampleQuantity = standardValue,
                    goodQuantity = lowerLimit,
                    defectQuantity = upperLimit,
                    defectType = samplingQuantity?.takeIf { it.isNotBlank() },
                    disposition = inspector?.takeIf { it.isNotBlank() },
                    checkedAt = System.currentTimeMillis(),
                    attachment = attachment?.let { EntityIdRef(id = it) },
                    remark = remark?.takeIf { it.isNotBlank() },
                ),
                createRework = isFirstCheck,
            ),
        )()
    }

    when (result) {
        is Result.Success -> {
            summaryState.value = summaryState.value.copy(
                actionMessage = "质检记录已保存",
            )
            refreshMaterials()
            refreshOrder()
        }

        is Result.Error -> summaryState.value = summaryState.value.copy(
            actionMessage = result.message,
        )

        Result.Loading -> Unit
    }
}
