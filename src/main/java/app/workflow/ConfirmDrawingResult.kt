/*
 * Sends a quick confirmation of a parsed drawing result to the drawing API. It then maps the API
 * reply to Result, so an unsuccessful or empty reply becomes an error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingConfirmOverride
import cn.obdalia.spms.android.data.model.DrawingConfirmResultRequest
import cn.obdalia.spms.android.data.model.DrawingParsedResult
import cn.obdalia.spms.android.data.model.Result

/**
 * 快速确认图纸解析结果。
 */
suspend fun ConfirmDrawingResult(client: DrawingRepository, recordId: Long, parsedResult: DrawingParsedResult): Result<Any?> {
    // The parsed values go back unchanged as the override, so the parse is accepted as is. Only
    // the remark is fixed.
    val r = client.drawingApi.confirmResult(
        DrawingConfirmResultRequest(
            jobId = recordId,
            resultId = parsedResult.id,
            confirmed = DrawingConfirmOverride(
                title = parsedResult.title,
                drawingNo = parsedResult.drawingNo,
                version = parsedResult.version,
                materialName = parsedResult.materialName,
                thickness = parsedResult.thickness,
                boundingWidth = parsedResult.boundingWidth,
                boundingHeight = parsedResult.boundingHeight,
                bomCandidateJson = parsedResult.bomCandidateJson,
                routingCandidateJson = parsedResult.routingCandidateJson,
                remark = "PDA 快速确认"
            )
        )
    )
    // A success flag with null data still counts as failure, so Success always carries a non-null
    // payload here.
    return if (r.isSuccess && r.data != null) {
        Result.Success(r.data)
    } else {
        // An empty server message falls back to the fixed text, and the server code is passed
        // along with the error so callers can tell failures apart.
        Result.Error(r.message.ifEmpty { "确认图纸解析结果失败" }, r.code)
    }
}
