package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingParseDetail(
    @b_2("job") val job: DrawingParseJob? = null,
    @b_2("results") val results: List<DrawingParsedResult> = emptyList(),
    @b_2("issues") val issues: List<DrawingValidationIssue> = emptyList(),
    @b_2("confirmedResults") val confirmedResults: List<DrawingConfirmedResult> = emptyList()
) {
    /**
     * Takes the last entry, so list order decides which one is latest; null when the list is
     * empty.
     */
    val latestConfirmedResult: DrawingConfirmedResult?
        get() = confirmedResults.lastOrNull()

    val latestResult: DrawingParsedResult?
        get() = results.lastOrNull()

    /**
     * False only when job is null and all three lists are empty.
     */
    val hasData: Boolean
        get() = job != null || results.isNotEmpty() || issues.isNotEmpty() || confirmedResults.isNotEmpty()

    /**
     * Blocking means open with severity 3 or above; an open issue at severity 2 is excluded.
     */
    val openBlockingIssues: List<DrawingValidationIssue>
        get() = issues.filter { it.isOpen && it.severity >= 3 }

    val hasOpenBlockingIssues: Boolean
        get() = openBlockingIssues.isNotEmpty()
}
