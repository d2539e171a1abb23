/*
 * Holds a CartRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.CartRepository

class CartViewModel(val repository: CartRepository) : ViewModel()
