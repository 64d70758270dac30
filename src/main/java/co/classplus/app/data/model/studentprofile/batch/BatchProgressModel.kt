/*
 * Holds one batch's id, name and progress counts with display strings.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val id: String,
    val name: String,
    val current: Int,
    val currentText: String,
    val total: Int,
    val totalText: String
)
