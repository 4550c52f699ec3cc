/*
 * Binds one batch row, showing the status switch only on the viewer's own profile and passing
 * switch toggles and row taps to an optional listener.
 */
package ui.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.aeekn.R

class BatchProgressViewHolder(itemView: View, private val isOwnProfile: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchItemListener?) {
        itemView.findViewById<TextView>(R.id.batch_name)!!.text = item.batchName
        val status = itemView.findViewById<Switch>(R.id.batch_status)!!
        status.visibility = if (isOwnProfile) View.VISIBLE else View.GONE
        // Detaching the listener first keeps the isChecked write below from reporting a change for
        // a recycled row.
        status.setOnCheckedChangeListener(null)
        status.isChecked = item.isEnabled
        status.setOnCheckedChangeListener { _, checked -> callback?.onStatusChanged(checked, item.batchName) }
        itemView.setOnClickListener {
            // Position is read when tapped, not at bind time.
            callback?.onItemSelected(bindingAdapterPosition, item.course, item.totalClasses, item.batchName)
        }
    }
}
