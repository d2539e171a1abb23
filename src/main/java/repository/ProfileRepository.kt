package repository

import base.Repository

open class ProfileRepository : Repository()
