/*
 * Holds a MyOrdersRepository but makes no calls through it.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.MyOrdersRepository

class MyOrdersViewModel(val repository: MyOrdersRepository) : ViewModel()
