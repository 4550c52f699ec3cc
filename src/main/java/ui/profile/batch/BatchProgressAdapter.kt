/*
 * Shows a list of batch progress rows in a RecyclerView, inflating one row layout per item and
 * handing each holder the profile flag and the current listener. Rows only receive the listener if
 * setCallback runs before they are bound.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.aeekn.R

class BatchProgressAdapter(private val isOwnProfile: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Owned by the adapter; replaceItems copies entries in, so later edits to the caller's list do
     * not show.
     */
    private var items = ArrayList<BatchProgressModel>(0)
    private var callback: BatchItemListener? = null

    interface BatchItemListener {
        fun onStatusChanged(isEnabled: Boolean, label: String)
        fun onItemSelected(index: Int, course: String, totalClasses: Int, batchName: String)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        // Passes null until setCallback is called.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(itemView, isOwnProfile)
    }

    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row rather than computing a diff.
        notifyDataSetChanged()
    }

    fun setCallback(callback: BatchItemListener) {
        this.callback = callback
    }
}
