package repository

import base.Repository

open class ReviewsRepository : Repository()
