/*
 * Fetches device freeze data through safeApiCall and returns its result unchanged.
 */
package app.ui4

import app.workflow.safeApiCall

suspend fun reloadOperationList(viewModel: ScheduleViewModel) =
    safeApiCall { viewModel.mesRepository.getDeviceFreeze() }
