/*
 * Filters a list of multiple-choice options as search text changes and reports the matches to a
 * callback. On each change it makes the RecyclerView visible, keeps the options whose name
 * contains the query text, and passes the new list to onFiltered. Submitting a query does nothing
 * extra, and both handlers return false.
 */
package app.ui.compose;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.entrepreneurshipcorner.android.network.models.checkoutFields.MultipleOptionData;
import viewmodels.OptionsFilterCallback;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final RecyclerView $recyclerView;
    /**
     * Source options; it is read on each change and never modified, so every query filters the
     * full original list.
     */
    public final ArrayList $options;
    public final OptionsFilterCallback this$0;

    public SearchQueryListener(RecyclerView recyclerView, ArrayList arrayList, OptionsFilterCallback callback) {
        this.$recyclerView = recyclerView;
        this.$options = arrayList;
        this.this$0 = callback;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // The list is shown on every change, even when no option matches.
        this.$recyclerView.setVisibility(View.VISIBLE);
        // keeps the options whose name matches the query text
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.$options) {
            MultipleOptionData multipleOptionData = (MultipleOptionData) obj;
            String str2 = str;
            // A null query is treated as empty, and every name contains the empty string, so all
            // options pass.
            if (str == null) {
                str2 = "";
            }
            // Matching is a case-sensitive substring test. Example: the query "Re" matches "Red"
            // but not "red".
            if (StringsKt.contains(multipleOptionData.getName(), str2, false)) {
                arrayList.add(obj);
            }
        }
        // A new list is passed on each change, even an empty one, so the callback always gets the
        // latest result.
        this.this$0.onFiltered(arrayList);
        // Returning false leaves the search view free to run its own default handling as well.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Submit is not handled, so results come only from text changes.
        return false;
    }
}
