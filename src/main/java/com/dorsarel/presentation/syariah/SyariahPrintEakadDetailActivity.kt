package com.dorsarel.presentation.syariah

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import com.dorsarel.R
import com.dorsarel.databinding.ActivitySyariahPrintEakadDetailBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.EakadPrintViewModel
import unnamed.MessageDialog
import unnamed.ResultState

/**
 * The member's Sharia e-contract (E-Akad): the PDF from the API shown in the viewer; save writes it to the
 * device's downloads once storage may be written (SaveEakadCallback). A contract that can't be had is told and
 * the screen closes (FinishActivityCallback).
 */
class SyariahPrintEakadDetailActivity : BindingBaseActivity<ActivitySyariahPrintEakadDetailBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivitySyariahPrintEakadDetailBinding
        get() = SyariahPrintEakadDetailActivityBindingInflater

    @Suppress("UNCHECKED_CAST")
    private val viewModel: EakadPrintViewModel by lazy(SyariahPrintEakadDetailActivityViewModelLazy(this) as () -> EakadPrintViewModel)

    private lateinit var pdfBytes: ByteArray

    private val storagePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) showLoading()
        SaveEakadCallback(this)(it)
    }

    override fun setupViews() {
        binding.btnSaveEakad.setOnClickListener { storagePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
    }

    override fun initObservers() {
        viewModel.pdf.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    pdfBytes = state.data
                    binding.pdfView.fromBytes(pdfBytes).load()
                    binding.btnSaveEakad.isEnabled = true
                }
                is ResultState.Error -> {
                    hideLoading()
                    val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert_red, "", state.message.orEmpty(), getString(R.string.action_ok))
                    dialog.actionListener = FinishActivityCallback(this)
                    dialog.show(supportFragmentManager, dialog.dialogTag)
                }
                else -> hideLoading()
            }
        }
    }

    override fun loadData() {
        viewModel.load(intent.getStringExtra(EXTRA_KPJ))
    }

    /** The contract is saved: the save's loading ends. */
    fun onEakadSaved() {
        hideLoading()
    }

    companion object {
        private const val EXTRA_KPJ = "kpj"

        /** The bytes of the shown contract, null before it arrives. */
        fun getPdfBytes(activity: SyariahPrintEakadDetailActivity): ByteArray? =
            if (activity::pdfBytes.isInitialized) activity.pdfBytes else null

        /** Opens the e-contract of [kpjNumber], or of the signed-in member's KPJ. */
        fun start(context: Context, kpjNumber: String? = null) {
            context.startActivity(Intent(context, SyariahPrintEakadDetailActivity::class.java).putExtra(EXTRA_KPJ, kpjNumber))
        }
    }
}
