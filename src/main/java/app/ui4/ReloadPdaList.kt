/*
 * Fetches the timeline through safeApiCall and returns its result unchanged.
 */
package app.ui4

import app.workflow.safeApiCall

suspend fun reloadPdaList(viewModel: ScheduleViewModel) =
    safeApiCall { viewModel.mesRepository.getTimeline() }
