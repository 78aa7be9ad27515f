@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.workflow.BusinessModule
import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord
import cn.obdalia.spms.android.data.model.ImportRecordPreview

/*
 * The rows of the business lists that the Java item lambdas call (RecordListItemContent,
 * ImportRecordRowContent).
 */

/** One record of a module list; a tap opens it (PaymentRecordHandler: by id, else from the row). */
fun renderRecordItem(module: BusinessModule, row: Map<*, *>?, record: BusinessTransactionRecord?, onOpen: PaymentRecordHandler, composer: K.q_2, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke() }) {
        Column(modifier = Modifier.padding(12.dp)) {
            if (record != null) {
                Text(record.billCode.ifBlank { record.partnerName.ifBlank { "未命名${module.label}" } })
                if (record.partnerName.isNotBlank()) Text(record.partnerName)
                if (record.statusText.isNotBlank()) Text(record.statusText)
                if (record.amount != 0.0) Text("金额 ${formatAmount(record.amount)}")
            } else {
                Text(row?.let { readText(it, "name", "code", "contractName", "contractNo") }.orEmpty().ifBlank { "未命名${module.label}" })
            }
        }
    }
}

/**
 * A previewed import row whose material matched several candidates: each candidate is a button
 * that picks it for this row (`selected` is the id picked so far).
 */
fun ImportRecordRow(sheetName: String, record: ImportRecordPreview, selected: Long?, onSelect: MaterialResolutionCallback, composer: K.q_2, changed: Int) {
    Column {
        Text("${sheetName} 第 ${record.rowNumber ?: "-"} 行 ${record.materialCode.orEmpty()} ${record.materialName.orEmpty()} 数量 ${record.quantity?.let { formatAmount(it) }.orEmpty()}")
        for (candidate in record.materialCandidates) {
            val text = "${candidate.code.orEmpty()} ${candidate.name.orEmpty()}".trim()
            TextButton(onClick = { SelectCandidateAction(onSelect, sheetName, record.rowNumber ?: 0, candidate).invoke() }) {
                Text(if (candidate.id == selected) "[$text]" else text)
            }
        }
    }
}

/**
 * A contract's section (BusinessDetailCardContent): the contract's name, its linked records (ContractRelationsCard)
 * and risks (renderRiskList), then its documents (DocumentList); a new one is picked (then uploaded and bound)
 * unless [uploading].
 */
fun ContractDetail(summary: BusinessContractDetailSummary?, uploading: Boolean, onPickDocument: app.ui3.PickerLauncherAction, onOpenDocument: CallbackDispatcher, composer: K.q_2, changed: Int) {
    Column {
        Text("合同附件")
        summary?.contract?.name?.let { Text(it) }
        summary?.relations?.let { ContractRelationsCard(it, composer, 0) }
        if (!summary?.risks.isNullOrEmpty()) renderRiskList("风险提示", summary!!.risks, composer, 0)
        DocumentList(summary?.documents.orEmpty(), !uploading, onPickDocument, onOpenDocument, composer, 0)
    }
}

/**
 * Documents, each opened through [onOpenDocument] (the view's UriHandler, relative links against the
 * server; the preview where there is one, else the download); while [enabled], 上传合同附件 (ErpImportButtons 2, 上传中 while not) picks a new one.
 */
fun DocumentList(documents: List<*>, enabled: Boolean, onPickDocument: app.ui3.PickerLauncherAction, onOpenDocument: CallbackDispatcher, composer: K.q_2, changed: Int) {
    for (document in documents.filterIsInstance<cn.obdalia.spms.android.data.model.BusinessContractDocument>()) {
        Row {
            Text(document.name.orEmpty().ifBlank { "附件 #${document.fileId ?: ""}" })
            val url = document.previewUrl?.takeIf { document.previewAvailable } ?: document.downloadUrl
            if (!url.isNullOrBlank()) TextButton(onClick = { onOpenDocument.invoke(url) }) { Text("打开") }
        }
    }
    H.l3_2.g(onPickDocument, null, enabled, null, null, null, null, null, null, ErpImportButtons(2, !enabled), composer, 0, 0)
}
