package ru.belsanor.app.model.tracking

/**
 * Tracking of one order; progressdetail lists its delivery steps.
 */
data class Tracking(
    var progressdetail: List<ProgressDetail>? = null
)
