/*
 * Drives the login screen: it wires clicks on the password form, the one-time-code form and the
 * Google button to the view model, and reacts to the view model's LiveData with toasts, progress,
 * headers, the SMS-limit dialog and the move to the home screen. The password button and the code
 * button both go through viewModel.preLogin(); the code button first copies the entered code into
 * viewModel.otpCode. Google sign-in starts in LoginWithGoogleUtils.login and comes back through
 * onActivityResult, which passes the email and server auth code to preLoginWithGoogle. A
 * 120-second timer is restarted by the view model's resend trigger and cancelled in onDestroy.
 */
package com.dradenor.onepagecrmdialler.presentation.login

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.InputType
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ActivityLoginBinding
import com.dradenor.onepagecrmdialler.extensions.hideKeyboard
import com.dradenor.onepagecrmdialler.presentation.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>(LoginViewModel::class.java)
{
    private val TAG = LoginActivity::class.java.simpleName

    /**
     * Counts down 120 s in 1 s ticks, showing whole seconds left; for example, 65400 ms left shows
     * 65 through integer division. It only runs once startResendSMSCountDown emits true, and
     * onFinish leaves the next step to the view model.
     */
    val countDown = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.otpForm.resendCountDown.text =
                String.format(
                    getString(R.string.resend_sms_count_down),
                    millisUntilFinished/1000
                )
        }

        override fun onFinish() {
            viewModel.finishCountDown()
        }
    }
    /**
     * The builder is created on first use in initExceedSMSLimitDialog. Each show() call builds and
     * shows a new dialog from it.
     */
    private val exceedSMSLimitDialog = lazy { AlertDialog.Builder(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initializeUI()
    {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Runs before any observer is registered, so the builder already has its message and
        // button when showExceedSMSLimitDialog emits true.
        initExceedSMSLimitDialog()

        // With a stored user, the home page opens and this activity finishes, but the setup below
        // still runs.
        if (viewModel.checkLoggedInUser())
        {
            openHomePage()
        }

        binding.loginForm.loginButtonLogin.setOnClickListener {
            run {
                viewModel.preLogin()
            }
        }

        binding.loginForm.forgetPassword.setOnClickListener {
            run {
                openForgotPasswordInBrowser()
            }
        }

        binding.loginForm.run {
            showHidePassword.setOnClickListener {
                // Compares the whole inputType with the hidden-password combination. Any other
                // value, visible or not, switches the field to hidden.
                if (loginEtPassword.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT) {
                    loginEtPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    showHidePassword.setImageResource(R.drawable.ic_show)
                    // Puts the cursor back at the end of the text, or at 0 when the text is null.
                    loginEtPassword.setSelection(loginEtPassword.text?.length ?: 0)
                } else {
                    loginEtPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    showHidePassword.setImageResource(R.drawable.ic_hide)
                    loginEtPassword.setSelection(loginEtPassword.text?.length ?: 0)
                }
            }

        }

        viewModel.toastMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.openHomePage.observe(this, Observer {
            if (it) {
                openHomePage()
            }
        })

        viewModel.showProgress.observe(this, Observer {
            if (it) showProgress() else hideProgress()
        })

        viewModel.showSecondStepAuth.observe(this, Observer {
            // Fires on every emitted value, true or false.
            hideKeyboard()
        })

        viewModel.startResendSMSCountDown.observe(this, Observer {
            if (it) {
                // Cancelling before starting makes a resend restart the count from 120 s instead
                // of running two timers.
                countDown.cancel()
                countDown.start()
            }
        })

        viewModel.phoneDigits.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                binding.otpForm.smsDescriptionText.text = String.format(getString(R.string.sms_verification_description), it)
            }
        })

        viewModel.showExceedSMSLimitDialog.observe(this, Observer {
            if (it) {
                exceedSMSLimitDialog.value.show()
            }
        })

        viewModel.resetOtpView.observe(this, Observer {
            if (it) {
                binding.otpForm.otp.setOTP("")
            }
        })

        // True shows the SMS header; false shows the two-step verification header.
        viewModel.showSMSDescription.observe(this, Observer {
            if (it) {
                binding.otpForm.otpHeaderText.text = getString(R.string.sms_verification_header)
            } else {
                binding.otpForm.otpHeaderText.text = getString(R.string.two_step_verification_header)
            }
        })

        binding.loginForm.loginWithGoogle.setOnClickListener {
            LoginWithGoogleUtils.login(this)
        }

        binding.otpForm.otpLoginButton.setOnClickListener {
            // The code must be stored before preLogin, because the same entry point handles both
            // the first step and the second step.
            viewModel.otpCode = binding.otpForm.otp.otp
            viewModel.preLogin()
        }

        binding.loginBackImage.setOnClickListener {
            // Clears the typed code so it is not carried over when the second step is shown again.
            binding.otpForm.otp.setOTP("")
            viewModel.backToFirstScreen()
        }

        binding.otpForm.smsVerification.setOnClickListener {
            viewModel.prepareToUseSMS()
        }

        binding.otpForm.deviceVerification.setOnClickListener {
            viewModel.prepareToUseDevice()
        }

        // Resending uses the same view-model path as choosing SMS verification.
        binding.otpForm.resendSmsButton.setOnClickListener {
            viewModel.prepareToUseSMS()
        }

        binding.otpForm.lostAuthenticationDevice.setOnClickListener {
            open2FAHelpPageInBrowser()
        }
    }

    private fun initExceedSMSLimitDialog() {
        exceedSMSLimitDialog.value.setMessage(getString(R.string.exceed_sms_limit_message))
        exceedSMSLimitDialog.value.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
        }
        exceedSMSLimitDialog.value.setCancelable(false)
    }

    /**
     * Only the Google sign-in request code is handled; any other result goes no further than
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            LoginWithGoogleUtils.LOGIN_WITH_GOOGLE_REQUEST_CODE -> {
                GoogleSignIn.getSignedInAccountFromIntent(data).also {
                    handleGoogleAuthResult(it)
                }
            }
        }
    }

    private fun handleGoogleAuthResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled. That case is only
            // logged, with no message to the user.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // The options in LoginWithGoogleUtils request both the email and a server auth
                // code; both are passed on as received.
                viewModel.preLoginWithGoogle(account.email, account.serverAuthCode)
            }
        } catch (e: ApiException) {
            Log.e(TAG, "Google - failed code: " + e.statusCode, e)
        }
    }

    private fun openHomePage() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the login screen, so Back from the home screen does not return here.
        finish()
    }

    private fun openForgotPasswordInBrowser() {
        val uri = Uri.parse("https://secure.dialler.example/forgot_password")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun open2FAHelpPageInBrowser() {
        val uri = Uri.parse("https://help.dialler.example/article/506-what-happens-if-i-lose-my-2sa-device")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onDestroy() {
        // Stops the timer so onTick cannot write to the binding after the activity is destroyed.
        countDown.cancel()
        super.onDestroy()
    }
}
