package app.ui.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import app.entrepreneurshipcorner.android.databinding.FragmentPageListComposeBinding
import base.BaseFragment
import repository.PageListRepository
import viewmodel.PageListViewModel

class PageListFragmentHost : BaseFragment<PageListViewModel, FragmentPageListComposeBinding>() {
    override fun getViewModelClass() = PageListViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentPageListComposeBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = PageListRepository()

    @JvmField
    val pageListListener = com.appmysite.baselibrary.pagelist.AMSPageListListener { }
}
