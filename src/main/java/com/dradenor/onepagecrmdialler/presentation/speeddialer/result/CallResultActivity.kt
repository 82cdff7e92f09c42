/*
 * Shows a screen for recording the outcome of a call to a contact. The launching intent supplies
 * the contact item and, optionally, a number; these fill the avatar, the phone spinner and the
 * job/company line. The view model is bound to the layout before the intent is handled. The
 * activity then observes the view model's call results, mention members and save state. Saving
 * passes the selected phone, the selected result and the note, with mentions turned into emails,
 * to saveCallResult. Once saveIsDone turns true the screen closes.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.result

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ActivityCallResultBinding
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.presentation.login.LoginActivity
import com.dradenor.onepagecrmdialler.utils.PhoneUtils
import com.dradenor.onepagecrmdialler.utils.ToastUtils
import com.dradenor.onepagecrmdialler.utils.analytics.firebase.AnalyticsHelper
import com.dradenor.onepagecrmdialler.utils.mentions.MentionAdapter
import com.dradenor.onepagecrmdialler.utils.mentions.MentionTokenizer
import com.dradenor.onepagecrmdialler.utils.mentions.MentionValidator
import com.dradenor.onepagecrmdialler.utils.mentions.replaceSpansWithEmails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallResultActivity : Hilt_CallResultActivity<ActivityCallResultBinding, CallResultViewModel>(CallResultViewModel::class.java) {

    /**
     * Kept so the listener added for the previous member list can be removed when a new list
     * arrives.
     */
    private var mentionValidator: MentionValidator? = null

    override fun initializeUI() {
        with(binding) {
            // Lets the bound layout observe the view model's LiveData with this activity's
            // lifecycle.
            lifecycleOwner = this@CallResultActivity
            viewModel = this@CallResultActivity.viewModel
        }
        handleIntent(intent)
        observeAndListeners()
    }

    private fun handleIntent(intent: Intent) {
        if (intent.getBooleanExtra("open_from_notification", false)) {
            AnalyticsHelper.callResultNotificationClick()
        }
        val item = intent.getParcelableExtra<ContactActionDomainModel?>("contact item")
        viewModel.item.value = item
        // A non-empty photo URL shows the image. A null item, null contact, or null or empty URL
        // falls back to the name's first letters.
        item?.contact?.photoUrl?.takeIf { it.isNotEmpty() }?.let { binding.avatar.setImage(it) }
            ?: binding.avatar.setText(item?.contact?.nameFirstLetters)

        // The company phone is appended last as an "Organization" entry, so a contact with two
        // phones plus a company phone yields three entries. If the contact has no phone list,
        // items stays null even when a company phone exists.
        val items = item?.company?.phone?.takeIf { it.isNotEmpty() }?.let {
            item.contact?.phones?.plus(PhoneDomainModel("Organization", it))
        } ?: item?.contact?.phones
        if (items != null) {
            binding.phoneSpinner.adapter = PhoneAdapter(this, items)
            // Defaults the selection to the first entry before any spinner callback fires.
            viewModel.phoneNumber.value = items[0]
            binding.phoneSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Hides the type label inside the view the closed spinner shows for the chosen
                    // entry.
                    view?.findViewById<TextView>(R.id.type)?.makeGone()
                    viewModel.phoneNumber.value = items[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        setJobAndCompanyData(item)
        // A number passed in the intent overrides the first-entry default chosen above. When it is
        // not found, the spinner falls back to index 0 and phoneNumber is null until the spinner
        // reports that selection.
        intent.getStringExtra("phone_number")?.let { number ->
            val index = (binding.phoneSpinner.adapter as PhoneAdapter).getPosition(number)
            // getPosition returns a nullable index, so a missing number selects the first entry.
            binding.phoneSpinner.setSelection(index ?: 0)
            viewModel.phoneNumber.value = index?.let {
                (binding.phoneSpinner.adapter as PhoneAdapter).getItem(it)
            }
        }
    }

    private fun observeAndListeners() {
        viewModel.saveIsDone.observe(this) {
            if (it) {
                AnalyticsHelper.saveCallResult()
                ToastUtils.showSuccess(binding.mainLayout, "Call result was successfully saved!")

                // When this screen is the task's only activity, LoginActivity is opened first so
                // finishing does not leave an empty task.
                if (isTaskRoot) {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                finish()
            }
        }
        viewModel.callResults.observe(this) {
            with(binding) {
                // Each emission rebuilds the adapter with results ordered by their position field
                // and resets the selection to the first one.
                callResultSpinner.adapter =
                    ResultAdapter(
                        this@CallResultActivity,
                        it.sortedBy { it.position },
                    )
                callResultSpinner.setSelection(0)
            }
        }

        binding.toolbarBack.setOnClickListener {
            onBackPressed()
        }

        viewModel.mentionList.observe(this) { users ->
            binding.mentionAutoComplete.post {
                binding.mentionAutoComplete.setTokenizer(MentionTokenizer(users))
                // Each new member list replaces the validator of the previous one.
                mentionValidator?.let { binding.mentionAutoComplete.removeTextChangedListener(it) }
                mentionValidator = MentionValidator(users).also { binding.mentionAutoComplete.addTextChangedListener(it) }
                binding.mentionAutoComplete.setAdapter(MentionAdapter.createFromUsers(this@CallResultActivity, users))
            }
        }

        binding.saveButton.setOnClickListener {
            // Builds a label such as "<formatted number> (MOBILE)" from the selected phone and its
            // upper-cased type; with no phone to select, the call is saved without a number.
            val number = viewModel.phoneNumber.value?.let { "${PhoneUtils.format(it.value!!)} (${it.type?.uppercase()})" }
            // Until the call results have loaded there is no result to save.
            val result = binding.callResultSpinner.selectedItem as? CallResultDomainModel ?: return@setOnClickListener
            val callResult = result.id
            // Mention spans in the note are converted to email text before saving.
            val noteMessage = replaceSpansWithEmails(binding.mentionAutoComplete.text)
            viewModel.saveCallResult(number, callResult, noteMessage)
        }

        keyboardListener()

    }

    private fun keyboardListener() {

        // Hides the profile block while the soft keyboard takes up the screen
        binding.mainLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.mainLayout.getWindowVisibleDisplayFrame(r)
            // Worked example: a root height of 2000 px and a visible frame of 1200 px give a
            // difference of 800. At density 2.75 the threshold is 275, so the profile block is
            // hidden.
            val heightDiff: Int = binding.mainLayout.getRootView().height - r.height()
            if (heightDiff > 100 * resources.displayMetrics.density) {
                binding.profileLayout.makeGone()
            } else {
                binding.profileLayout.makeVisible()
            }
        }
    }

    /**
     * Mirrors the save path: as task root, back opens LoginActivity instead of just closing the
     * task.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutId() = R.layout.activity_call_result

    private fun setJobAndCompanyData(data: ContactActionDomainModel?) {
        data ?: return
        if (data.contact?.fullName.isNullOrEmpty()) {
            binding.dotCharacter.makeGone()
            binding.jobTitle.makeGone()
            binding.companyTitle.makeGone()
        }
        if (!data.contact?.jobTitle.isNullOrEmpty()) {
            binding.jobTitle.makeVisible()
        }
        if (data.company?.name.isNullOrEmpty()) {
            binding.companyTitle.makeGone()
        }
        if (!data.contact?.fullName.isNullOrEmpty() && !data.contact?.jobTitle.isNullOrEmpty() && !data.company?.name.isNullOrEmpty()) {
            binding.dotCharacter.makeVisible()
            binding.jobTitle.makeVisible()
            binding.companyTitle.makeVisible()
        } else {
            binding.dotCharacter.makeGone()
        }
    }

}
