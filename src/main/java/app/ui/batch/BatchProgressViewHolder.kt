/*
 * Shows one batch row: a checkbox labelled with the batch name and a bar filled to current of
 * total, reporting toggles and row taps to an optional callback.
 */
package app.ui.batch

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lenord.kypna.R

class BatchProgressViewHolder(view: View, showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox: CheckBox = view.requireViewById(R.id.batch_check)
    private val progressBar: ProgressBar = view.requireViewById(R.id.batch_progress)

    init {
        // Set once per holder, so every item it later binds shares this visibility.
        progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        checkBox.text = item.name
        checkBox.setOnCheckedChangeListener { _, isChecked -> callback?.onSelectionChanged(isChecked, item.id) }
        // Max goes first so that, for example, 7 of 10 isn't clamped to a smaller max left by the
        // previous item.
        progressBar.max = item.total
        progressBar.progress = item.current
        itemView.setOnClickListener {
            callback?.onBatchAction(item.current, item.currentText, item.total, item.totalText)
        }
    }
}
