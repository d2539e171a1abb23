/*
 * An AndroidViewModel holding the application and a DefaultErrorRepository; it declares nothing
 * else.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import repository.DefaultErrorRepository

class DefaultErrorViewModel(val repository: DefaultErrorRepository, application: Application) : AndroidViewModel(application)
