/*
 * Plain holder of loyalty data, with status defaulting to -1 and is_staff to false.
 */
package ru.belsanor.app.model.user

import java.math.BigDecimal

class LoyaltyProgram(
    var sum: BigDecimal?,
    var status: Int? = -1,
    var current_level: CurrentLevel?,
    var next_level: NextLevel?,
    var is_staff: Boolean? = false
)
