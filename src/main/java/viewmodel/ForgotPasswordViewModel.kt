/*
 * Holds a ForgotPasswordRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.ForgotPasswordRepository

class ForgotPasswordViewModel(val repository: ForgotPasswordRepository) : ViewModel()
