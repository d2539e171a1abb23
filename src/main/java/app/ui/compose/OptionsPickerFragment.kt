/*
 * Shows a searchable list of checkout options for the dropdown key passed in the arguments, and
 * hands the tapped option's value to answer. Options load once, on the fragment's lifecycle scope.
 * onFiltered shows the full list first, and the SearchQueryListener attached after the load calls
 * it again with each filtered list. The adapter reads shown directly, so every change to shown
 * must come through onFiltered, which also rebinds the rows.
 */
package app.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entrepreneurshipcorner.android.network.models.checkoutFields.MultipleOptionData
import kotlinx.coroutines.launch
import repository.BillingRepository
import viewmodels.OptionsFilterCallback
import java.io.IOException

/** The options picker: a search over the tapped dropdown's checkout options; the chosen option's value answers the form. */
class OptionsPickerFragment : Fragment(), OptionsFilterCallback {
    /**
     * Replaced, never edited in place, and only by onFiltered, which then rebinds every row.
     */
    private var shown = ArrayList<MultipleOptionData>()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val option = shown[position]
            (holder.itemView as TextView).text = option.name
            // Set on each bind, so a recycled row answers with the option now at its position and
            // not the one it first showed.
            holder.itemView.setOnClickListener { answer(option.value) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the query field open instead of collapsed to an icon.
        val search = SearchView(inflater.context).apply { setIconifiedByDefault(false) }
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OptionsPickerFragment.adapter
        }
        lifecycleScope.launch {
            val options = try {
                // Throws if the arguments or the key are missing, because of requireArguments and
                // the non-null assertion.
                BillingRepository().checkoutOptions(requireArguments().getString(FormFragment.KEY)!!)
            } catch (e: IOException) {
                // On a network failure the list stays empty and the search box gets no listener,
                // so typing does nothing.
                return@launch
            }
            onFiltered(options)
            // Attached only after the load, so the filter always works on the full loaded list.
            search.setOnQueryTextListener(SearchQueryListener(list, options, this@OptionsPickerFragment))
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        }
    }

    override fun onFiltered(options: ArrayList<MultipleOptionData>) {
        shown = options
        adapter.notifyDataSetChanged()
    }
}
