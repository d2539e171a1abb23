package viewmodels

import app.entrepreneurshipcorner.android.network.models.checkoutFields.MultipleOptionData

/** Takes the options that match a search. */
fun interface OptionsFilterCallback {
    fun onFiltered(options: ArrayList<MultipleOptionData>)
}
