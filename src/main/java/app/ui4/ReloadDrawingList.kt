/*
 * Fetches device load through safeApiCall and returns its result unchanged.
 */
package app.ui4

import app.workflow.safeApiCall

suspend fun reloadDrawingList(viewModel: ScheduleViewModel) =
    safeApiCall { viewModel.mesRepository.getDevLoad() }
