/*
 * Abstract activity base that binds its layout with data binding and gets its view model of the
 * given class from ViewModelProviders. onCreate builds a forced-logout dialog that cannot be
 * cancelled. The dialog is shown whenever the view model's showForceLogoutDialog emits true.
 * onCreate then calls initializeUI, where subclasses can use binding and viewModel. It also keeps
 * one progress dialog that is reused across calls.
 */
package com.dradenor.onepagecrmdialler.presentation.base

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.presentation.login.LoginActivity

abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel>(private val viewModelClass: Class<VM>) : AppCompatActivity() {

    abstract fun getLayoutId(): Int
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Lazy, so the content view is set only on first access; a subclass must touch binding, for
     * example in initializeUI, for the layout to appear.
     */
    protected val binding : T by lazy {
        DataBindingUtil.setContentView<T>(this,getLayoutId())
    }
    val viewModel : VM by lazy {
        ViewModelProviders.of(this).get(viewModelClass)
    }

    private val forceLogoutDialog: AlertDialog.Builder by lazy {
        AlertDialog.Builder(this);
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeForceLogoutDialog()
        viewModel.showForceLogoutDialog.observe(this, Observer {
            if (it) {
                showForceLogoutDialog()
            }
        })
        initializeUI()
    }

    private fun initializeForceLogoutDialog() {
        forceLogoutDialog.setMessage("You have been logged out. Please login again.");
        // Pressing OK opens LoginActivity and finishes this activity, so going back does not
        // return to it.
        forceLogoutDialog.setPositiveButton("OK",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss();
                    this.startActivity(
                        Intent(this, LoginActivity::class.java)
                    )
                    this.finish()
                })
        forceLogoutDialog.setCancelable(false)
    }

    fun showForceLogoutDialog(){
        forceLogoutDialog.show()
    }
    /**
     * Hides any current dialog first. The first call creates the dialog, shows it and only then
     * sets progress_dialog as its content, so the dialog's own setup on show does not replace that
     * layout. Later calls show the same instance again.
     */
    open fun showProgress() {
        hideProgress()

        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this, 0)
            mProgressDialog!!.show()
            mProgressDialog!!.setContentView(R.layout.progress_dialog)

            mProgressDialog!!.isIndeterminate = true
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setCanceledOnTouchOutside(false)
        } else {
            mProgressDialog!!.show()
        }
    }

    /**
     * cancel keeps the instance in mProgressDialog, so the next showProgress reuses it.
     */
    open fun hideProgress() {
        if (mProgressDialog != null)
            mProgressDialog!!.cancel()
    }

    protected abstract fun initializeUI()
}
