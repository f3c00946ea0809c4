package com.zenbevex.nucleosnucleo.presentation

import androidx.appcompat.app.AppCompatActivity

/** The library's base screen: the binding and multi-state screens build on it. */
abstract class BaseActivity : AppCompatActivity()
