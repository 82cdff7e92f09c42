/*
 * Abstract fragment base that inflates getLayoutId with data binding in onCreateView, keeps the
 * binding for subclasses and lazily gets its view model of the given class. Once the view exists,
 * it watches showForceLogoutDialog and, on true, asks the host BaseActivity to show its logout
 * dialog.
 */
package com.dradenor.onepagecrmdialler.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel>(private val viewModelClass: Class<VM>) : Fragment() {

    abstract fun getLayoutId(): Int

    lateinit var binding : T
    private var mRootView: View? = null

    val viewModel : VM by lazy {
        ViewModelProviders.of(this).get(viewModelClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)

    }

    /**
     * If inflation throws, the exception is swallowed and null is returned, so the fragment has no
     * view and binding stays uninitialized.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mRootView = binding.root
            return mRootView
        } catch (e: Exception) {


        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer ends with the view. The host must be a
        // BaseActivity, or the cast throws.
        viewModel.showForceLogoutDialog.observe(viewLifecycleOwner, Observer {
            if(it)
                (activity as BaseActivity<*,*>).showForceLogoutDialog()
        })
    }
}
