package com.dorsarel.util.viewbinding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.zenbevex.nucleosnucleo.presentation.BaseActivity

/**
 * A screen shown through its view binding. A screen overrides the steps it needs; they run in this order:
 * window, intent extras, environment check, libraries, toolbar, views, form, action, listeners, observers,
 * Rx events, process, data.
 */
abstract class BindingBaseActivity<VB : ViewBinding> : BaseActivity() {
    abstract val bindingInflater: (LayoutInflater) -> VB
    open val layoutResourceId: Int = 0

    lateinit var binding: VB
        private set

    private var loadingDialog: Dialog? = null

    open fun setupWindow() {}
    open fun readIntentExtras() {}
    open fun checkEnvironment() {}
    open fun initLibraries() {}
    open fun setupToolbar() {}
    open fun setupViews() {}
    internal open fun initFormSteps() {}
    open fun initAction() {}
    open fun setupListeners() {}
    open fun initObservers() {}
    open fun initRxEvent() {}
    open fun initProcess() {}
    open fun loadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        readIntentExtras()
        checkEnvironment()
        initLibraries()
        setupToolbar()
        setupViews()
        initFormSteps()
        initAction()
        setupListeners()
        initObservers()
        initRxEvent()
        initProcess()
        loadData()
    }

    /** Makes [toolbar] the action bar; its title is shown by the layout's own title view. */
    fun setupToolbar(toolbar: Toolbar, isBackButtonVisible: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(isBackButtonVisible)
    }

    fun setupToolbar(toolbar: Toolbar, title: String, isBackButtonVisible: Boolean) {
        setupToolbar(toolbar, isBackButtonVisible)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = title
    }

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
            }
        }
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
