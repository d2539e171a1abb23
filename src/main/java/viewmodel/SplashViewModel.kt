/*
 * An AndroidViewModel holding the application and a SplashRepository, and nothing else.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import repository.SplashRepository

class SplashViewModel(val repository: SplashRepository, application: Application) : AndroidViewModel(application)
