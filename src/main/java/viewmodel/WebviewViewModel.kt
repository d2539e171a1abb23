/*
 * Holds a WebviewRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.WebviewRepository

class WebviewViewModel(val repository: WebviewRepository) : ViewModel()
