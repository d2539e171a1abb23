package app.ui.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import app.entrepreneurshipcorner.android.databinding.FragmentCustomPageListBinding
import base.BaseFragment
import repository.CustomPageRepository
import viewmodel.CustomPageViewModel

class CustomPageListFragment : BaseFragment<CustomPageViewModel, FragmentCustomPageListBinding>() {
    override fun getViewModelClass() = CustomPageViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCustomPageListBinding.inflate(inflater, container, false)

    override fun getFragmentRepository() = CustomPageRepository()
}
