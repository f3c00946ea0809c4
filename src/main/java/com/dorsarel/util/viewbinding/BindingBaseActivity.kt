package com.dorsarel.util.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** A screen shown through its view binding; the steps run in the order they are declared. */
abstract class BindingBaseActivity<VB : ViewBinding> : AppCompatActivity() {
    abstract val bindingInflater: (LayoutInflater) -> VB
    open val layoutId: Int = 0

    lateinit var binding: VB
        private set

    open fun setupWindow() {}
    abstract fun initIntent()
    abstract fun initUI()
    abstract fun initAction()
    abstract fun initProcess()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        initIntent()
        initUI()
        initAction()
        initProcess()
    }
}
