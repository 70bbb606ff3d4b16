package ru.belsanor.app.model.filter

interface SwatchFilter : Filter {
    /**
     * isConfigured is false when this list is empty or nothing is checked.
     */
    fun getSwatches(): List<Swatch>

    /**
     * проверка, что хотя бы один свотч отмечен
     * */
    override fun isConfigured() = getSwatches().any { it.checked }
}
