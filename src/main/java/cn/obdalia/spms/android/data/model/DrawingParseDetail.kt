/*
 * Bundles one parse job with its parsed results, validation issues and confirmed results, where
 * each list defaults to empty rather than null. The derived properties below read these lists
 * again on every access: the latest entries are the last elements, and blocking issues are open
 * ones with severity three or higher.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingParseDetail(
    @b_2("job") val job: DrawingParseJob? = null,
    @b_2("results") val results: List<DrawingParsedResult> = emptyList(),
    @b_2("issues") val issues: List<DrawingValidationIssue> = emptyList(),
    @b_2("confirmedResults") val confirmedResults: List<DrawingConfirmedResult> = emptyList()
) {
    /**
     * The constructor Kotlin makes for default arguments, as the Java callers call it: each set bit
     * of mask gives that parameter its default.
     */
    constructor(job: DrawingParseJob?, results: List<DrawingParsedResult>?, issues: List<DrawingValidationIssue>?, confirmedResults: List<DrawingConfirmedResult>?, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) null else job,
        if (mask and 2 != 0) emptyList() else results!!,
        if (mask and 4 != 0) emptyList() else issues!!,
        if (mask and 8 != 0) emptyList() else confirmedResults!!,
    )

    /**
     * The last element counts as the latest; this is null when the list is empty.
     */
    val latestConfirmedResult: DrawingConfirmedResult?
        get() = confirmedResults.lastOrNull()

    val latestResult: DrawingParsedResult?
        get() = results.lastOrNull()

    /**
     * False only when the job is null and all three lists are empty.
     */
    val hasData: Boolean
        get() = job != null || results.isNotEmpty() || issues.isNotEmpty() || confirmedResults.isNotEmpty()

    val openBlockingIssues: List<DrawingValidationIssue>
        get() = issues.filter { it.isOpen && it.severity >= 3 }

    val hasOpenBlockingIssues: Boolean
        get() = openBlockingIssues.isNotEmpty()
}
