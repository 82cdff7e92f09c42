/*
 * Abstract bottom-sheet dialog base that puts a subclass layout, inflated with data binding,
 * inside a shared frame with a title and a dismiss icon. onCreateView builds that frame and sets
 * the title from getTitle. onCreateDialog makes the sheet non-cancelable and opens it fully
 * expanded. onActivityCreated then sends the view model's force-logout signal to the host activity
 * and calls initializeUI, by which point binding is set. Back presses and outside taps do not
 * cancel the sheet, so only the dismiss icon or a dismiss call closes it.
 */
package com.dradenor.onepagecrmdialler.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dradenor.onepagecrmdialler.R

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, VM : BaseViewModel>(private val viewModelClass: Class<VM>) : BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int
    abstract fun getTitle(): Int

    abstract fun initializeUI()

    lateinit var binding: T

    private var mRootView: View? = null

    private var titleTextView: TextView? = null

    val viewModel: VM by lazy {
        ViewModelProviders.of(this).get(viewModelClass)
    }

    val rootView: View? get() = mRootView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            val dialogView = inflater.inflate(R.layout.bottom_sheet_dialog, container, false)
            // The subclass layout is inflated unattached and then added into dialog_container in
            // the shared frame.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            dialogView.findViewById<FrameLayout>(R.id.dialog_container).addView(binding.root)
            titleTextView = dialogView.findViewById<TextView>(R.id.dialog_title)
            titleTextView?.text = getString(getTitle())
            dialogView.findViewById<ImageView>(R.id.dialog_dismiss).setOnClickListener {
                dismiss()
            }
            mRootView = dialogView
            return dialogView
        } catch (e: java.lang.Exception) {
            throw e
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog : BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // On show, the standard design_bottom_sheet frame is set to expanded with the collapsed
        // state skipped, so the sheet opens at full height rather than at peek height.
        dialog.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            val bottomSheetDialogView = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bottomSheetDialogView.let {
                BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.from(it).setSkipCollapsed(true)
                BottomSheetBehavior.from(it).setHideable(true)
            }
            return@setOnShowListener
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Casts the host to BaseActivity, so the sheet must be shown from one; any other host
        // throws ClassCastException when true arrives.
        viewModel.showForceLogoutDialog.observe(viewLifecycleOwner, Observer {
            if(it)
                (activity as BaseActivity<*,*>).showForceLogoutDialog()
        })
        initializeUI()
    }

    /**
     * Both overloads do nothing if called before onCreateView has set titleTextView.
     */
    fun updateTitle(dialogTitle : String){
        titleTextView?.text = dialogTitle

    }
    fun updateTitle(titleId : Int){
        titleTextView?.text = getString(titleId)
    }
}
