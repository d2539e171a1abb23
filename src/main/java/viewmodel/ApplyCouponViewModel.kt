/*
 * Holds an ApplyCouponRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.ApplyCouponRepository

class ApplyCouponViewModel(val repository: ApplyCouponRepository) : ViewModel()
