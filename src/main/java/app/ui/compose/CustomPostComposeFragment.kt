package app.ui.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import app.entrepreneurshipcorner.android.databinding.FragmentCustomPostComposeListBinding
import base.BaseFragment
import repository.PostListRepository
import viewmodel.PostListViewModel

class CustomPostComposeFragment : BaseFragment<PostListViewModel, FragmentCustomPostComposeListBinding>() {
    override fun getViewModelClass() = PostListViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCustomPostComposeListBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = PostListRepository()
}
