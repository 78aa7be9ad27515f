package cn.obdalia.spms.android.data.model

/** AiModelsKt.inferAiOperationCard under the top-level name the Kotlin callers import. */
fun inferAiOperationCard(content: String, toolsUsed: List<String>): AiOperationCard? =
    AiModelsKt.inferAiOperationCard(content, toolsUsed)
