/*
 * Fetches daily issue plans through safeApiCall and returns its result unchanged.
 */
package app.ui4

import app.workflow.safeApiCall

suspend fun reloadReviewList(viewModel: ScheduleViewModel) =
    safeApiCall { viewModel.mesRepository.getDailyIssuePlans() }
