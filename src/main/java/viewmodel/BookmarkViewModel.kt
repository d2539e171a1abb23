/*
 * Holds a BookmarkRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.BookmarkRepository

class BookmarkViewModel(val repository: BookmarkRepository) : ViewModel()
