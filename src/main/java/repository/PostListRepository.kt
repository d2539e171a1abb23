package repository

import base.Repository

open class PostListRepository : Repository()
