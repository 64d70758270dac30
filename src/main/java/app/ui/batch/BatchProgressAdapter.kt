package app.ui.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lenord.kypna.R

class BatchProgressAdapter(@JvmField val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: BatchProgressCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The rows are copied into the adapter's own list, so the caller's list is not kept.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at bind time, so rows bound before setCallback got the earlier
        // value until setCallback binds them again.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // With false, parent only supplies layout params, and RecyclerView attaches the view
        // itself.
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item,
            parent,
            false
        )
        return BatchProgressViewHolder(view, showProgress)
    }

    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
        notifyDataSetChanged()
    }

    interface BatchProgressCallback {
        fun onSelectionChanged(selected: Boolean, selectedId: String)
        fun onBatchAction(current: Int, currentText: String, total: Int, totalText: String)
    }
}
