/*
 * Exposes the paged "pages" flow as a Java field, built once per view model.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.PageListRepository

class PageListViewModel(val repository: PageListRepository) : ViewModel() {
    @JvmField
    val pagingFlow = repository.pages()
}
