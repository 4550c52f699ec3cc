/*
 * Holds one batch's name, course, class count and enabled flag for display.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val batchName: String,
    val course: String,
    val totalClasses: Int,
    val isEnabled: Boolean
)
