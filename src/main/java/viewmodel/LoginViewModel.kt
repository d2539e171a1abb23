/*
 * An AndroidViewModel holding the application and a LoginRepository, and nothing else.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import repository.LoginRepository

class LoginViewModel(val repository: LoginRepository, application: Application) : AndroidViewModel(application)
