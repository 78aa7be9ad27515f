@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.ui4.BomDetailUiState
import app.ui4.BomDetailViewModel
import app.ui4.BomDetailViewModel2
import app.ui4.BomDraftDetail
import app.ui4.CreateEditBomUiState
import app.ui4.DrawingActionHandler
import app.ui4.copy
import app.ui4.PublishBomAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The route `mes/bom/{bomId}` (BOM 详情, job 42): the BOM of [BomDetailViewModel2] with its details,
 * "刷新", "编辑" ([onEdit] with the id) and "发布" with a confirm step (PublishBomAction, bom/publish).
 */
fun ProcessFileScreen(
    viewModel: BomDetailViewModel2?,
    onBack: Function0<*>,
    onEdit: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<BomDetailViewModel2>()
    val state = K.d_2.w(vm.uiState, composer).value as BomDetailUiState
    @Suppress("UNCHECKED_CAST")
    val confirming = remember { K.d_2.O(false, K.Y_2.m) } as K.Z0_2<Boolean>
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("BOM 详情")
            TextButton(onClick = { DrawingActionHandler(0, vm, BomDetailViewModel2::class.java, "loadBom", "loadBom()V", 0, 0).invoke() }) { Text("刷新") }
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        val bom = state.bom ?: return@Column
        Card {
            Text(bom.name)
            Text("${bom.code ?: "-"} · ${bom.typeLabel} · ${bom.statusLabel} · ${bom.totalKinds} 种物料")
        }
        for (detail in bom.details) {
            Card {
                Text(detail.material?.name ?: "-")
                Text("${detail.material?.code ?: "-"} · 数量 ${detail.quantity} ${detail.material?.unit ?: ""}".trim())
            }
        }
        Row {
            TextButton(onClick = { onEdit.invoke(bom.id) }) { Text("编辑") }
            if (!bom.isPublished) TextButton(onClick = { confirming.value = true }) { Text("发布") }
        }
        if (confirming.value) {
            compose.Emit.begin(composer, "Dialog", null)
            Text("确认发布 BOM「${bom.name}」？")
            Row {
                TextButton(onClick = { confirming.value = false }) { Text("取消") }
                TextButton(onClick = {
                    confirming.value = false
                    vm.viewModelScope.launch { PublishBomAction(vm, bom).invoke(this) }
                }) { Text("确认发布") }
            }
            compose.Emit.end(composer)
        }
    }
}

/**
 * The routes `mes/bom/create` and `mes/bom/{bomId}/edit` (BOM 表单, job 42): the name, the type (普通配方 /
 * 工序配方), the detail rows (a material from the material list and a quantity), "添加明细" and "保存"
 * (DrawingActionHandler kinds 3 and 4: the form's checks, then bom/add or bom/update). The saved BOM's id
 * comes on [BomDetailViewModel.actionFlow] and opens it through [onSaved].
 */
fun BomFormScreen(
    viewModel: BomDetailViewModel?,
    onBack: Function0<*>,
    onSaved: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<BomDetailViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as CreateEditBomUiState
    val collect: suspend CoroutineScope.() -> Unit = { vm.actionFlow.collect { id -> onSaved.invoke(id) } }
    compose.Effects.launchedEffect(composer, collect, vm)
    @Suppress("UNCHECKED_CAST")
    val pickingRow = remember { K.d_2.O(-1, K.Y_2.m) } as K.Z0_2<Int>
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text(if (state.isEditMode) "编辑 BOM" else "新建 BOM")
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        formField(composer, "BOM 名称", state.name) { value ->
            vm.uiState.value = vm.uiState.value.copy(name = value, nameError = null)
        }
        state.nameError?.let { Text(it) }
        Row {
            for ((type, label) in listOf(1 to "普通配方", 2 to "工序配方")) {
                val chip = compose.Emit.begin(composer, "RadioButton", null)
                chip.text = label
                chip.checked = state.type == type
                chip.onClick = { vm.selectIndex(type) }
                compose.Emit.end(composer)
            }
        }
        state.details.forEachIndexed { index, row ->
            val detail = row as BomDraftDetail
            Card {
                Text("明细 ${index + 1}")
                TextButton(onClick = { pickingRow.value = if (pickingRow.value == index) -1 else index }) {
                    Text(detail.material?.let { "${it.name}（${it.code ?: "-"}）" } ?: "选择物料")
                }
                if (pickingRow.value == index) {
                    for (material in state.materials) {
                        TextButton(onClick = {
                            vm.updateItemAt(index, rowUpdate { BomDraftDetail(it.id, material, it.quantity) })
                            pickingRow.value = -1
                        }) { Text("${material.name} · ${material.code ?: "-"}") }
                    }
                }
                formField(composer, "数量", detail.quantity) { value ->
                    vm.updateItemAt(index, rowUpdate { BomDraftDetail(it.id, it.material, value) })
                }
            }
        }
        state.detailError?.let { Text(it) }
        Row {
            TextButton(onClick = { DrawingActionHandler(0, vm, BomDetailViewModel::class.java, "addDetail", "addDetail()V", 0, 3).invoke() }) { Text("添加明细") }
            TextButton(onClick = { DrawingActionHandler(0, vm, BomDetailViewModel::class.java, "save", "save()V", 0, 4).invoke() }, enabled = !state.isSaving) {
                Text(if (state.isSaving) "保存中…" else "保存")
            }
        }
    }
}

/** A row update for BomDetailViewModel.updateItemAt. */
private fun rowUpdate(change: (BomDraftDetail) -> BomDraftDetail): T2.d_2 = object : T2.d_2 {
    override fun invoke(p1: Any?): Any? = change(p1 as BomDraftDetail)
}

/** An outlined text field node: [label], the value and its change handler. */
internal fun formField(composer: K.q_2, label: String, value: String, onChange: (String) -> Unit) {
    val field = compose.Emit.begin(composer, "OutlinedTextField", null)
    field.label = label
    field.text = value
    field.onValueChange = { text: Any? -> onChange(text as String) }
    compose.Emit.end(composer)
}

/** A BOM's section (the routing and drawing screens' restart lambdas): its name, kind, state and details. */
fun BomSection(bom: cn.obdalia.spms.android.data.model.Bom, modifier: W.q_2?, composer: K.q_2, changed: Int) {
    Card(modifier = modifier) {
        Text(bom.name)
        Text("${bom.code ?: "-"} · ${bom.typeLabel} · ${bom.statusLabel}")
        for (detail in bom.details) {
            Text("${detail.material?.name ?: "-"} × ${detail.quantity}")
        }
    }
}
